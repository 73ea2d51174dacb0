/*
 * Row model for one saved card that can also be passed through a Parcel. writeToParcel writes the
 * five strings and then the selection flag, and CREATOR reads them back in that same order
 * straight into the constructor.
 */
package com.beltavik.app.modules.card.api

import android.os.Parcel
import android.os.Parcelable
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One row of the card list. It is also handed to the add-card screen in its arguments to prefill
 * the form, hence Parcelable.
 */
class CardItem(
    var id: String? = null,
    var title: String? = null,
    var cardNumber: String? = null,
    var cvv: String? = null,
    var expiryDate: String? = null,
    var isSelected: Boolean = false
) : BaseRowModel(R.layout.row_saved_card), Parcelable {

    /**
     * A Parcel carries no field names, so this write order must match the read order in
     * createFromParcel; swapping two lines would put, for example, the card number into title.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(cardNumber)
        dest.writeString(cvv)
        dest.writeString(expiryDate)
        // The flag travels as 1 or 0 and is read back as true only for 1.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardItem> {
        override fun createFromParcel(source: Parcel): CardItem = CardItem(
            source.readString(), source.readString(), source.readString(),
            source.readString(), source.readString(), source.readInt() == 1
        )

        override fun newArray(size: Int): Array<CardItem?> = arrayOfNulls(size)
    }
}
