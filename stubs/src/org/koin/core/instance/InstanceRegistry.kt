// Stand-in for Koin 1.x (org.koin:koin-core), which Maven Central does not serve: the definitions and the singles made from them.
package org.koin.core.instance

import org.koin.dsl.module.BeanDefinition

class InstanceRegistry {
    private val definitions = ArrayList<BeanDefinition<*>>()
    private val singles = HashMap<BeanDefinition<*>, Any>()

    @Synchronized
    fun add(definition: BeanDefinition<*>) {
        // A later definition for the same type and name replaces the earlier one.
        definitions.removeAll { it.clazz == definition.clazz && it.name == definition.name }
        definitions += definition
    }

    /** Finds the definition by class (and name, when one is given); a single is made once, a factory every time. */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(request: InstanceRequest): T {
        val definition = definitions.lastOrNull {
            it.clazz == request.clazz && (request.name.isEmpty() || it.name == request.name)
        } ?: throw IllegalStateException("No definition found for ${request.clazz.qualifiedName} '${request.name}'")
        if (!definition.isSingle) return definition.create(request.parameters()) as T
        return singles.getOrPut(definition) { definition.create(request.parameters()) } as T
    }
}
