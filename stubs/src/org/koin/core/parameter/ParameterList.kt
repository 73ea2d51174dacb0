// Stand-in for Koin 1.x (org.koin:koin-core), which Maven Central does not serve: definition parameters.
package org.koin.core.parameter

/** The values handed to a definition, in order. */
class ParameterList(vararg val values: Any?)

typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }

fun parametersOf(vararg values: Any?): ParameterList = ParameterList(*values)
