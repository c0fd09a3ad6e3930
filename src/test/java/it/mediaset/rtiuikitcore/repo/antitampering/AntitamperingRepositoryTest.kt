/*
 * Drives AntitamperingRepository against a LoopbackServer answering the att path. A stub engine
 * always yields the integrity token "integrity" and the nonce "nonce-1", and an in-memory Store
 * stands as persistence. Each test calls updateAppAntitamperingToken once. It then checks what the
 * Store holds, the token the repository reports and the requests the server recorded. The cases
 * cover a successful exchange, a stored att already at the config's current version, and a 403
 * refusal.
 */
package it.mediaset.rtiuikitcore.repo.antitampering

import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import replacement.server.LoopbackServer

/** The att that the start asks for, against a loopback ATS server. */
class AntitamperingRepositoryTest {

    private val server = LoopbackServer()

    /**
     * The token and version change only through saveData, so a test can tell whether the
     * repository wrote a new pair. label keeps the last test label it was given.
     */
    private class Store(var token: String? = null, var version: String? = null, var label: String? = null) :
        IAntitamperingPersistenceProvider {
        override suspend fun saveData(token: String, version: String) {
            this.token = token
            this.version = version
        }

        override suspend fun getVersion(): String? = version
        override suspend fun getToken(): String? = token
        override suspend fun setAntitamperingTestLabel(label: String?) {
            this.label = label
        }
    }

    private val engine = object : IAntitamperingEngine {
        override fun init(context: android.content.Context) = Unit
        override suspend fun getAntitamperingTokenBundle() = IAntitamperingEngine.AntitamperingTokenBundle("integrity", "nonce-1")
        override suspend fun execWithAntitamperingToken(action: (String?) -> String) {
            action("integrity")
        }
        override fun getEngine(): String = "TEST_ENGINE"
    }

    /**
     * currentVersion defaults to "2", which the tests set against the stored version. attUrl is
     * the server URL plus "att", so requests reach the answered path, and a zero retry delay keeps
     * any retry from waiting.
     */
    private fun repository(store: Store, currentVersion: String? = "2") = AntitamperingRepository(
        engine = engine,
        configProvider = object : IAntitamperingConfigProvider {
            override fun getAppId(): String = "app.id"
            override fun getAppVersion(): String = "7.0.10"
            override suspend fun getConfig() = AntitamperingConfig(attUrl = server.url() + "att", currentVersion = currentVersion)
            override suspend fun getMdsPublisherId(): String? = "publisher"
        },
        persistenceProvider = store,
        httpClient = OkHttpClient(),
        gson = Gson(),
        retryDelayMillis = 0L
    )

    @After
    fun stop() = server.close()

    @Test
    fun theIntegrityTokenIsExchangedForAnAttThatIsStoredWithItsVersion() {
        // The metadata version "2" is what the store should end up holding, and validitySummary is
        // what should become the test label.
        server.answer("att", 200, """{"att":"att-2","metadata":{"validitySummary":"VALID","validityReason":0,"version":"2"}}""")
        val store = Store(token = "att-1", version = "1")
        val repository = repository(store)

        runBlocking { repository.updateAppAntitamperingToken() }

        assertEquals("att-2", repository.getAppAntitamperingTokenSync())
        assertEquals("2", store.version)
        assertEquals("VALID", store.label)
        val sent = JsonParser.parseString(server.requests("att").single().body).asJsonObject
        assertEquals("integrity", sent.get("token").asString)
        assertEquals("TEST_ENGINE", sent.get("engine").asString)
        assertEquals("nonce-1", sent.get("nonce").asString)
        assertEquals("publisher", sent.get("mdsPublisherId").asString)
    }

    @Test
    fun anAttOfTheCurrentVersionIsKeptWithoutAskingTheServer() {
        // The stored version equals the default currentVersion "2", so the server must see no
        // request and the stored token must stay.
        val store = Store(token = "att-2", version = "2")

        runBlocking { repository(store).updateAppAntitamperingToken() }

        assertTrue(server.requests("att").isEmpty())
        assertEquals("att-2", store.token)
    }

    @Test
    fun aRefusalKeepsTheStoredAttAndIsNotRetried() {
        server.answer("att", 403, """{"errorCode":40,"errorTitle":"Refused","errorDescription":"tampered"}""")
        val store = Store(token = "att-1", version = "1")

        runBlocking { repository(store).updateAppAntitamperingToken() }

        assertEquals("att-1", store.token)
        assertEquals("1", store.version)
        // A single recorded request shows the 403 was not retried, although the retry delay is
        // zero.
        assertEquals(1, server.requests("att").size)
    }
}
