/*
 * Event class with no fields; only its type carries meaning.
 */
package com.beltavik.app.appconfig

class OnRefreshPayments
