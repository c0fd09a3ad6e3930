package com.ad.core.utils.common

import android.os.Parcel
import android.os.Parcelable

object ParcelableUtils {
    /**
     * Serializes a Parcelable to a byte array.
     */
    fun marshall(parcelable: Parcelable): ByteArray {
        // The parcel comes from the shared pool and must be recycled before returning. Only the
        // copied byte array leaves this method.
        val parcel: Parcel = Parcel.obtain()
        parcelable.writeToParcel(parcel, 0)
        val bytes: ByteArray = parcel.marshall()
        parcel.recycle()
        return bytes

    }

    /**
     * Deserializes Parcel data from a byte array.
     */
    fun unmarshall(bytes: ByteArray): Parcel {
        // The caller owns the returned parcel and is responsible for recycling it.
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Unmarshalling leaves the read position at the end, so it is rewound to zero before any
        // reads.
        parcel.setDataPosition(0)
        return parcel
    }

    /**
     * Deserializes Parcel data from a byte array and reconstructs a Parcelable using a CREATOR to perform the job.
     */
    fun <T : Parcelable> unmarshall(bytes: ByteArray, creator: Parcelable.Creator<T>): T {
        // The intermediate parcel is never recycled here.
        return creator.createFromParcel(unmarshall(bytes))
    }
}
