package request

/** Holds the request whose body is being written. */
interface RequestHolder {
    val request: Any
}
