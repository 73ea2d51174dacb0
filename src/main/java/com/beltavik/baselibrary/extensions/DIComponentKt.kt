/*
 * Lazily resolves a Koin instance of the reified type T, optionally by name, through the global
 * standalone context on first access.
 */
@file:JvmName("DIComponentKt")

package com.beltavik.baselibrary.extensions

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

inline fun <reified T> inject(name: String = ""): Lazy<T> = lazy {
    StandAloneContext.getKoin().koinContext.instanceRegistry.resolve(
            InstanceRequest(
                    name, T::class, null, emptyParameterDefinition()
            )
    ) as T
}
