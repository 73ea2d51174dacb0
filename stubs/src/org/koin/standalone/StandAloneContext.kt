// Stand-in for Koin 1.x (org.koin:koin-core), which Maven Central does not serve: the global container.
package org.koin.standalone

import org.koin.core.Koin
import org.koin.core.KoinContext
import org.koin.dsl.module.Module

object StandAloneContext {
    @Volatile
    private var koin: Koin? = null

    fun getKoin(): Koin = koin ?: throw IllegalStateException("Koin is not started")

    /** Starts a fresh container (a new Application gets new singles) and loads the modules into it. */
    fun startKoin(list: List<Module>): Koin {
        val started = Koin(KoinContext())
        koin = started
        loadKoinModules(list)
        return started
    }

    fun loadKoinModules(list: List<Module>) {
        val registry = getKoin().koinContext.instanceRegistry
        list.forEach { module -> module.definitions.forEach { registry.add(it) } }
    }
}
