/*
 * Supplies one value per kind: a random URL-safe token, a new DefaultValueHolder, or a
 * reflectively loaded media3 builder class. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

public final class ValueSupplier2 implements ValueSupplier4 {
    public final int kind;

    public ValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueSupplier4
    public final Object get() {
        int kind = this.kind;
        if (kind == 0) {
            // 12 random bytes encode to exactly 16 Base64 characters with no padding, since 12 is
            // a multiple of 3.
            byte[] bytes = new byte[12];
            RandomSource.random.nextBytes(bytes);
            // 10 = URL_SAFE | NO_WRAP
            return Base64.encodeToString(bytes, 10);
        }
        if (kind != 1) {
            if (kind != 2) {
                throw new IllegalStateException();
            }
            Class cls = null;
            try {
                // The class is looked up by name, and a lookup failure is handed to
                // MultiModeHandler.throwIllegalState.
                cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            } catch (Exception e) {
                MultiModeHandler.throwIllegalState(e);
            }
            return cls;
        }
        DefaultValueHolder holder = new DefaultValueHolder();
        return holder;
    }
}
