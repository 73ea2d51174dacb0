/*
 * Event holder with one read-only Double amount, fixed at construction.
 */
package com.beltavik.app.appconfig

class OnAddMoneySuccess(val amount: Double)
