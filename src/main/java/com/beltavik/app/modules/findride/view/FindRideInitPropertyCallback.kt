/*
 * Property-change callback whose handler ignores every change it receives.
 */
package com.beltavik.app.modules.findride.view

import androidx.databinding.Observable

internal class FindRideInitPropertyCallback : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
    }
}
