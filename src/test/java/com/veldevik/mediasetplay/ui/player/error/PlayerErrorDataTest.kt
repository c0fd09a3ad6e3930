package com.veldevik.mediasetplay.ui.player.error

import android.app.Application
import com.veldevik.mediasetplay.event.createInAppLink
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.PlayerException
import it.mediaset.lab.sdk.AnalyticsCodePrefixes
import it.mediaset.lab.sdk.BackendException
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StringResolver

/**
 * What the player page shows for a refused play: the error data built from the player kit's
 * PlayerException (its backend cause carries the refusal's title, text and channel rights) gives
 * the dialog (toErrorData) and the overlay over the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerErrorDataTest {

    private val context = RuntimeEnvironment.getApplication()
    private val strings = object : StringResolver {
        override fun getString(resId: Int): String = context.getString(resId)
        override fun getStringArray(resId: Int): Array<String> = context.resources.getStringArray(resId)
    }

    private fun refusal(code: String, title: String?, description: String?, channelRight: String?) =
        PlayerException(
            PlayerException.Category.PLAYBACK_CHECK,
            BackendException(
                code, "denied", title, description, 403, null, AnalyticsCodePrefixes.PLAYBACK_CHECK,
                channelRight, listOfNotNull(channelRight)
            ),
            true,
            null
        )

    private fun option(id: String, name: String, link: Link) =
        Option(null, null, null, id, link, null, null, name, null, null, null, null, true, null, null, null, null)

    @Test
    fun channelRightRefusalOffersTheMatchingOptionsLink() {
        val landing = createInAppLink("sport", ReferenceType.purchaseoption)
        val options = listOf(option("sport", "Sport", landing))
        val error = refusal("PL022", "Not in your plan", "Subscribe to #optionName#", "sport_hd")

        // the right "sport_hd" matches the option "sport" by its part before the underscore
        assertTrue(ANoChannelRightPlayerErrorData.isErrorWithOption(error, options))
        assertFalse(ANoChannelRightPlayerErrorData.isErrorWithOption(error, listOf(option("cinema", "Cinema", landing))))

        var opened: Link? = null
        val data = VideoChannelRightPlayerErrorData(error, strings, options, null) { opened = it }
        val dialog = data.toErrorData() as ErrorData
        assertEquals("Not in your plan", dialog.title)
        assertEquals("Subscribe to Sport", dialog.message)
        assertEquals("AG-PC-PL022", dialog.code)

        val actions: List<ButtonAction> = dialog.actions!!
        assertEquals(
            listOf(ADefaultPlayerErrorData.LINK_ACTION_TAG_KEY, ADefaultPlayerErrorData.DISMISS_ACTION_TAG_KEY),
            actions.map { it.actionTag }
        )
        val bundle = actions.first().resultBundle!!
        assertEquals(landing, bundle.getSerializable(ADefaultPlayerErrorData.LINK_BUNDLE_KEY))
        // discovering an option is no purchase: the page is not reloaded after it
        assertFalse(bundle.getBoolean(ADefaultPlayerErrorData.IS_PURCHASE_BUNDLE_KEY))

        // the overlay over the player offers the same link
        val overlay = data.errorOverlayData
        assertEquals(context.getString(R.string.key_discover_more), overlay.buttonCta!!.title)
        overlay.buttonCta!!.onClick()
        assertEquals(landing, opened)
    }

    @Test
    fun refusalsThatAskTheUserShowNoCodeOrNoDialog() {
        // a refusal for a missing login: the dialog asks to log in and hides the code
        val noAuth = NoAuthPlayerErrorData(refusal("NOAUTH", null, null, null), strings) {}
        val loginDialog = noAuth.toErrorData() as ErrorData
        assertNull(loginDialog.code)
        assertEquals(context.getString(R.string.key_access), loginDialog.title)
        assertEquals(ADefaultPlayerErrorData.LOGIN_AND_RELOAD_ACTION_TAG_KEY, loginDialog.actions!!.first().actionTag)

        // a pin request: no dialog, the overlay asks for the pin and tells a wrong pin apart
        var wrongPin: Boolean? = null
        val wrong = PinCodePlayerErrorData(refusal("PL212", null, null, null), strings) { wrongPin = it }
        assertNull(wrong.toErrorData())
        wrong.errorOverlayData.buttonCta!!.onClick()
        assertEquals(true, wrongPin)
        PinCodePlayerErrorData(refusal("PL220", null, null, null), strings) { wrongPin = it }
            .errorOverlayData.buttonCta!!.onClick()
        assertEquals(false, wrongPin)

        // any other failure: the backend's own words, or the generic ones when it gives none
        val generic = GenericDefaultPlayerErrorData(refusal("PL999", null, null, null), strings).toErrorData()!!
        assertEquals(context.getString(R.string.key_sorry), generic.title)
        assertEquals(context.getString(R.string.key_message_sent_error), generic.message)
        assertEquals("AG-PC-PL999", generic.code)
    }
}
