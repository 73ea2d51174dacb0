// Stand-in for Koin 1.x (org.koin:koin-android), which Maven Central does not serve: start and injection for Android components.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.Koin
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.module.Module
import org.koin.dsl.module.module
import org.koin.standalone.StandAloneContext

/** Starts the container with the given modules, plus the context and its Application as singles. */
fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>): Koin {
    val application = androidContext as? Application ?: androidContext.applicationContext as Application
    val androidModule = module {
        single { androidContext }
        single { application }
    }
    return StandAloneContext.startKoin(listOf(androidModule) + modules)
}

inline fun <reified T : Any> ComponentCallbacks.inject(
    name: String = "",
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy { get<T>(name, parameters) }

inline fun <reified T : Any> ComponentCallbacks.get(
    name: String = "",
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): T = StandAloneContext.getKoin().koinContext.get(name, parameters)
