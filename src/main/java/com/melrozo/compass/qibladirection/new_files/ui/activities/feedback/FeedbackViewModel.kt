/*
 * Holds the feedback screen's state, which is the selected options in the shared list plus the
 * typed description, and decides from it whether sending is allowed. Each text or selection change
 * should call validateSendButton, which posts the result to sendButtonStateLiveData. Sending joins
 * the selected option labels, each followed by "; ", then adds the description. It passes the text
 * to the GmailSender and shows a toast on the main thread.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities.feedback

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.utils.GmailSender

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedbackViewModel : ViewModel() {

    private val viewModelScope = CoroutineScope(Dispatchers.IO)

    /**
     * Stays null until setGmailSender runs; until then sendBackgroundMessage builds the text but
     * sends nothing, yet still shows the success toast.
     */
    private var gmailSender: GmailSender? = null
    fun setGmailSender(gmailSender: GmailSender) {
        this.gmailSender = gmailSender
    }

    val feedbackParams = FeedbackModel.feedbackParams
    private var descriptionText = ""

    private val _sendButtonStateLiveData = MutableLiveData<Boolean>().apply { value = false }
    val sendButtonStateLiveData: LiveData<Boolean>
        get() = _sendButtonStateLiveData


    fun updateDescriptionText(text: String) {
        descriptionText = text
        validateSendButton()
    }

    fun validateSendButton() {
        viewModelScope.launch {
            // postValue is used because this runs on an IO thread, not the main thread.
            _sendButtonStateLiveData.postValue(isValidFeedback())
        }
    }

    /**
     * Either one selected option or a valid description enables sending; the non-short-circuit or
     * evaluates both sides.
     */
    private fun isValidFeedback() = validateFeedbackParams() or validateDescription()

    private fun validateFeedbackParams(): Boolean {
        val selectedFeedbackParams = feedbackParams.filter { it.isSelected }
        return (selectedFeedbackParams.isNotEmpty())
    }

    private fun validateDescription() = isValidFeedbackDescription(descriptionText)
    /**
     * validateDescription passes no context, so the toasts are skipped there and only the Boolean
     * matters.
     */
    private fun isValidFeedbackDescription(description: String, context: Context? = null): Boolean {
        val finalText = description.removeAllSpaces()

        // Whitespace runs collapse to one space, so "   " becomes " " and fails, while "a  b"
        // becomes "a b" (length 3) and passes.
        if (finalText.isEmpty() || finalText == " ") {
            context?.run { showToast(this, R.string.message_contain_only_spaces) }
            return false
        }

        if (finalText.length < 3) {
            context?.run { showToast(this, R.string.message_contain_more_three_symbols) }
            return false
        }

        return true
    }

    private fun String.removeAllSpaces(): String {
        val pattern = "\\s+"
        return replace(pattern.toRegex(), " ")
    }

    fun showToast(context: Context, text: Int) = Toast.makeText(context, context.getString(text), Toast.LENGTH_SHORT).show()

    fun sendBackgroundMessage(context: Context) {
        viewModelScope.launch {
            val text = StringBuilder()
            val selectedFeedbackParams = feedbackParams.filter { it.isSelected }
            selectedFeedbackParams.forEach {
                text.append(context.getString(it.text))
                    .append("; ")
            }
            val finalText = text.append(descriptionText).toString()
            gmailSender?.sendMail(body = finalText)
            withContext(Dispatchers.Main) {
                showToast(context, R.string.msg_email_sent_successfully)
            }
        }
    }

    override fun onCleared() {
        // Resets the shared list so the next screen opens with nothing selected.
        viewModelScope.launch(Dispatchers.IO) { feedbackParams.forEach { it.isSelected = false } }
        super.onCleared()
    }
}
