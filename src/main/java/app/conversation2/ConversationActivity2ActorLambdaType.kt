package app.conversation2

/**
 * The roles of the conversation screen's Rx callbacks.
 */
enum class ConversationActivity2ActorLambdaType {
    EMITTER_SUBSCRIBER_RESULT_HANDLER,
    FETCH_ROOM_CONVERSATION_ENSURE_CHATBOT_MESSAGES,
    FETCH_ROOM_CONVERSATION_ENSURE_CHATBOT_MESSAGES_FAILURE_HANDLER
}
