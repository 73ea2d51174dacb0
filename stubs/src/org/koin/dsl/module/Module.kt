// Stand-in for Koin 1.x (org.koin:koin-core), which Maven Central does not serve: the module DSL.
package org.koin.dsl.module

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext
import kotlin.reflect.KClass

/** How to make one type: once (single) or on every request (factory). */
class BeanDefinition<T : Any>(
    val name: String,
    val clazz: KClass<T>,
    val isSingle: Boolean,
    private val definition: ParameterList.() -> T
) {
    fun create(parameters: ParameterList): T = parameters.definition()
}

class ModuleDefinition {
    val definitions = ArrayList<BeanDefinition<*>>()

    inline fun <reified T : Any> single(name: String = "", noinline definition: ParameterList.() -> T) {
        definitions += BeanDefinition(name, T::class, true, definition)
    }

    inline fun <reified T : Any> factory(name: String = "", noinline definition: ParameterList.() -> T) {
        definitions += BeanDefinition(name, T::class, false, definition)
    }

    /** Resolves a dependency by its inferred type when the definition runs. */
    inline fun <reified T : Any> get(
        name: String = "",
        noinline parameters: ParameterDefinition = emptyParameterDefinition()
    ): T = StandAloneContext.getKoin().koinContext.get(name, parameters)
}

typealias Module = ModuleDefinition

fun module(definition: ModuleDefinition.() -> Unit): Module = ModuleDefinition().apply(definition)
