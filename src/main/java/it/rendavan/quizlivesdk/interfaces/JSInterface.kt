/*
 * Bridges calls from page script in a WebView to the host app. Each @JavascriptInterface method
 * tags the raw string payload with a MessageHandlers value and passes it to buildAndSendStatus.
 * That method asks the CommunicationManager singleton to turn the event into a QuizStatusEntity,
 * and forwards it to the host app only when one is produced. The nested HttpClient is separate and
 * builds a Retrofit instance with a Gson converter and an OkHttp client.
 */
package it.rendavan.quizlivesdk.interfaces

import android.content.Context
import android.webkit.JavascriptInterface
import it.rendavan.quizlivesdk.models.MessageHandlers
import it.rendavan.quizlivesdk.models.QuizStatusEntity
import it.rendavan.quizlivesdk.singletons.CommunicationManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class JSInterface(var context: Context) {

    /**
     * Only methods annotated this way can be called from the page, and WebView runs them on a
     * background thread rather than the main thread.
     */
    @JavascriptInterface
    fun authenticatedHandler(data: String?) {
        buildAndSendStatus(MessageHandlers.Authenticated, data)
    }

    @JavascriptInterface
    fun contestPoliciesHandler(data: String?) {
        buildAndSendStatus(MessageHandlers.ContestPolicies, data)
    }

    @JavascriptInterface
    fun endQuizMessageHandler(data: String?) {
        buildAndSendStatus(MessageHandlers.EndQuiz, data)
    }

    @JavascriptInterface
    fun firstCallHandler(data: String?) {
        buildAndSendStatus(MessageHandlers.FirstCall, data)
    }

    @JavascriptInterface
    fun needRefreshHandler(data: String?) {
        buildAndSendStatus(MessageHandlers.NeedRefresh, data)
    }

    @JavascriptInterface
    fun openUrlHandler(data: String?) {
        buildAndSendStatus(MessageHandlers.OpenURL, data)
    }

    @JavascriptInterface
    fun quizMessageHandler(data: String?) {
        buildAndSendStatus(MessageHandlers.QuizMessage, data)
    }

    @JavascriptInterface
    fun updateHeight(data: String?) {
        buildAndSendStatus(MessageHandlers.UpdateHeight, data)
    }

    /**
     * This method is not annotated, so script cannot call it. When building the status returns
     * null, the event is dropped and nothing reaches the host app.
     */
    fun buildAndSendStatus(
        handler: MessageHandlers,
        data: String?,
    ) {
        val status: QuizStatusEntity? =
            CommunicationManager.getInstance().buildStatusEntityFromReceivedEvent(
                context,
                handler,
                data,
            )
        status?.let {
            CommunicationManager.getInstance().sendStatusToHostApp(
                it
            )
        }
    }

    class HttpClient {
        companion object {
            private var retrofit: Retrofit? = null

            /**
             * Every call builds a new Retrofit and overwrites the stored field, so the field only
             * ever holds the latest instance. A null base_url throws at the !! operator.
             */
            @JvmStatic
            fun getClient(base_url: String?): Retrofit? {
                // NONE level keeps request and response contents out of the device log.
                val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
                val httpClient = OkHttpClient.Builder().addInterceptor(interceptor)
                retrofit = Retrofit.Builder()
                    .baseUrl(base_url!!)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .build()
                return retrofit
            }
        }
    }
}
