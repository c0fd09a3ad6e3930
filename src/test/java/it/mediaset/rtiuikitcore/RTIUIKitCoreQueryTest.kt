/*
 * Runs RTIUIKitCore.lastModified through the real SDK that LabSdkFixture starts, so the query goes
 * through the UI data kit to the shared loopback server. Each test sets the server's "graphql"
 * answer and then blocks on the call with a 20-second limit.
 */
package it.mediaset.rtiuikitcore

import com.google.gson.JsonParser
import it.mediaset.lab.testing.LabSdkFixture
import it.mediaset.lab.ui.data.kit.RTILabUiDataKit
import java.time.Instant
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import replacement.server.LoopbackServer

/** A core query as the kit runs it: RTIUIKitGraphQL hands it to the lab UI data kit, which asks the backend. */
@RunWith(RobolectricTestRunner::class)
class RTIUIKitCoreQueryTest {

    @get:Rule
    val labSdk = LabSdkFixture()

    private lateinit var backend: LoopbackServer
    private lateinit var core: RTIUIKitCore

    @Before
    fun start() {
        backend = LabSdkFixture.backend()
        LabSdkFixture.start()
        RTILabUiDataKit.getInstance().ready().blockingAwait(20, TimeUnit.SECONDS)
        // The core is built only after the UI data kit reports ready. Its Config takes the
        // loopback URL as its base.
        core = RTIUIKitCore(
            RuntimeEnvironment.getApplication(),
            Property.MPLAY,
            Config.Builder(backend.url()).build()
        )
    }

    @Test
    fun lastModifiedSendsThePageQueryAndReadsTheDateOfTheAnswer() {
        backend.answer(
            "graphql", 200,
            """{"data":{"getPage":{"__typename":"Page","id":"home","lastModified":"2024-05-06T07:08:09Z"}}}"""
        )

        val date = core.lastModified("home").timeout(20, TimeUnit.SECONDS).blockingGet()

        // The answer's ISO-8601 string comes back as a date, and comparing Instants avoids any
        // time-zone formatting.
        assertEquals(Instant.parse("2024-05-06T07:08:09Z"), date.toInstant())
        val body = JsonParser.parseString(backend.requests("graphql").last().body).asJsonObject
        // The request names the query class's own operation and carries the page id as its only
        // checked variable.
        assertEquals(PageLastModifiedQuery.OPERATION_NAME, body.get("operationName").asString)
        assertEquals("home", body.getAsJsonObject("variables").get("id").asString)
    }

    @Test
    fun aFailingBackendFailsTheQuery() {
        backend.answer("graphql", 503, """{"errors":[{"message":"down"}]}""")

        val call = core.lastModified("home").test()

        call.await(20, TimeUnit.SECONDS)
        // singleOrNull is non-null only when exactly one error arrived, so the 503 must produce a
        // single failure.
        assertNotNull(call.errors().singleOrNull())
    }
}
