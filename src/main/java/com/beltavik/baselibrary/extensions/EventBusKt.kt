@file:JvmName("EventBusKt")

package com.beltavik.baselibrary.extensions

import org.greenrobot.eventbus.EventBus

/**
 * Posts an event on the default [EventBus]
 *
 * @param event event to be sent
 */
fun send(event: Any) = EventBus.getDefault().post(event)

/**
 * Posts a sticky event on the default [EventBus]
 *
 * @param event event to be sent
 */
fun sendSticky(event: Any) = EventBus.getDefault().postSticky(event)

/**
 * Removes a sticky event from the default [EventBus]
 *
 * @param event
 */
fun removeSticky(event: Any): Boolean = EventBus.getDefault().removeStickyEvent(event)

/**
 * Posts this event on the default EventBus, as send(event) does.
 */
@JvmName("sendEvent")
fun Any.send() = send(this)
