// Stand-in for Koin 1.x (org.koin:koin-core), which Maven Central does not serve: injection for any class that asks for it.
package org.koin.standalone

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition

/** Marks a class that takes instances from the global container. */
interface KoinComponent

inline fun <reified T : Any> KoinComponent.inject(
    name: String = "",
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { get<T>(name, parameters) }

inline fun <reified T : Any> KoinComponent.get(
    name: String = "",
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): T = StandAloneContext.getKoin().koinContext.get(name, parameters)
