/*
 * Namespace for the single field-less nested SocketConnected event type.
 */
package com.beltavik.app.appconfig

class SocketEvent {
    class SocketConnected
}
