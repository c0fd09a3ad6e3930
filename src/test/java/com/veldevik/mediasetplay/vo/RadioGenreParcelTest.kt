/*
 * A kit Genre is read from JSON with Gson, wrapped as a RadioGenre and a RadioChannel, put into a
 * Bundle and sent through a Parcel. The bundle read back must return both objects with their
 * fields intact.
 */
package com.veldevik.mediasetplay.vo

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import com.google.gson.Gson
import it.mediaset.lab.radio.kit.internal.model.Genre
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The radio list hands the chosen genre and channel to the radio player in its arguments: both
 * come back out of a parcel with the kit's data they were made from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadioGenreParcelTest {

    @Test
    fun genreAndChannelSurviveTheArguments() {
        // trimMargin removes the leading | so the JSON can span two lines.
        val genre = Gson().fromJson(
            """{"id":"g1","name":"Pop","image":"https://img/pop.png","isFm":true,
               |"channels":[{"id":"c1","name":"Radio One","lcn":"105"}]}""".trimMargin(),
            Genre::class.java
        )
        val radioGenre = RadioGenre(genre)
        // The channel is built from the genre's first channel and the wrapper, which is where its
        // genreId and genre name come from.
        val channel = RadioChannel(genre.channels.first(), radioGenre)
        val args = Bundle().apply {
            putParcelable("radio_genre", radioGenre)
            putParcelable("radio_channel", channel)
        }
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        // Rewinds the parcel so the bundle is read from its start.
        parcel.setDataPosition(0)
        // The class loader is set on the read bundle so that getParcelable can create the app's
        // classes.
        val read = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = RadioGenre::class.java.classLoader }
        parcel.recycle()

        val genreBack = read.getParcelable<RadioGenre>("radio_genre")!!
        assertEquals("g1", genreBack.id)
        assertEquals("Pop", genreBack.name)
        assertEquals("https://img/pop.png", genreBack.image)
        assertEquals(true, genreBack.fm)
        // Checked against the original wrapper's color, so the value only has to survive the
        // parcel.
        assertEquals(radioGenre.color, genreBack.color)
        val channelBack = read.getParcelable<RadioChannel>("radio_channel")!!
        assertEquals("c1", channelBack.id)
        assertEquals("105", channelBack.lcn)
        assertEquals("g1", channelBack.genreId)
        assertEquals("Pop", channelBack.genre)
    }
}
