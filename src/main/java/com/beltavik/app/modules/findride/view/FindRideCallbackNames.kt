package com.beltavik.app.modules.findride.view

/*
 * FindRideFragment uses these callbacks under the names below; the classes are written beside it
 * under other names.
 */
internal typealias ParkingInfoCallback = FindRideEndRideCallback
internal typealias SyncAfterResultCallback = ResetMapCallback
internal typealias ModelPropertyCallback = FindRideInitPropertyCallback
internal typealias ApplyPromoCodeActions = PromoCodeActions
