/*
 * Outer class acting only as a namespace for the nested RevalidatePage event.
 */
package com.beltavik.app.appconfig

class PagerEvent {
    class RevalidatePage
}
