package strings

/** String joining used by the preference labels. */
object InsetsFormatter {
    /** [prefix] followed by [text]. */
    fun format(prefix: String, text: String): String = prefix + text
}
