/*
 * Restart lambda that re-invokes one of three composables with the arguments it captured: a
 * divider, a circular progress indicator or a shadow helper. The constructor that builds it fixes
 * which one, through the order of its parameters, and stores the choice in variant. When Compose
 * calls invoke with a Composer and an int, the matching composable is called with the stored
 * modifier, color, dimensions and flags, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.view.common.ShadowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher3 implements Function2 {
    // 0: divider, 1: circular progress indicator, 2: shadow
    public final int variant;
    public final float firstDimension;
    public final Modifier modifier;
    public final long color;
    public final float secondDimension;
    public final int changed;
    public final int defaults;

    /**
     * The float-first parameter order selects variant 1; invoke then passes the fields to
     * CircularProgressIndicator as firstDimension, modifier, color, secondDimension.
     */
    public ComposeLambdaDispatcher3(float firstDimension, Modifier modifier, long color, float secondDimension, int changed, int defaults) {
        variant = 1;
        this.firstDimension = firstDimension;
        this.modifier = modifier;
        this.color = color;
        this.secondDimension = secondDimension;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).intValue();
                    // ORing 1 into the caller's flags sets bit 0, the forced bit, so the restarted
                    // composable runs its body instead of skipping. This matches the
                    // shouldExecute(..., $dirty & 1) test seen in ContextMenuComposables.
                    int updateChangedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    DividerComposables.Divider_oMI9zvI(modifier, color, firstDimension, secondDimension, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).intValue();
                    int updateChangedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    ProgressIndicatorComposables.CircularProgressIndicator_MBs18nI(firstDimension, modifier, color, secondDimension, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    // Only this variant uses the int argument; the other two unbox it and drop it.
                    // Here changed is handed to the shadow lambda unmodified, with no | 1 applied.
                    int i = (Integer) object2;
                    return ShadowExtKt.ShadowInfo_uMaQeM0$lambda$0(modifier, firstDimension, secondDimension, color, changed, defaults, composer, i);
                }
        }
    }

    /**
     * The (Modifier, float, float, long) order selects variant 2, the shadow call.
     */
    public ComposeLambdaDispatcher3(Modifier modifier, float firstDimension, float secondDimension, long color, int changed, int defaults) {
        variant = 2;
        this.modifier = modifier;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The (Modifier, long, float, float) order selects variant 0, the divider. The three
     * constructors differ only in parameter order, so reordering the arguments at a call site
     * changes which composable runs.
     */
    public ComposeLambdaDispatcher3(Modifier modifier, long color, float firstDimension, float secondDimension, int changed, int defaults) {
        variant = 0;
        this.modifier = modifier;
        this.color = color;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.changed = changed;
        this.defaults = defaults;
    }
}
