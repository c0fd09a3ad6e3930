/*
 * Stateless singleton that serializes a Url2 as the bytes of its url string. It deserializes by
 * decoding the bytes back to text and parsing that text with a URL builder.
 */
package unnamed;

public final class UrlSerializer implements JvmSerializer
{
    public static final UrlSerializer INSTANCE;
    
    static {
        INSTANCE = new UrlSerializer();
    }
    
    @Override
    public final Url2 jvmDeserialize(final byte[] array) {
        array.getClass();
        return UrlUtils.URLBuilder(StringUtils.decodeToString(array)).build();
    }
    
    public final byte[] jvmSerialize(final Url2 url2) {
        url2.getClass();
        return StringUtils.encodeToByteArray(url2.urlString);
    }

    @Override
    public final byte[] jvmSerialize(final Object o) {
        return jvmSerialize((Url2) o);
    }
}
