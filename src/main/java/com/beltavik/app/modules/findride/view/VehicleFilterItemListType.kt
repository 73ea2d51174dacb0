/*
 * Captures the ArrayList<VehicleFilterItem> type so Gson can parse filter lists despite erasure.
 */
package com.beltavik.app.modules.findride.view

import com.beltavik.app.modules.findride.model.VehicleFilterItem
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class VehicleFilterItemListType : TypeToken<ArrayList<VehicleFilterItem>>()
