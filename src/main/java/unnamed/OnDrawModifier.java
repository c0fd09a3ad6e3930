/*
 * Compose draw node that runs a replaceable onDraw callback and then draws the wrapped content;
 * density, layout-direction and measurement changes are ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnDrawModifier extends Modifier.Node implements DrawModifierBase {
    public static final int $stable = 8;
    public Function1<? super ContentDrawScope, Unit> onDraw;

    public OnDrawModifier(Function1<? super ContentDrawScope, Unit> function1) {
        this.onDraw = function1;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // The callback runs first, so what it draws ends up beneath the content.
        this.onDraw.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }

    public final Function1<? super ContentDrawScope, Unit> getOnDraw() {
        return this.onDraw;
    }

    @Override
    public final void onDensityChange() {
    }

    @Override
    public final void onLayoutDirectionChange() {
    }

    @Override
    public final void onMeasureResultChanged() {
    }

    /**
     * Swapping the callback changes what later draw calls run.
     */
    public final void setOnDraw(Function1<? super ContentDrawScope, Unit> function1) {
        this.onDraw = function1;
    }
}
