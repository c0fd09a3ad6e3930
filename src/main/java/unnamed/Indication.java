/*
 * Single-method interface for drawing an indication into a Compose content draw scope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface Indication {
    void drawIndication(ContentDrawScope contentDrawScope);
}
