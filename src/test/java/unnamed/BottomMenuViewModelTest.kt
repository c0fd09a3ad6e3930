/*
 * Builds the view model over state flows the test feeds by hand (navigation, user, a Unit trigger
 * and the kid flag), plus a lambda that reads the connected field. The tests then wait on its
 * entries flow with a five-second timeout. Each test changes flow values, then waits for a given
 * status class or, where the status must stay put, sleeps and reads the current value.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.R
import it.mediaset.lab.sdk.Optional
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bottom bar's tabs: they come from the server's nav bar once the user is known, keep only
 * the items the user may see, and survive a failed reload while the device is offline.
 */
@RunWith(RobolectricTestRunner::class)
class BottomMenuViewModelTest {

    /**
     * Default dispatcher, so the view model's work runs off the test thread; results are therefore
     * awaited, and tearDown cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Read by the lambda passed last to the view model, so setting it between steps changes the
     * connectivity the view model sees.
     */
    private var connected = true
    private val navigation = MutableStateFlow<Resource<NavBar>>(SuccessResource(navBar()))
    /**
     * Starts logged out, which leaves the entries at loading with no data until a test logs the
     * user in.
     */
    private val user = MutableStateFlow(UserState(false, Optional.empty()))
    /**
     * The offline test flips it only to give the view model a new value after connected is true
     * again.
     */
    private val kid = MutableStateFlow(false)
    private val menu = BottomMenuViewModel(
        RuntimeEnvironment.getApplication(), scope, navigation, user,
        MutableStateFlow(Unit), kid
    ) { connected }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun tabsWaitForTheUserAndShowOnlyWhatHeMaySee() = runBlocking {
        val loading = awaitStatus(LoadingResource::class)
        assertNull(loading.data)

        user.value = UserState(true, Optional.empty())
        val entries = awaitStatus(SuccessResource::class).data!!
        // the item kept for a channel right the user lacks is left out
        assertEquals(listOf("Home", "Live"), entries.map { it.title })
        // The homepage reference maps to the home graph and livelist to the lives graph.
        assertEquals(listOf(R.navigation.home_graph, R.navigation.lives_graph), entries.map { it.navGraphID })
        // The first tab's start arguments carry its link id and the name of its reference type.
        assertEquals("home-id", entries[0].startArgs.getString("arg_reference_id"))
        assertEquals("homepage", entries[0].startArgs.getString("arg_reference_type"))
    }

    @Test
    fun aFailedReloadKeepsTheTabsOnlyWhileOffline() = runBlocking {
        user.value = UserState(true, Optional.empty())
        awaitStatus(SuccessResource::class)

        connected = false
        navigation.value = ErrorResource(null, "no network")
        // A fixed wait instead of awaitStatus, because the check is that nothing changes: 300 ms
        // after the error the entries are still a success.
        delay(300)
        assertEquals(SuccessResource::class, menu.bottomMenuEntriesResourceStateFlow.value?.status)

        // back online the same failure reaches the bar
        connected = true
        kid.value = true
        val error = awaitStatus(ErrorResource::class)
        assertNull(error.data)
    }

    /**
     * Suspends until the entries flow holds a value of the given status class; a null value never
     * matches, and after 5,000 ms it fails with a timeout.
     */
    private suspend fun awaitStatus(status: kotlin.reflect.KClass<*>) = withTimeout(5_000) {
        menu.bottomMenuEntriesResourceStateFlow.first { it?.status == status }!!
    }

    /**
     * One bottom nav with three items; the nulls fill constructor fields these tests leave unset.
     */
    private fun navBar() = NavBar(
        null, null,
        listOf(
            Nav(
                "Nav", "bottom", null, null, null, null,
                listOf(
                    item("Home", ReferenceType.homepage, "home-id"),
                    item("Live", ReferenceType.livelist, "live-id"),
                    item("Premium", ReferenceType.homepage, "premium-id", showFor = listOf("svod")),
                ),
                null, null, null, null
            )
        ),
        null
    )

    /**
     * Each item links to itself with the given reference type and id; a null showFor, as on Home
     * and Live, leaves the item visible.
     */
    private fun item(title: String, type: ReferenceType, id: String, showFor: List<String>? = null) = NavItem(
        "NavItem", id, title, null, null,
        Link(null, LinkType.SELF, null, type, id),
        null, null, null, null, null, showFor, null, null, null, null
    )
}
