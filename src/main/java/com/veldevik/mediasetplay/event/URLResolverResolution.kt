/*
 * Navigation cause recording whether a URL resolution came from a deep link and whether it must
 * open in an external browser, parcelled as two ints.
 */
package com.veldevik.mediasetplay.event

import android.os.Parcel
import android.os.Parcelable

data class URLResolverResolution(val fromDeepLink: Boolean, val forceOnExternalBrowser: Boolean):NavigationCause() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each Boolean is written as 1 or 0, fromDeepLink first, and the reader must use that same
        // order.
        dest.writeInt(if(fromDeepLink) 1 else 0)
        dest.writeInt(if(forceOnExternalBrowser) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<URLResolverResolution>{
        override fun createFromParcel(parcel: Parcel): URLResolverResolution{
            // Kotlin evaluates arguments left to right, so the first readInt maps to fromDeepLink.
            // Any nonzero value counts as true, so a stored 2 also reads back as true.
            return URLResolverResolution(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<URLResolverResolution?> {
            return arrayOfNulls(size)
        }
    }

}
