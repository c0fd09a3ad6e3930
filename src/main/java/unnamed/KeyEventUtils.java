/*
 * Packs a key code into a long's high 32 bits and extracts it again.
 */
package unnamed;

public abstract class KeyEventUtils {
    public static final long Key(int i) {
        KeyCodeCompanion companion = KeyCode.Companion;
        return (long) i << 32;
    }

    public static final int getNativeKeyCode_YVgTNJs(long j) {
        return (int) (j >> 32);
    }
}
