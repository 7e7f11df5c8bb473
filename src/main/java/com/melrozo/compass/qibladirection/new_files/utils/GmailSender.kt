package com.melrozo.compass.qibladirection.new_files.utils

import android.content.Context
import android.util.Log
import com.melrozo.compass.qibladirection.R
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sends the users' feedback by SMTP to the app's mailbox. The server and the account are settings,
 * in the SharedPreferences file [PREFERENCES_NAME]: [KEY_HOST] (default smtp.gmail.com),
 * [KEY_PORT] (default 465; 465 means SSL, any other port plain SMTP with STARTTLS when offered),
 * [KEY_ACCOUNT] and [KEY_PASSWORD] (empty by default: no login). The mail goes from the account
 * to the account, with the user's address, when given, as Reply-To.
 */
class GmailSender(private val context: Context) {

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Returns at once; the mail is sent in the background and a failure is only logged.
     */
    fun sendMail(email: String = "", body: String) {
        scope.launch {
            try {
                Transport.send(createMessage(email, body))
            } catch (e: Exception) {
                Log.e(TAG, "sending feedback failed", e)
            }
        }
    }

    private fun createMessage(email: String, body: String): MimeMessage {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val host = preferences.getString(KEY_HOST, DEFAULT_HOST) ?: DEFAULT_HOST
        val port = preferences.getInt(KEY_PORT, DEFAULT_PORT)
        val account = preferences.getString(KEY_ACCOUNT, "").orEmpty()
        val password = preferences.getString(KEY_PASSWORD, "").orEmpty()

        val properties = Properties().apply {
            put("mail.smtp.host", host)
            put("mail.smtp.port", port.toString())
            put("mail.smtp.auth", account.isNotEmpty().toString())
            if (port == DEFAULT_PORT) put("mail.smtp.ssl.enable", "true")
            else put("mail.smtp.starttls.enable", "true")
        }
        val session = Session.getInstance(properties, object : Authenticator() {
            override fun getPasswordAuthentication() = PasswordAuthentication(account, password)
        })
        return MimeMessage(session).apply {
            setFrom(InternetAddress(account))
            setRecipient(Message.RecipientType.TO, InternetAddress(account))
            if (email.isNotBlank()) replyTo = arrayOf(InternetAddress(email))
            subject = context.getString(R.string.app_name) + " feedback"
            setText(body)
        }
    }

    companion object {
        const val PREFERENCES_NAME = "GmailSender"
        const val KEY_HOST = "smtp_host"
        const val KEY_PORT = "smtp_port"
        const val KEY_ACCOUNT = "account"
        const val KEY_PASSWORD = "password"
        private const val DEFAULT_HOST = "smtp.gmail.com"
        private const val DEFAULT_PORT = 465
        private const val TAG = "GmailSender"
    }
}
