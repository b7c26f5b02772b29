package app.conversation2

/**
 * The roles of the conversation screen's failure handlers.
 */
enum class ConversationActivity2FailureLambdaType {
    EMITTER_SUBSCRIBER
}
