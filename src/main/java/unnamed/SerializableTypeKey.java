/*
 * Marker type serialized through QJsonSerializer, with SerializerHolder.INSTANCE as its Companion.
 */
package unnamed;

@SerializableWith(with = QJsonSerializer.class)
public interface SerializableTypeKey
{
    public static final SerializerHolder Companion = SerializerHolder.INSTANCE;
}
