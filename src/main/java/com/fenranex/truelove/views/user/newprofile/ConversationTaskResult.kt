package com.fenranex.truelove.views.user.newprofile

/** Outcome of a conversation task: success, or the error's message. */
class ConversationTaskResult(private val error: String?) {
    val isSuccess: Boolean
        get() = error == null

    fun getError(): String = error ?: ""
}
