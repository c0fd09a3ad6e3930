/*
 * Checks the menu query from two sides. The first test feeds a fixed JSON answer straight into
 * MPlayMenuQuery's response parser and walks the typed result. The second starts the lab SDK
 * against a fake backend and builds an RTIUIKitCore with MPlayQueryProviderV2 registered. It then
 * asserts both the GraphQL request the kit sent and the Nav bar it built. Both tests read the same
 * answer string, so a change to it affects both.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.google.gson.JsonParser
import it.mediaset.lab.testing.LabSdkFixture
import it.mediaset.lab.ui.data.kit.RTILabUiDataKit
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitcore.type.ReferenceType
import java.util.concurrent.TimeUnit
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The menu as the start asks for it: the UI kit's query provider gives the query, the lab UI data kit runs it. */
@RunWith(RobolectricTestRunner::class)
class MPlayMenuQueryTest {

    /**
     * JUnit runs this fixture around each test, so every test gets its own lab SDK setup and
     * teardown.
     */
    @get:Rule
    val labSdk = LabSdkFixture()

    /**
     * One Nav with id main holding two children with different __typename values: a NavItem and a
     * PlaceholderNavItem. The typename of each child decides which of onNavItem and
     * onPlaceholderNavItem is filled, and the first test checks both ways.
     */
    private val answer = """{"data":{"getNav":{"__typename":"Nav","logoImg":null,"logoOnImg":null,"items":[
        {"__typename":"Nav","id":"main","title":"Menu","position":"BEFORE","showForKids":false,
         "showForChannelRights":null,"hideForChannelRights":null,"items":[
          {"__typename":"NavItem","id":"home","hideForLogged":false,"hideForNotLogged":false,"hideIfMinimized":false,
           "disableForNotLogged":false,"subItems":null,"title":"Home","iconImg":null,"iconOnImg":null,
           "showForChannelRights":null,"hideForChannelRights":null,
           "link":{"__typename":"Link","value":"home","type":"SELF","target":null,"referenceId":"h1","referenceType":"homepage","behavior":null}},
          {"__typename":"PlaceholderNavItem","id":"brands","hideForLogged":true,"hideForNotLogged":false,"hideIfMinimized":false,
           "disableForNotLogged":false,"subItems":null,"resolverType":"brands","resolverParams":[{"__typename":"KeyValue","key":"limit","value":"5"}]}
        ]}]}}}"""

    @Test
    fun theMenuAnswerIsReadThroughTheQueryAdapter() {
        // parseResponse reads the raw JSON through the generated adapters with no network. The !!
        // assertions require both data and getNav to be present.
        val nav = MPlayMenuQuery("main").parseResponse(Buffer().writeUtf8(answer).jsonReader()).data!!.getNav!!

        val menu = nav.items!!.single()
        assertEquals(Position.BEFORE, menu.position)
        // Destructuring follows the JSON array order, so home is the first child and brands the
        // second.
        val (home, brands) = menu.onNav!!.items!!
        assertEquals("Home", home.onNavItem!!.title)
        assertEquals(ReferenceType.homepage, home.onNavItem!!.link!!.referenceType)
        // The NavItem child leaves the placeholder branch null, and the brands child below leaves
        // the NavItem branch null.
        assertNull(home.onPlaceholderNavItem)
        assertEquals("brands", brands.onPlaceholderNavItem!!.resolverType)
        assertEquals("5", brands.onPlaceholderNavItem!!.resolverParams!!.single().value)
        assertNull(brands.onNavItem)
    }

    @Test
    fun theKitSendsTheProvidersMenuQueryAndTheAnswerBecomesTheNavBar() {
        // The backend must exist before the core because its URL goes into Config. The SDK is
        // started next, and the kit is given up to 20 seconds to report ready.
        val backend = LabSdkFixture.backend()
        LabSdkFixture.start()
        RTILabUiDataKit.getInstance().ready().blockingAwait(20, TimeUnit.SECONDS)
        val core = RTIUIKitCore(
            RuntimeEnvironment.getApplication(),
            Property.MPLAY,
            Config.Builder(backend.url()).registerQueryProvider(MPlayQueryProviderV2::class).build()
        )
        // Every call to the graphql path gets status 200 and the same canned answer used by the
        // parsing test.
        backend.answer("graphql", 200, answer)

        // getMenu yields one value. The timeout plus blockingGet turns it into the Nav bar, or
        // fails the test after 20 seconds.
        val navBar = core.getMenu("main").timeout(20, TimeUnit.SECONDS).blockingGet()

        // The last request recorded on the graphql path is the menu request. Its JSON body carries
        // the operation name and the id variable that getMenu was called with.
        val body = JsonParser.parseString(backend.requests("graphql").last().body).asJsonObject
        assertEquals(MPlayMenuQuery.OPERATION_NAME, body.get("operationName").asString)
        assertEquals("main", body.getAsJsonObject("variables").get("id").asString)
        // The built bar holds kit model classes, not the query's generated types, so the children
        // are cast to Nav and NavItem.
        val menu = navBar.items!!.single() as Nav
        assertEquals("Menu", menu.title)
        assertEquals("Home", (menu.items!!.first() as NavItem).title)
    }
}
