// Stand-in for Koin 2.x/3.x (io.insert-koin:koin-core) as the code calls it: the same container as the 1.x API, under the newer package.
package org.koin.core.component

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

/** One interface serves both API generations, so a class marked once can use either inject. */
typealias KoinComponent = org.koin.standalone.KoinComponent

inline fun <reified T : Any> KoinComponent.inject(
    name: String = "",
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { StandAloneContext.getKoin().koinContext.get<T>(name, parameters) }
