/*
 * Converts an integer vertex-mode value to Android's Canvas.VertexMode: 0, 1 and 2 give TRIANGLES,
 * TRIANGLE_STRIP and TRIANGLE_FAN.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class VertexModes {
    public static final Canvas.VertexMode toAndroidVertexMode_JOOmi9M(int $this$toAndroidVertexMode) {
        VertexModeCompanion vertexMode = VertexModeHolder.Companion;
        vertexMode.getClass();
        if ($this$toAndroidVertexMode == 0) {
            return Canvas.VertexMode.TRIANGLES;
        }
        vertexMode.getClass();
        if ($this$toAndroidVertexMode == 1) {
            return Canvas.VertexMode.TRIANGLE_STRIP;
        }
        vertexMode.getClass();
        if ($this$toAndroidVertexMode == 2) {
            return Canvas.VertexMode.TRIANGLE_FAN;
        }
        // Any other value falls back to TRIANGLES rather than throwing.
        return Canvas.VertexMode.TRIANGLES;
    }
}
