// Stand-in for Koin 1.x (org.koin:koin-core), which no registry serves: components that take
// their dependencies from the running container.
package org.koin.standalone

/** Marks a class that injects from the container started by startKoin. */
interface KoinComponent

/** The container's instance of T, looked up on first use. */
inline fun <reified T : Any> KoinComponent.inject(): Lazy<T> = lazy { StandAloneContext.get(T::class) }
