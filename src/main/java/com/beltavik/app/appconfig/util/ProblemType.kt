/*
 * Integer codes that tell a reported problem apart from a dispute.
 */
package com.beltavik.app.appconfig.util

object ProblemType {
    const val PROBLEM = 1
    const val DISPUTE = 2
}
