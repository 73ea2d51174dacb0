/*
 * Dispute status codes from submitted through in progress to resolved or canceled.
 */
package com.beltavik.app.appconfig.util

interface DISPUTE_STATUS {
    companion object {
        val SUBMITED = 1
        val IN_PROGRESS = 2
        val RESOLVED = 3
        val CANCELED = 4
    }
}
