package it.mediaset.rtiuikitmplay.view.section.userlist

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import it.mediaset.rtiuikitmplay.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The "add favourites" card of a user list with no not-logged texts is hidden while the user is
 * logged out, and shows again once the same card is bound for the logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
class ViewHolderAddFavouritesTest {

    @Test
    fun cardHiddenWhileLoggedOutShowsAfterLogin() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LayoutInflater.from(activity).inflate(R.layout.vh_add_favourite, FrameLayout(activity), false)
        val holder = ViewHolderAddFavourites(view, emptyDescription = "Aggiungi i tuoi preferiti")

        holder.mode = ViewHolderAddFavourites.Mode.NOT_LOGGED
        assertEquals(View.GONE, view.visibility)
        holder.mode = ViewHolderAddFavourites.Mode.LOGGED
        assertEquals(View.VISIBLE, view.visibility)
    }
}
