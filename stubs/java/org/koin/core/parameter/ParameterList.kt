// Stand-in for Koin 1.x (org.koin:koin-core), which no registry serves: the parameters handed to
// a definition when it is built.
package org.koin.core.parameter

/** The values given to a definition; the app's definitions take none. */
class ParameterList(vararg val values: Any?)
