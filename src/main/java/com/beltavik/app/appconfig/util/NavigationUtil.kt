/*
 * Declares an empty object that holds no members or state.
 */
package com.beltavik.app.appconfig.util

object NavigationUtil {
}
