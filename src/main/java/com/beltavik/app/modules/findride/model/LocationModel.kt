package com.beltavik.app.modules.findride.model

import android.os.Parcel
import android.os.Parcelable
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.android.gms.maps.model.LatLng

/**
 * A place picked in the place search: its Places id, its names and, once known, its position.
 * Parcelable because the search screen returns it in its result intent.
 */
class LocationModel : BaseRowModel(R.layout.row_place_search_result), Parcelable {
    var placeId: String? = null
    var placeName: String? = null
    var secondaryText: String? = null
    var latLng: LatLng? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeId)
        dest.writeString(placeName)
        dest.writeString(secondaryText)
        dest.writeParcelable(latLng, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(source: Parcel): LocationModel = LocationModel().apply {
            placeId = source.readString()
            placeName = source.readString()
            secondaryText = source.readString()
            latLng = source.readParcelable<LatLng>(LatLng::class.java.classLoader)
        }

        override fun newArray(size: Int): Array<LocationModel?> = arrayOfNulls(size)
    }
}
