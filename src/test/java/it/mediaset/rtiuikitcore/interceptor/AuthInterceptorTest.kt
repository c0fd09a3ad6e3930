package it.mediaset.rtiuikitcore.interceptor

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/**
 * After a 401 the request is sent again with the renewed headers; when that retry fails on the
 * network, the call fails with the network error, as the 401 was closed for the retry.
 */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {

    @Test
    fun aRetryThatFailsOnTheNetworkFailsTheCall() {
        val provider = object : IAuthHeaderProvider {
            override suspend fun provideAuthHeader(cause: IAuthHeaderProvider.Cause, operation: String?) =
                mapOf("Authorization" to "Bearer ${cause.name}")
        }
        var sent = 0
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(provider))
            // Stands for the server: the first request is refused, the retry finds the network down
            .addInterceptor { chain ->
                if (sent++ > 0) throw IOException("network down")
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(401).message("Unauthorized").body("expired".toResponseBody()).build()
            }
            .build()
        assertThrows(IOException::class.java) {
            client.newCall(Request.Builder().url("http://127.0.0.1:1/graphql").build()).execute()
        }
    }
}
