/*
 * Serializable singleton converter between Long and String. Forward uses Long.toString; backward
 * uses Long.decode, so prefixed input is accepted: "0x1F" gives 31 and "010" gives 8.
 */
package unnamed;

import java.io.Serializable;

public final class LongStringConverter extends Transformer2 implements Serializable {
    public static final LongStringConverter INSTANCE = new LongStringConverter();

    private Object readResolve() {
        // Deserialized copies are replaced by INSTANCE.
        return INSTANCE;
    }

    @Override
    public final Object doBackward(Object obj) {
        return Long.decode((String) obj);
    }

    @Override
    public final Object doForward(Object obj) {
        return ((Long) obj).toString();
    }

    @Override
    public final String toString() {
        return "Longs.stringConverter()";
    }

    public LongStringConverter() {
        super(0);
    }
}
