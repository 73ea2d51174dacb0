package com.beltavik.app.modules.notifications

/**
 * Declares no members, so it has no behaviour of its own.
 */
class PushNotificationOpenedHandler
