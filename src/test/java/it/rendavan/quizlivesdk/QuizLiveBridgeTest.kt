/*
 * Drives the quiz SDK's JavaScript bridge from the Robolectric application with JSON messages
 * shaped as the page sends them, and checks what the host callback receives. Each message test
 * first sets a collecting callback on the instance from QuizLiveSDK.getInstance(), then calls
 * quizMessageHandler once and expects exactly one status. The third test resets the polling
 * manager's fields, then reads the button address before and after a quiz with custom configs is
 * set.
 */
package it.rendavan.quizlivesdk

import org.robolectric.RuntimeEnvironment
import it.rendavan.quizlivesdk.interfaces.IQuizLiveStatusCallback
import it.rendavan.quizlivesdk.interfaces.JSInterface
import it.rendavan.quizlivesdk.models.CustomConfig
import it.rendavan.quizlivesdk.models.QuizEntity
import it.rendavan.quizlivesdk.models.QuizStatusEntity
import it.rendavan.quizlivesdk.models.QuizStatusType
import it.rendavan.quizlivesdk.singletons.PollingManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizLiveBridgeTest {
    private val sdk = QuizLiveSDK.getInstance()

    @Test
    fun aQuizMessageFromThePageReachesTheHostAsAStatus() {
        val seen = mutableListOf<QuizStatusEntity>()
        sdk.quizLiveStatusCallback = IQuizLiveStatusCallback { seen += it }
        // The reward is a nested object, while the sponsorship here and the whole quiz in the
        // message are nested as JSON strings, so the handler is given both forms.
        val quiz = JSONObject()
            .put("external_id", "q-42")
            .put("reward", JSONObject().put("id", 1).put("reward_type", "party"))
            .put("sponsorship", JSONObject().put("id", 2).toString())
        val message = JSONObject()
            .put("status", "start")
            .put("height", 120.0)
            .put("seconds_from_start", 5)
            .put("quiz", quiz.toString())

        JSInterface(RuntimeEnvironment.getApplication()).quizMessageHandler(message.toString())

        assertEquals(1, seen.size)
        assertEquals(QuizStatusType.StartQuiz, seen[0].status)
        assertEquals(120.0, seen[0].viewHeight, 0.0)
        assertEquals(5, seen[0].secondsFromStart)
        assertEquals("q-42", seen[0].quiz.externalId)
        // The status handed to the callback is the very object kept as the last received status,
        // not an equal copy.
        assertSame(seen[0], sdk.lastQuizStatusReceived)
    }

    @Test
    fun aQuizWithoutSponsorshipOrRewardTypeStillReachesTheHost() {
        val seen = mutableListOf<QuizStatusEntity>()
        sdk.quizLiveStatusCallback = IQuizLiveStatusCallback { seen += it }
        // No reward_type and no sponsorship key: the status still arrives, with reward id 3 and a
        // null sponsorship.
        val quiz = JSONObject().put("external_id", "q-7").put("reward", JSONObject().put("id", 3))
        val message = JSONObject().put("status", "start").put("height", 90.0).put("quiz", quiz.toString())

        JSInterface(RuntimeEnvironment.getApplication()).quizMessageHandler(message.toString())

        assertEquals(1, seen.size)
        assertEquals("q-7", seen[0].quiz.externalId)
        assertEquals(3, seen[0].quiz.reward.id)
        assertEquals(null, seen[0].quiz.sponsorship)
    }

    @Test
    fun theButtonAddressCarriesTheQuizButtonTextOnceAQuizIsKnown() {
        // All three fields are cleared so that the first address is built with no quiz known.
        PollingManager.getInstance().lastBackgroundColorReceived = 0
        PollingManager.getInstance().lastQuizEntityReceived = null
        PollingManager.getInstance().reloadViewOnQuizReceived = false
        // With no quiz known the address ends at the bare question mark, and the call also turns
        // reloadViewOnQuizReceived on, as the next assert checks.
        assertEquals("https://sdk.provider.example/button?", sdk.buildMainViewOpenUrl())
        assertEquals(true, PollingManager.getInstance().reloadViewOnQuizReceived)

        PollingManager.getInstance().lastQuizEntityReceived = QuizEntity().apply {
            customConfigs = listOf(
                CustomConfig().apply { id = 4; value = "other" },
                CustomConfig().apply { id = 5; value = "Gioca ora!" },
            )
        }
        // Only the config with id 5 gives the button text, and it is form-encoded: the space
        // becomes + and ! becomes %21.
        assertEquals("https://sdk.provider.example/button?button=Gioca+ora%21", sdk.buildMainViewOpenUrl())
    }
}
