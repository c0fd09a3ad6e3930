/*
 * Converts between Float values and their strings: doForward calls toString on a Float, and
 * doBackward parses a String with Float.valueOf, which throws NumberFormatException on text it
 * cannot parse.
 */
package unnamed;

import java.io.Serializable;

public final class FloatStringConverter extends TypeConverter
        implements Serializable {
    public static final FloatStringConverter INSTANCE = new FloatStringConverter();

    @Override
    public final Object doBackward(Object s) {
        return Float.valueOf((String) s);
    }

    @Override
    public final Object doForward(Object i) {
        return ((Float) i).toString();
    }

    /**
     * Makes deserialization return the shared INSTANCE rather than a new copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String toString() {
        return "Floats.stringConverter()";
    }

    public FloatStringConverter() {
        super(0);
    }
}
