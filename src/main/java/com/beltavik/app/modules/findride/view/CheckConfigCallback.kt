/*
 * Function object that forwards each invocation to its wrapped lambda.
 */
package com.beltavik.app.modules.findride.view

internal class CheckConfigCallback(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
