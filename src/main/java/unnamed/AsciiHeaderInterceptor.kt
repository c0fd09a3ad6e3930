package unnamed

import java.text.Normalizer
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

// Interceptor per gli header che sanitizza i valori per rispettare il charset ascii
// L'accesso a headers avviene in modo sincrono
class AsciiHeaderInterceptor(
  val headers: Set<Pair<String, SyncHeader>>
): Interceptor {
  /**
   * Header suppliers are suspending, so runBlocking stalls this OkHttp thread while each value is
   * read. Null or blank values skip the header. NFD decomposition splits accented letters so that
   * removing non-ASCII keeps the base letter, e.g. "è" becomes "e".
   */
  override fun intercept(chain: Interceptor.Chain): Response {
    val requestBuilder = chain.request().newBuilder()
    for (header in headers) {
      val name = header.first
      val value = runBlocking { header.second() }?.takeIf { !it.isBlank() }
      if (value != null) {
        val normalized = Normalizer.normalize(value, Normalizer.Form.NFD)
        requestBuilder.addHeader(name, Regex("[^\\p{ASCII}]").replace(normalized, ""))
      }
    }
    return chain.proceed(requestBuilder.build())
  }
}
