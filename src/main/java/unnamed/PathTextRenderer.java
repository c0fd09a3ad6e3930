/*
 * Draws text along an Android Path, filling and stroking as the painter's paints allow. After each
 * call the x offset grows by the text's fill-paint width, even when the path is inactive and
 * nothing is drawn, so later text keeps its position.
 */
package unnamed;

import android.graphics.Path;

public final class PathTextRenderer extends TextLayoutBase {
    public final TextPathCanvas painter;
    public final Path path;

    public PathTextRenderer(TextPathCanvas painter, Path path, float baseline) {
        super(painter, baseline, 0.0F);
        this.painter = painter;
        this.path = path;
    }

    @Override
    public final void drawText(String text) {
        if (painter.isPathActive()) {
            if (painter.paints.fillEnabled) {
                painter.canvas.drawTextOnPath(text, path, x, y, painter.paints.fillPaint);
            }
            if (painter.paints.strokeEnabled) {
                painter.canvas.drawTextOnPath(text, path, x, y, painter.paints.strokePaint);
            }
        }
        x += painter.paints.fillPaint.measureText(text);
    }
}
