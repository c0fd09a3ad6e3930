/*
 * Navigation cause that carries the source item's reference type and ID plus an optional Bundle of
 * extras. It is parcelled as the enum name, then the ID string, then the Bundle, and the CREATOR
 * companion reads them back in that same order.
 */
package com.veldevik.mediasetplay.event

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import it.mediaset.rtiuikitcore.type.ReferenceType

data class Purchase(
    val sourceReferenceType: ReferenceType,
    val sourceReferenceID: String,
    val additionalInfo: Bundle? = null
    ):NavigationCause() {

    /**
     * The write order here must match createFromParcel exactly, since a Parcel has no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceReferenceType.name)
        dest.writeString(sourceReferenceID)
        dest.writeBundle(additionalInfo)
    }


    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Purchase> {
        override fun createFromParcel(parcel: Parcel): Purchase {
            // The !! throws if the string is null, and valueOf throws IllegalArgumentException for
            // a name that isn't a ReferenceType constant.
            val sourceRefType = ReferenceType.valueOf(parcel.readString()!!)
            val sourceRefTitle = parcel.readString()!!
            val additionalInfo = parcel.readBundle(Purchase::class.java.classLoader)
            return Purchase(sourceRefType,sourceRefTitle,additionalInfo)
        }

        override fun newArray(size: Int): Array<Purchase?> {
            return arrayOfNulls(size)
        }
    }
}
