package com.veldevik.mediasetplay.ui.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.NavigateByDestination
import com.veldevik.mediasetplay.event.RequestLoginEvent
import com.veldevik.mediasetplay.event.ShowHelpAndFaqScreen
import com.veldevik.mediasetplay.event.ShowHelpScreen
import com.veldevik.mediasetplay.event.signInOnNextScreenSet
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.picker.PickerSelectorDialogFragment
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.valrivex.extensions.resource.ErrorResource
import it.fabbricadigitale.android.videomediaset.R
import java.time.Duration
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import replacement.server.AppBackendServer
import replacement.server.LoopbackServer
import unnamed.MainActivityBase

/**
 * The support screens as the app opens them, for a user who is not logged in, with the CRM
 * configuration pointing the ticket reasons and the ticket endpoint at a loopback server: the
 * help-and-FAQ event shows the FAQ and help options; the help event shows the contact options,
 * and as such a user has only the e-mail one, it opens the ticket form at once in the help
 * screen's place; the form lists the server's reasons, and its send button sends the form
 * through the view model's ticket code, which asks the lab SDK for the user's token first: with
 * no session there is none, so no ticket reaches the server and the failure popup shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SupportScreensTest : SupportScreensRun() {

    @Test
    fun theSupportScreensOpenAndTheTicketFormSendsThroughTheTicketCode() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        fun shown() = navHost()?.childFragmentManager?.primaryNavigationFragment
        fun started() = activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null &&
            bottomNav.menu.size() > 0 && navHost() != null
        waitFor(root, START_TIMEOUT_MS) { started() }
        assertTrue("the app started", started())
        val events = GlobalContext.get().get<EventManager>()

        events.manageEvent(ShowHelpAndFaqScreen)
        waitFor(root, NAVIGATION_TIMEOUT_MS) {
            shown() is SupportHelpAndFaqFragment && activity.getString(R.string.need_help) in texts(root)
        }
        assertEquals(R.id.destination_support_help_and_faq, navHost()!!.navController.currentDestination?.id)
        val faq = texts(root)
        fun toolbar() = activity.infinityToolbarHeader!!
        waitFor(root, NAVIGATION_TIMEOUT_MS) { activity.getString(R.string.key_help_faq_title) in texts(toolbar()) }
        assertTrue("the screen's title in the toolbar: ${texts(toolbar())}",
            activity.getString(R.string.key_help_faq_title) in texts(toolbar()))
        assertTrue("the FAQ option: $faq", activity.getString(R.string.faq) in faq)
        assertTrue("the help option, as the CRM is enabled: $faq", activity.getString(R.string.help) in faq)

        events.manageEvent(ShowHelpScreen)
        waitFor(root, NAVIGATION_TIMEOUT_MS) { shown() is SupportNewTicketFragment }
        val nav = navHost()!!.navController
        assertEquals(R.id.destination_support_new_ticket, nav.currentDestination?.id)
        assertEquals("the help screen gave its place to the form",
            R.id.destination_support_help_and_faq, nav.previousBackStackEntry?.destination?.id)

        val rows = openReasons(activity)
        assertEquals(listOf("Playback", "Account"), (0 until rows.childCount).flatMap { viewTexts(rows.getChildAt(it)) })
        rows.getChildAt(1).performClick()
        waitFor(root, NAVIGATION_TIMEOUT_MS) { "Account" in texts(root) }

        // The send icon stands in the toolbar beside the form's title and the back button; it
        // takes taps only once the form may be sent.
        assertTrue(activity.getString(R.string.key_email) in texts(toolbar()))
        fun toolbarTaps() = semanticsNodes(toolbar()).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val back = toolbarTaps().map { it.id }
        assertEquals("only the back button before the form may be sent", 1, back.size)
        val field = semanticsNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The video stops"))
        waitFor(root, NAVIGATION_TIMEOUT_MS) { toolbarTaps().size == 2 }
        click(toolbarTaps().single { it.id !in back })

        fun popup() = navHost()!!.childFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().firstOrNull()
        waitFor(root, NAVIGATION_TIMEOUT_MS) { popup()?.view != null }
        val popupTexts = viewTexts(popup()!!.requireView())
        assertTrue("the failure popup: $popupTexts", activity.getString(R.string.key_sorry) in popupTexts)
        assertTrue("no ticket without the user's token", zendesk.requests(TICKETS).isEmpty())
        assertEquals(1, zendesk.requests(REASONS).size)
        assertFalse((popup() as DialogFragment).isCancelable)
    }
}

/**
 * The same app and servers, for a user who signs in on the login screen set first (the sign-in
 * stand-in told to sign them in): the ticket form's send button sends the ticket with the user's
 * ID token, and the success popup shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignedInSupportTicketTest : SupportScreensRun() {

    @Test
    fun aSignedInUsersTicketReachesTheTicketServerWithTheirIdToken() {
        val activity = startSignedIn()
        val root = activity.window.decorView
        fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        val events = GlobalContext.get().get<EventManager>()

        events.manageEvent(ShowHelpScreen)
        openReasons(activity).getChildAt(0).performClick()
        waitFor(root, NAVIGATION_TIMEOUT_MS) { "Playback" in texts(root) }
        val text = "Non sento l'audio del film"
        semanticsNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        fun toolbarTaps() = semanticsNodes(activity.infinityToolbarHeader!!).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        waitFor(root, NAVIGATION_TIMEOUT_MS) { toolbarTaps().size == 2 }
        click(toolbarTaps().last())

        fun popup() = navHost()!!.childFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().firstOrNull()
        waitFor(root, NAVIGATION_TIMEOUT_MS) { popup()?.view != null }
        val popupTexts = viewTexts(popup()!!.requireView())
        assertTrue("the success popup: $popupTexts", activity.getString(R.string.key_message_sent) in popupTexts)
        val ticket = zendesk.requests(TICKETS).single()
        assertEquals("POST", ticket.method)
        val authorization = ticket.header("Authorization")!!
        assertTrue(authorization, authorization.startsWith("Bearer "))
        val token = authorization.removePrefix("Bearer ")
        val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split(".")[1]))).asJsonObject
        assertEquals("the token names the account", "uid-1", claims["sub"].asString)
        val body = JsonParser.parseString(ticket.body).asJsonObject
        assertEquals(text, body["body"].asString)
        assertTrue("the picked reason: $body", body["customFields"].asJsonArray.any {
            it.asJsonObject["id"].asLong == 42L && it.asJsonObject["value"].asString == "playback"
        })
    }
}

/**
 * The same app and servers, for a signed-in user on the support hub while the ticket reasons'
 * server cannot be reached: the open-ticket row's request fails, and the hub gets the failure as
 * its result instead of the app stopping on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OfflineSupportHubTicketTest : SupportScreensRun() {

    @Test
    fun openingATicketWhileTheReasonsServerIsUnreachableGivesAnErrorResult() {
        val activity = startSignedIn()
        val root = activity.window.decorView
        fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        val events = GlobalContext.get().get<EventManager>()

        events.manageEvent(NavigateByDestination(R.id.destination_support))
        fun hub() = navHost()?.childFragmentManager?.primaryNavigationFragment as? SupportHubFragment
        fun rows() = hub()?.view?.findViewById<RecyclerView>(R.id.rv)
        waitFor(root, NAVIGATION_TIMEOUT_MS) { (rows()?.adapter?.itemCount ?: 0) > 1 }
        val rows = layOut(rows()!!)
        val openTicket = (0 until rows.childCount).map { rows.getChildAt(it) }.single { SupportItem.OpenTicket.title in viewTexts(it) }
        val hubViewModel = SupportHubFragment::class.java.getDeclaredField("_viewModel\$delegate")
            .apply { isAccessible = true }.get(hub()) as Lazy<*>
        val reasons = (hubViewModel.value as SupportHubViewModel).showReasonSelector

        zendesk.close()
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> crashes.add(error) }
        try {
            openTicket.performClick()
            waitFor(root, NAVIGATION_TIMEOUT_MS) { reasons.value != null || crashes.isNotEmpty() }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertTrue("nothing escaped: $crashes", crashes.isEmpty())
        assertTrue("the failure as the result: ${reasons.value}", reasons.value is ErrorResource)
    }
}

/**
 * The app as it starts against the loopback backend, with the CRM configuration pointing the
 * ticket reasons and the ticket endpoint at a second loopback server, and the login
 * configuration naming its screen set; and the frames and Compose nodes that the tests walk.
 */
abstract class SupportScreensRun {

    /** Taps the form's reason selector and gives the picker's rows, laid out once its server's reasons are there. */
    protected fun openReasons(activity: MainActivity): RecyclerView {
        val root = activity.window.decorView
        val chooseTopic = activity.getString(R.string.key_choose_topic)
        waitFor(root, NAVIGATION_TIMEOUT_MS) { chooseTopic in texts(root) }
        click(semanticsNodes(root).first { node -> node.texts().contains(chooseTopic) && node.clickAction() != null })
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        fun picker() = navHost.childFragmentManager.findFragmentByTag("reason_selector") as? PickerSelectorDialogFragment<*>
        fun pickerRows() = picker()?.view?.findViewById<RecyclerView>(R.id.rv_menu)
        waitFor(root, NAVIGATION_TIMEOUT_MS) { (pickerRows()?.adapter?.itemCount ?: 0) > 0 }
        return layOut(pickerRows()!!)
    }

    /** Starts the app and signs the user in on the login screen set (the sign-in stand-in told to sign them in). */
    protected fun startSignedIn(): MainActivity {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        waitFor(root, START_TIMEOUT_MS) {
            activity.supportFragmentManager.findFragmentByTag(MainActivityBase.SPLASH_TAG) == null &&
                navHost()?.childFragmentManager?.primaryNavigationFragment != null
        }
        signInOnNextScreenSet()
        GlobalContext.get().get<EventManager>().manageEvent(RequestLoginEvent)
        waitFor(root, NAVIGATION_TIMEOUT_MS) { GlobalContext.get().get<UserManager>().isLogged() }
        assertTrue("the user is signed in", GlobalContext.get().get<UserManager>().isLogged())
        return activity
    }

    /** Lays [rows] out on a 1000 by 2000 px area, so that their rows are there to tap. */
    protected fun layOut(rows: RecyclerView): RecyclerView {
        rows.measure(exactly(1000), exactly(2000))
        rows.layout(0, 0, 1000, 2000)
        return rows
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    protected fun click(node: SemanticsNode) {
        node.clickAction()!!.invoke()
    }

    protected fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    protected fun SemanticsNode.clickAction() = generateSequence(this) { it.parent }
        .firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }?.action

    /** Frames until [done]: the clock moves on, the looper runs, Compose's views are laid out. */
    protected fun waitFor(root: View, timeoutMs: Long, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            Thread.sleep(FRAME.toMillis())
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
        }
    }

    protected fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun semanticsNodes(root: View): List<SemanticsNode> =
        composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    protected fun texts(root: View): List<String> = semanticsNodes(root).flatMap { it.texts() }

    protected fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val START_TIMEOUT_MS = 60_000L
        const val NAVIGATION_TIMEOUT_MS = 15_000L
        val FRAME: Duration = Duration.ofMillis(16)
        const val REASONS = "/ticket-fields"
        const val TICKETS = "/tickets"

        private lateinit var backend: AppBackendServer
        lateinit var zendesk: LoopbackServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val loader = SupportScreensRun::class.java.classLoader!!
            fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
            zendesk = LoopbackServer()
                .answer(REASONS, 200, """{"ticket_field": {"title_in_portal": "Topic", "id": 42,
                    "custom_field_options": [{"name": "Playback", "value": "playback"},
                    {"name": "Account", "value": "account"}]}}""")
                .answer(TICKETS, 201, "{}")
            val crm = JsonObject().apply {
                addProperty("zendeskEnabled", true)
                addProperty("zendeskFaqWebUrl", zendesk.url() + "faq")
                addProperty("zendeskNewTicketCustomView", zendesk.url() + REASONS.substring(1))
                addProperty("zendeskCreateTicket", zendesk.url() + TICKETS.substring(1))
            }
            val config = JsonParser.parseString(resource("config.json")).asJsonObject
            val entries = config.getAsJsonObject("entries")
            entries.addProperty("crm_config", crm.toString())
            val login = JsonParser.parseString(entries["login_config"].asString).asJsonObject
            login.addProperty("login.screenSetId", "Login-Set")
            login.addProperty("login.startScreen", "login-screen")
            entries.addProperty("login_config", login.toString())
            backend = AppBackendServer(config.toString(), resource("pages.json"))
            System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.configUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
            backend.close()
            zendesk.close()
        }
    }
}
