// Stand-in for Koin 1.x (org.koin:koin-core), which Maven Central does not serve: the request to resolve one type.
package org.koin.core.instance

import org.koin.core.parameter.ParameterDefinition
import kotlin.reflect.KClass

/** scope is kept for the 1.x call form; this container has no scopes, so callers pass null. */
data class InstanceRequest(
    val name: String = "",
    val clazz: KClass<*>,
    val scope: Any? = null,
    val parameters: ParameterDefinition
)
