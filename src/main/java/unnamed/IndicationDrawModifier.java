/*
 * Draw node that hands every draw call, with its content scope, to the indication's
 * drawIndication. Whether the content itself is drawn depends on that drawer.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class IndicationDrawModifier implements ContentDrawNode {
    public final IndicationDrawer indication;

    public IndicationDrawModifier(IndicationDrawer indication) {
        this.indication = indication;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        this.indication.drawIndication(scope);
    }
}
