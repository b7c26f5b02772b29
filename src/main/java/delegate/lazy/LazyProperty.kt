/*
 * Delegates a read-write property whose value the initializer builds on first read and then
 * caches. A null cache means the value is not built yet, so storing null makes the next read run
 * the initializer again, and a null result from the initializer throws IllegalStateException.
 */
package delegate.lazy

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyProperty(private val initializer: () -> Any?) :
    ReadWriteProperty<Any?, Any?> {

    private var value: Any? = null

    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Any? {
        return value ?: initializer().also {
            checkNotNull(it) {
                "Initializer block of property ${property.name} return null"
            }
            value = it
        }
    }

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Any?
    ) {
        this.value = value
    }
}
