/*
 * Wraps a byte array as an outgoing request body. It reports the array itself as the bytes, a
 * content type, and the array length as the content length.
 */
package unnamed;

public final class ByteArrayBody extends OutgoingBody.ByteContent {
    public final Object data;
    public final ApiClient2 contentType;
    public final long contentLength;

    public ByteArrayBody(ApiClient2 contentType, Object data) {
        super(0);
        this.data = data;

        // A null content type falls back to ContentTypeDefaults.DEFAULT_TYPE.
        this.contentType = contentType != null ? contentType : ContentTypeDefaults.DEFAULT_TYPE;
        // The length is read once at construction, so data must already be a byte[]; any other
        // type throws ClassCastException and null throws NullPointerException here.
        this.contentLength = (long)((byte[])data).length;
    }

    @Override
    public final byte[] bytes() {
        return (byte[])data;
    }

    @Override
    public final ApiClient2 getContentType() {
        return contentType;
    }

    @Override
    public final Long getContentLength() {
        return contentLength;
    }
}
