package chain

/**
 * Two stages run in turn: [first] maps the first argument, [next] takes that result and the
 * second argument. [kind] only tells the call sites apart.
 */
class ChainLink(
    private val kind: Int,
    private val first: (Any?) -> Any?,
    private val next: (Any?, Any?) -> Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = next(first(a), b)
}
