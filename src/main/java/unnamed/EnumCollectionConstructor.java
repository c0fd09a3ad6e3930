/*
 * Builds empty EnumSet or EnumMap instances for a parameterized type: kind 0 gives an EnumSet and
 * any other kind an EnumMap. The enum class comes from the type's first type argument, and every
 * other shape of type ends in a WrappedException naming that type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements ObjectFactory {
    public final int kind;
    public final Type type;

    public EnumCollectionConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int kind = this.kind;
        Type type = this.type;
        switch (kind) {
            case 0:
                if (type instanceof ParameterizedType) {
                    // For EnumSet<Color> this is Color.class; a raw EnumSet fails the check above,
                    // and a wildcard or type-variable argument fails the one below.
                    Type actualType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (actualType instanceof Class) {
                        return EnumSet.noneOf((Class) actualType);
                    }
                    throw new WrappedException(Texts.concat("Invalid EnumSet type: ", type), 0);
                }
                throw new WrappedException(Texts.concat("Invalid EnumSet type: ", type), 0);
            // Any kind other than 0, for example 1, lands here; for EnumMap<K, V> only K is read,
            // because the map needs only the key class.
            default:
                if (type instanceof ParameterizedType) {
                    Type actualType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (actualType instanceof Class) {
                        return new EnumMap((Class) actualType);
                    }
                    throw new WrappedException(Texts.concat("Invalid EnumMap type: ", type), 0);
                }
                throw new WrappedException(Texts.concat("Invalid EnumMap type: ", type), 0);
        }
    }
}
