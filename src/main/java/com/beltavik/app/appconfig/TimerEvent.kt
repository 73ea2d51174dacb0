/*
 * Namespace for timer events: TimerTick carries a Long value, TimerFinish carries nothing.
 */
package com.beltavik.app.appconfig

class TimerEvent {
    class TimerTick(val timer: Long)
    class TimerFinish
}
