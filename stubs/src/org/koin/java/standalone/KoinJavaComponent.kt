// Stand-in for Koin 1.x (org.koin:koin-java), which Maven Central does not serve: injection from Java.
package org.koin.java.standalone

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

object KoinJavaComponent {
    @JvmStatic
    @JvmOverloads
    fun <T : Any> inject(clazz: Class<T>, name: String = ""): Lazy<T> = lazy { get(clazz, name) }

    @JvmStatic
    @JvmOverloads
    fun <T : Any> get(clazz: Class<T>, name: String = ""): T =
        StandAloneContext.getKoin().koinContext.instanceRegistry
            .resolve(InstanceRequest(name, clazz.kotlin, null, emptyParameterDefinition()))
}
