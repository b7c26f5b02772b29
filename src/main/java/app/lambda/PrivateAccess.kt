package app.lambda

/**
 * Reaches library members that the merged lambdas used directly but the library keeps private, where
 * no public route gives the same value: reads or sets a field, or calls a method, declared in owner.
 */
object PrivateAccess {
    /** Value of the field [name] declared in [owner], read on [target]. */
    fun get(owner: Class<*>, target: Any?, name: String): Any? =
        owner.getDeclaredField(name).apply { isAccessible = true }.get(target)

    /** Sets the field [name] declared in [owner] on [target] to [value]. */
    fun set(owner: Class<*>, target: Any?, name: String, value: Any?) =
        owner.getDeclaredField(name).apply { isAccessible = true }.set(target, value)

    /** Calls the method [name] declared in [owner] whose parameters accept [args]. */
    fun call(owner: Class<*>, target: Any?, name: String, vararg args: Any?): Any? =
        owner.declaredMethods.first { m ->
            m.name == name && m.parameterCount == args.size &&
                m.parameterTypes.zip(args).all { (type, arg) -> arg == null || type.kotlin.javaObjectType.isInstance(arg) }
        }.apply { isAccessible = true }.invoke(target, *args)
}
