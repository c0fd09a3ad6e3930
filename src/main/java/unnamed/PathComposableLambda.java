/*
 * Restart block for the vector Path composable. It keeps every argument of one Path call, and when
 * invoked with a composer it calls VectorComposables.Path_9cdaXJ4 again with the same arguments.
 * The flag words are adjusted before that call, and the changed argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PathComposableLambda extends LambdaBase implements Function2 {
    /**
     * These Path arguments are captured at construction and passed back unchanged on every
     * re-invocation.
     */
    public final List nodes;
    public final int fillType;
    public final String name;
    public final Brush fillBrush;
    public final float fillAlpha;
    public final Brush strokeBrush;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;
    public final float strokeMiter;
    public final int flags;
    public final int changedFlags;
    public final int extraFlags;



    public PathComposableLambda(List nodes, int fillType, String name, Brush fillBrush, float fillAlpha, Brush strokeBrush, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float trimStart, float trimEnd, float trimOffset, float strokeMiter, int flags, int changedFlags, int extraFlags) {
        super(2);
        this.nodes = nodes;
        this.fillType = fillType;
        this.name = name;
        this.fillBrush = fillBrush;
        this.fillAlpha = fillAlpha;
        this.strokeBrush = strokeBrush;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
        this.strokeMiter = strokeMiter;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }


    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 of flags is set before flags is updated. changedFlags is updated without that bit,
        // and extraFlags is passed on as stored.
        int updatedFlags = ComposeFlags.updateChangedFlags(flags | 1);
        int updatedChangedFlags = ComposeFlags.updateChangedFlags(changedFlags);
        int extraFlags = this.extraFlags;
        VectorComposables.Path_9cdaXJ4(nodes, fillType, name, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, strokeCap, strokeJoin, trimStart, trimEnd, trimOffset, strokeMiter, composer2, updatedFlags, updatedChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
