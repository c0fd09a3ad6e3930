/*
 * Wraps a radio kit Channel together with its RadioGenre and copies id, name, lcn and the genre's
 * id and name out as plain fields. As a Parcelable, it writes the Channel and the kit Genre as two
 * Gson JSON strings, and the parcel constructor decodes them in that same order before wrapping
 * the Genre in a new RadioGenre.
 */
package com.veldevik.mediasetplay.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import it.mediaset.lab.radio.kit.internal.model.Channel
import it.mediaset.lab.radio.kit.internal.model.Genre

class RadioChannel(
    val channel: Channel,
    private val radioGenre: RadioGenre
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = Creator()

        val gson = Gson()
    }

    val id: String = channel.id
    val name: String = channel.name
    val lcn: String = channel.lcn
    val genreId = radioGenre.id
    val genre = radioGenre.name

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        // Only the channel id counts, so two channels with the same id are equal even when their
        // genres differ.
        return other is RadioChannel && id == other.id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Channel and the kit's genre travel as Gson JSON strings, in this order; the parcel
            // constructor must read them back in the same order.
            writeString(gson.toJson(channel))
            writeString(gson.toJson(radioGenre.genre))
        }
    }

    constructor(parcel: Parcel) : this(
        gson.fromJson(parcel.readString(), Channel::class.java),
        RadioGenre(gson.fromJson(parcel.readString(), Genre::class.java))
    )

    class Creator : Parcelable.Creator<RadioChannel> {

        override fun createFromParcel(parcel: Parcel): RadioChannel {
            return RadioChannel(parcel)
        }

        override fun newArray(size: Int): Array<RadioChannel?> {
            return arrayOfNulls(size)
        }
    }
}
