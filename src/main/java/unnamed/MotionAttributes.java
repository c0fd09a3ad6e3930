/*
 * Callers resolve an attribute name to an integer id with getId, then set it through one of four
 * typed setValue overloads, each of which returns a boolean.
 */
package unnamed;

public interface MotionAttributes {
    /**
     * The type flags are distinct powers of two (boolean 1, int 2, float 4, string 8), so they can
     * be combined with bitwise OR.
     */
    public static final int BOOLEAN_MASK = 1 << 0;
    public static final int FLOAT_MASK = 1 << 2;
    public static final int INT_MASK = 1 << 1;
    public static final int STRING_MASK = 1 << 3;
    public static final String S_CUSTOM = "CUSTOM";
    public static final int TYPE_FRAME_POSITION = 100;
    public static final int TYPE_TARGET = 101;

    public abstract int getId(String name);

    public abstract boolean setValue(int id, int value);

    public abstract boolean setValue(int id, float value);

    public abstract boolean setValue(int id, String value);

    public abstract boolean setValue(int id, boolean value);
}
