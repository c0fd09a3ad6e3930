/*
 * An immutable width and height pair, both non-negative, compared by value and printed as width x
 * height, for example 640x480.
 */
package unnamed;

public final class EncodingCallback {
    public final int width;
    public final int height;

    public EncodingCallback(int width, int height) {
        // Negative sides are rejected, while zero is allowed.
        if (width < 0 || height < 0) {
            ErrorUtils.throwIllegalArgument();
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o instanceof EncodingCallback) {
            EncodingCallback encodingCallback = (EncodingCallback) o;
            return this.width == encodingCallback.width && this.height == encodingCallback.height;
        }
        return false;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes both sides: 2x3 gives 2*32713+3 = 65429.
        return (this.width * 32713) + this.height;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
