/*
 * Singleton navigation cause for search that holds no state. Its parcel carries one int, which the
 * creator reads and discards before returning the same object.
 */
package com.veldevik.mediasetplay.event

import android.os.Parcel
import android.os.Parcelable

data object SearchNavigation: NavigationCause() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<SearchNavigation> = object : Parcelable.Creator<SearchNavigation> {
            override fun createFromParcel(parcel: Parcel): SearchNavigation {
                // The value is ignored, but reading it keeps the parcel position in step with the
                // int that writeToParcel wrote.
                parcel.readInt()
                return SearchNavigation
            }

            override fun newArray(size: Int): Array<SearchNavigation?> {return arrayOfNulls(size)}
        }
}
