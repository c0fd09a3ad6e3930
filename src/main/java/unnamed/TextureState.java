/*
 * Holds one texture's fixed size, mutable texture and framebuffer ids, a 16-float matrix, a 4-int
 * viewport and a filter mode.
 */
package unnamed;

public final class TextureState {
    public final int width;
    public final int height;
    public int textureId;
    public int frameBufferId;
    public final float[] matrix;
    public final int[] viewport;
    public int filter;

    public TextureState(String name, int width, int height) {
        this.width = width;
        this.height = height;
        // The matrix and viewport start all zero, not as an identity matrix or a sized viewport.
        float[] fArr = new float[16];
        this.matrix = fArr;
        int[] iArr = new int[4];
        this.viewport = iArr;
        // GL_LINEAR
        this.filter = 9729;
    }
}
