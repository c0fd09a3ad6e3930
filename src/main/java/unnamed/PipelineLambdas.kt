/*
 * Builds suspend lambdas for HTTP client pipelines and flows. Request-side lambdas set default
 * headers and turn a body into outgoing content. Response-side lambdas wrap a byte channel as an
 * input stream or report receive failures to the client monitor. The body transforms call
 * proceedWith only when they have a replacement; otherwise they return without replacing the
 * subject.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.io.InputStream

/**
 * Adapts a plain suspend handler to a CoroutineScope receiver; the scope is unused and the
 * handler's result is returned.
 */
fun scopedHandler(block: suspend (HandlerInput) -> Any?): suspend CoroutineScope.(HandlerInput) -> Any? =
    { input -> block(input) }

// Replaces a failed read with empty preferences; anything other than an I/O error is rethrown.
val emptyPreferencesOnIoError: suspend FlowCollector<Preferences>.(Throwable) -> Unit = { e ->
    if (e !is IOException) {
        throw e
    }
    emit(PreferencesFactory.createEmpty())
}

/**
 * Chooses a wrapper by body type. Strings become text content that defaults to plain text. Byte
 * arrays and read channels keep the request's content type, which may be null. Any other body goes
 * to the platform transform, whose result is handled as nullable.
 */
val defaultRequestBodyTransform: suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = { body ->
    val request = context
    if (request.headers["Accept"] == null) {
        // The catch-all is added only when the caller set no Accept header, so an explicit value
        // is kept.
        request.headers.append("Accept", "*/*")
    }
    val contentType = request.contentType()
    val content = when (body) {
        is String -> TextContent(body, contentType ?: ContentType.Text.Plain)
        is ByteArray -> ByteArrayBody(contentType, body)
        is ByteReadChannel -> ReadChannelBody(this, contentType, body)
        is OutgoingContent -> body
        else -> DefaultTransformers.platformRequestDefaultTransform(contentType, request, body)
    }
    if (content?.contentType != null) {
        // The content carries its own type, so the header would be a duplicate.
        request.headers.remove("Content-Type")
        RequestTransformLog.logger.trace(
            "Transformed with default transformers request body for ${request.url} from ${body::class}"
        )
        // Only content that reports its own type replaces the body; otherwise the original body
        // stays the subject.
        proceedWith(content)
    }
}

val inputStreamResponseTransform: suspend PipelineContext<HttpResponseContainer, HttpClientCall>.(HttpResponseContainer) -> Unit =
    { container ->
        val info = container.expectedType
        val body = container.response
        if (body is ByteReadChannel) {
            // Only a channel requested as InputStream is adapted; any other expected type or body
            // is left untouched.
            if (info.type == InputStream::class) {
                context.coroutineContext[Job]
                val stream = ChannelInputStream(body)
                val wrapper = InputStreamWrapper(stream)
                proceedWith(HttpResponseContainer(info, wrapper))
            }
        }
    }

// Reports a failed response receive to the client's monitor before rethrowing.
fun receiveFailureHandler(client: HttpClient): suspend PipelineContext<HttpResponseContainer, HttpClientCall>.(HttpResponseContainer) -> Unit =
    {
        try {
            proceed()
        } catch (cause: Throwable) {
            // Catching Throwable means cancellation also raises the failure event before being
            // rethrown.
            client.monitor.raise(HttpResponseReceiveFailed, HttpResponseReceiveFail(context.response, cause))
            throw cause
        }
    }

/**
 * A new RequestHookContext(0) is built per call. The hook gets the builder and the current
 * subject, but its Unit result is never passed to proceedWith.
 */
fun requestHookInterceptor(
    block: suspend RequestHookContext.(HttpRequestBuilder, Any) -> Unit
): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
    block(RequestHookContext(0), context, subject)
}

/**
 * Only the pipeline context reaches the block; the subject is ignored.
 */
fun <TSubject : Any, TContext : Any> contextInterceptor(
    block: suspend (TContext) -> Unit
): suspend PipelineContext<TSubject, TContext>.(TSubject) -> Unit = {
    block(context)
}

fun transformRequestBodyInterceptor(
    block: suspend TransformBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?
): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
    val newContent = block(TransformBodyContext(0), context, subject, context.bodyType)
    if (newContent != null) {
        // A null from the block leaves the subject unchanged.
        proceedWith(newContent)
    }
}

/**
 * The throwable is ignored, so the same event is sent for any argument, null included.
 */
fun <T> completionEventSender(source: EventSource, payload: EventPayload): suspend FlowCollector<T>.(Throwable?) -> Unit =
    {
        source.channel.send(PayloadEvent(payload))
    }
