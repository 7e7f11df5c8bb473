/*
 * Sends one feedback message through GmailSender to a GreenMail SMTP server on a free local port.
 * Host, port, account and password are first written to GmailSender's shared preferences. The
 * received message must be addressed to the account, carry the user's address as Reply-To, and
 * hold the text as its body. The server starts before each test and stops after it.
 */
package com.melrozo.compass.qibladirection

import android.app.Application
import android.content.Context
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetupTest
import com.melrozo.compass.qibladirection.new_files.utils.GmailSender
import javax.mail.internet.InternetAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Feedback mail, sent to a stand-in SMTP server on this machine that the settings point at.
 */
@RunWith(RobolectricTestRunner::class)
class GmailSenderTest {

    @get:Rule
    val appRule = AppRule()
    /**
     * dynamicPort picks a free port, so the real port is read from server.smtp only after start.
     */
    private val server = GreenMail(ServerSetupTest.SMTP.dynamicPort())

    @Before
    fun setUp() {
        server.start()
        server.setUser("feedback@app.example", "secret")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun feedbackReachesTheAccountWithTheUserAsReplyTo() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, unlike apply, so the settings are stored before GmailSender
        // is built below.
        app.getSharedPreferences(GmailSender.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(GmailSender.KEY_HOST, "127.0.0.1")
            .putInt(GmailSender.KEY_PORT, server.smtp.port)
            .putString(GmailSender.KEY_ACCOUNT, "feedback@app.example")
            .putString(GmailSender.KEY_PASSWORD, "secret")
            .commit()

        GmailSender(app).sendMail("user@mail.example", "The compass works well")

        // Waits up to 10 s for one message to arrive.
        assertTrue(server.waitForIncomingEmail(10_000, 1))
        val mail = server.receivedMessages.single()
        assertEquals(listOf(InternetAddress("feedback@app.example")), mail.allRecipients.toList())
        assertEquals(listOf(InternetAddress("user@mail.example")), mail.replyTo.toList())
        assertEquals("The compass works well", (mail.content as String).trim())
    }
}
