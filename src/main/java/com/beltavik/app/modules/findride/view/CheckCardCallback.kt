package com.beltavik.app.modules.findride.view

/**
 * Runs after the card check has passed; invoking it only runs the wrapped lambda.
 */
internal class CheckCardCallback(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
