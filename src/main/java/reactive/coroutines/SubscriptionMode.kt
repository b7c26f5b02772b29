package reactive.coroutines

/** How many items awaiting a publisher asks for: one for the FIRST modes, all for the others. */
enum class SubscriptionMode {
    FIRST,
    FIRST_OR_DEFAULT,
    LAST,
    SINGLE,
    SINGLE_OR_DEFAULT
}
