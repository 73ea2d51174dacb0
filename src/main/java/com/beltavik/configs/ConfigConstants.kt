package com.beltavik.configs

/**
 * Values the app sets at start-up for the shared code.
 */
object ConfigConstants {
    var APPLICATION_ID = ""
}
