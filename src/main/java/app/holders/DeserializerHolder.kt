package app.holders

/** A request that knows how to read its response. */
interface DeserializerHolder {
    val deserializer: Any
}
