/*
 * After null-checking both arguments, passes the codec's b field and the class to faj.serializer
 * and returns its result.
 */
package unnamed;

public abstract class SerializerHelper {
    public static final <T> wbb serializer(Class<T> cls, t1b jsonCodec) {
        cls.getClass();
        jsonCodec.getClass();
        return faj.serializer(jsonCodec.b, cls);
    }
}
