/*
 * Inflates the toolbar layout under a MaterialComponents theme and takes its one user button
 * through three states in turn. The states are a logged user labelled MR, an anonymous user, and a
 * customer whose avatar string is not a url. After each call the test reads the title's
 * visibility, the avatar view's visibility, and the resource id that the background drawable was
 * created from.
 */
package com.veldevik.mediasetplay.ui.common.customView

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.ItemToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The toolbar's user button as the toolbar holds it: a logged user reads his label with no avatar,
 * an anonymous user (or a customer whose avatar url is no url) gets the placeholder icon in the
 * avatar's place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileButtonTest {

    @Test
    fun showsTheLabelForALoggedUserAndThePlaceholderOtherwise() {
        // Material views need a MaterialComponents theme. The Config only gives a plain
        // Application, so the theme is wrapped around it here.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
        )
        // The layout is inflated against a FrameLayout parent without attaching to it, so the
        // layout params resolve while the binding stays detached.
        val toolbar = ItemToolbarBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val button = toolbar.upbUser
        val title = button.findViewById<TextView>(R.id.tv_title)

        button.setLoggedUser("MR")
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals("MR", title.text.toString())
        assertEquals(View.GONE, button.avatarView.visibility)

        button.setAnonymousUser()
        assertEquals(View.GONE, title.visibility)
        // INVISIBLE rather than GONE: the avatar keeps its space, and the placeholder shows in
        // avatarBgView.
        assertEquals(View.INVISIBLE, button.avatarView.visibility)
        assertEquals(R.drawable.ic_user_white, shadowOf(button.avatarBgView.drawable).createdFromResId)

        // A string that is not a url leaves the same avatar visibility and placeholder icon that
        // the anonymous state showed.
        button.setCustomerUser("not a url")
        assertEquals(View.INVISIBLE, button.avatarView.visibility)
        assertEquals(R.drawable.ic_user_white, shadowOf(button.avatarBgView.drawable).createdFromResId)
    }
}
