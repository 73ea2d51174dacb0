// Stand-in for Koin 1.x (org.koin:koin-android), which Maven Central does not serve: the Android instances inside a module.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.dsl.module.ModuleDefinition

/** The context given to startKoin. */
fun ModuleDefinition.androidContext(): Context = get()

/** The Application behind the context given to startKoin. */
fun ModuleDefinition.androidApplication(): Application = get()
