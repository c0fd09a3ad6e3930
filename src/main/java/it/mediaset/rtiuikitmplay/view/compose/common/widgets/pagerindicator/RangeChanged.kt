/*
 * Holds a start and end index pair that can be written to an Android Parcel and rebuilt from it.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator

import android.os.Parcel
import android.os.Parcelable

data class RangeChanged(
    val startIndex: Int,
    val endIndex: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(startIndex)
        dest.writeInt(endIndex)
    }

    class Creator : Parcelable.Creator<RangeChanged> {
        override fun createFromParcel(parcel: Parcel): RangeChanged {
            // Kotlin evaluates arguments left to right, so the first int read becomes startIndex,
            // matching the write order in writeToParcel.
            return RangeChanged(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<RangeChanged?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RangeChanged> = Creator()
    }
}
