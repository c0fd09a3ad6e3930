/*
 * Read-only request object whose constructor takes method, url, body, headers and attributes from
 * a builder-style QueuedEvent and binds them to the owning HttpCall. The getters return those
 * captured references. Only the coroutine context is read live from the call each time.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class HttpRequestData implements HttpRequest {
    public final HttpCall call;
    public final HttpMethod method;
    public final Url2 url;
    public final OutgoingContent content;
    public final Headers2 headers;
    public final Attributes attributes;

    public HttpRequestData(HttpCall call, QueuedEvent builder) {
        // Both arguments are required: getClass throws a NullPointerException on null before any
        // field is assigned.
        call.getClass();
        builder.getClass();
        this.call = call;
        this.method = builder.method;
        this.url = builder.url;
        // The builder's body field becomes the request content returned by getContent.
        this.content = builder.body;
        this.headers = builder.headers;
        this.attributes = builder.attributes;
    }

    @Override // unnamed.HttpRequest
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override // unnamed.HttpRequest
    public final HttpCall getCall() {
        return this.call;
    }

    @Override // unnamed.HttpRequest
    public final OutgoingContent getContent() {
        return this.content;
    }

    @Override // unnamed.HttpRequest
    public final CoroutineContext getCoroutineContext() {
        // Delegated to the call on every read rather than stored, so it always matches the context
        // the call reports.
        return this.call.getCoroutineContext();
    }

    @Override // unnamed.HttpRequest
    public final Headers2 getHeaders() {
        return this.headers;
    }

    @Override // unnamed.HttpRequest
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override // unnamed.HttpRequest
    public final Url2 getUrl() {
        return this.url;
    }
}
