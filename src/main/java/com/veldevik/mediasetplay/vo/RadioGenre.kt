/*
 * Wraps a radio kit Genre, copies its id, name, image and FM flag out, and adds two colors
 * resolved lazily. A parcel round trip stores the Genre as a single Gson JSON string, which the
 * parcel constructor decodes back.
 */
package com.veldevik.mediasetplay.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import it.mediaset.lab.radio.kit.internal.model.Genre

class RadioGenre(
    val genre: Genre
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = Creator()

        val gson = Gson()
    }

    val id = genre.id
    val name = genre.name
    /**
     * Copied once from genre, so reassigning image leaves genre.image, and therefore the parcelled
     * JSON, unchanged.
     */
    var image = genre.image
    val fm = genre.isFm

    // Primary and secondary genre colors, resolved on first access
    val color: Int by lazy { genreColor(this, 0) }
    val secondColor: Int by lazy { genreColor(this, 1) }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        // Compared by id alone.
        return other is RadioGenre && id == other.id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(gson.toJson(genre))
        }
    }

    constructor(parcel: Parcel) : this(
        gson.fromJson(parcel.readString(), Genre::class.java)
    )

    class Creator : Parcelable.Creator<RadioGenre> {

        override fun createFromParcel(parcel: Parcel): RadioGenre {
            return RadioGenre(parcel)
        }

        override fun newArray(size: Int): Array<RadioGenre?> {
            return arrayOfNulls(size)
        }
    }
}
