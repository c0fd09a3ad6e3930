/*
 * Describes a popup button by label, action tag, a dismiss flag and an optional result bundle, and
 * lets it travel through a Parcel. writeToParcel writes the four fields in a fixed order and
 * CREATOR reads them back in that same order, so the two must change together.
 */
package com.veldevik.mediasetplay.ui.popup

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ButtonAction (
    val buttonLabel: String,
    val actionTag: String,
    val isOnDismissAction: Boolean = false,
    val resultBundle: Bundle? = null) : Parcelable {
    override fun toString(): String {
        return "ButtonAction(buttonLabel=$buttonLabel, actionTag=$actionTag, isOnDismissAction=$isOnDismissAction, resultBundle=$resultBundle)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonLabel)
        parcel.writeString(actionTag)
        // The Boolean is stored as an Int, 1 for true and 0 for false; createFromParcel treats any
        // non-zero value as true.
        parcel.writeInt(if (isOnDismissAction) 1 else 0)
        parcel.writeBundle(resultBundle)
    }

    companion object CREATOR : Parcelable.Creator<ButtonAction> {
        override fun createFromParcel(parcel: Parcel): ButtonAction {
            return ButtonAction(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readBundle(ButtonAction::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<ButtonAction?> {
            return arrayOfNulls(size)
        }
    }
}
