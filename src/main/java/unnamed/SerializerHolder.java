/*
 * Singleton whose serializer method returns the shared QJsonSerializer instance; INSTANCE is
 * created once in the static initializer.
 */
package unnamed;

public final class SerializerHolder {
    public static final SerializerHolder INSTANCE;

    public final KSerializer serializer() {
        return QJsonSerializer.INSTANCE;
    }

    static {
        SerializerHolder serializerHolder = new SerializerHolder();
        INSTANCE = serializerHolder;
    }
}
