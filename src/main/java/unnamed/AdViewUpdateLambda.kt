/*
 * Builds two derived values. adViewUpdate returns a copy of the previous ad state whose
 * adViewController wraps the given AdView. plainTextUpdate first calls addAcceptCharsetHeader,
 * then passes only String bodies whose request has no content type or a plain-text content type on
 * to wrapContent.
 */
package unnamed

import com.google.android.gms.ads.AdView
import io.ktor.client.request.HttpRequestBuilder
import unnamed.ContentType
import io.ktor.http.contentType
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun adViewUpdate(
    adView: AdView?,
    appEventExecutor: AppEventExecutor,
    impressionFlow: MutableStateFlow<*>,
    coroutineScope: CoroutineScope,
    oldState: AdState?
): AdState? {
    // A null oldState gives null and builds no controller. A null adView does not keep the old
    // controller: the copy gets adViewController = null.
    return oldState?.copy(
            adViewController = adView?.let { controller ->
                AdViewController(
                    appEventExecutor,
                    impressionFlow,
                    controller
                )
            }
        )
}

private fun plainTextUpdate(clientRequest: HttpRequestBuilder, body: Any?, contentType: Charset, acceptHeader: String): Any? {
    clientRequest.addAcceptCharsetHeader(acceptHeader)
    // The header is added before this check, so it stays on the request even when null is
    // returned. For example, a String body on a JSON request returns null, while a String body
    // with no content type set goes on to wrapContent.
    if(body !is String || clientRequest.contentType()?.contentType.let { it != null && it != ContentType.Text.Plain.contentType }) return null
    return wrapContent(contentType, clientRequest, body, clientRequest.contentType())
}
