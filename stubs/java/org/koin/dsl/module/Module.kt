// Stand-in for Koin 1.x (org.koin:koin-core), which no registry serves: the module DSL,
// `module { single { … } }`, with `get()` inside a definition.
package org.koin.dsl.module

import org.koin.core.parameter.ParameterList
import org.koin.standalone.StandAloneContext
import kotlin.reflect.KClass

/** A definition: builds the instance of one type. */
typealias Definition<T> = ParameterList.() -> T

/** The definitions of one module, by the type each one provides. */
class Module(val definitions: Map<KClass<*>, Definition<Any>>)

/** Receiver of the `module { }` block: collects its definitions and resolves their arguments. */
class ModuleDefinition {
    val definitions = LinkedHashMap<KClass<*>, Definition<Any>>()

    /** Declares T as a single: one shared instance, built on its first request. */
    inline fun <reified T : Any> single(noinline definition: Definition<T>) {
        definitions[T::class] = definition
    }

    /** The running container's instance of T. */
    inline fun <reified T : Any> get(): T = StandAloneContext.get(T::class)
}

/** Builds a module from its definitions. */
fun module(body: ModuleDefinition.() -> Unit): Module =
    Module(ModuleDefinition().apply(body).definitions)
