/*
 * Captures every argument of a Filmstrip.Group call so that the composable can be run again later.
 * Invoke receives the Composer and an int and discards the int. It then replays Group with the
 * stored text, paddings, spacing, height bounds, items, content and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableGroupLambda extends LambdaBase implements Function2 {
    public final String text;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float spacing;
    public final float minHeight;
    public final float maxHeight;
    public final List items;
    public final Function2 content;
    /**
     * Changed-flags bitmask from the original call; it is adjusted on each replay rather than
     * replaced by invoke's int argument.
     */
    public final int changedFlags;
    public final int extraFlags;

    public ComposableGroupLambda(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List<? extends Object> list, Function2 function, int i, int i2) {
        super(2);
        this.text = str;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
        this.paddingBottom = f4;
        this.spacing = f5;
        this.minHeight = f6;
        this.maxHeight = f7;
        this.items = list;
        this.content = function;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ((Number)obj2).intValue();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags. For
        // example, stored 6 becomes 7 before conversion, and that result is what Group receives.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        Filmstrip.Group(this.text, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.spacing, this.minHeight, this.maxHeight, this.items, this.content, (Composer)obj, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
