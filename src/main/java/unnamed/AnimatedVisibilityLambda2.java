/*
 * Defers a call to AnimatedVisibilityFunctions.AnimatedVisibility until it is invoked with a
 * Composer. It replays the arguments captured at construction. lambdaId picks the overload: 0
 * treats the stored scope as a RowScope, and any other value treats it as a ColumnScope.
 * Visibility, modifier, enter and exit specs, label and content pass through unchanged. The stored
 * change flags get bit 0 set and go through ComposeFlags.updateChangedFlags first.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityLambda2 extends LambdaBase implements Function2 {
    /**
     * Chooses the branch in invoke; only 0 is special, and every other value takes the ColumnScope
     * branch.
     */
    public final int lambdaId;
    /**
     * Held as Object so one class serves both scopes; invoke casts it, so a scope of the wrong
     * kind for lambdaId fails with ClassCastException at call time, not at construction.
     */
    public final Object $scope;
    public final EnterTransitionSpec $enter;
    public final ExitTransitionSpec $exit;
    public final int $changed;
    public final Function3 $content;
    public final int $$default;
    public final boolean $visible;
    public final Modifier $modifier;
    public final String $label;

    public AnimatedVisibilityLambda2(
        Object obj,
        boolean z,
        Modifier modifier,
        EnterTransitionSpec enterTransitionSpec,
        ExitTransitionSpec exitTransitionSpec,
        String str,
        Function3 function3,
        int i2,
        int i3,
        int i) {
        // 2 matches the two arguments invoke accepts.
        super(2);
        this.lambdaId = i;
        this.$scope = obj;
        this.$visible = z;
        this.$modifier = modifier;
        this.$enter = enterTransitionSpec;
        this.$exit = exitTransitionSpec;
        this.$label = str;
        this.$content = function3;
        this.$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Object obj3 = this.$scope;
                boolean z = this.$visible;
                Modifier modifier = this.$modifier;
                EnterTransitionSpec enterTransitionSpec = this.$enter;
                ExitTransitionSpec exitTransitionSpec = this.$exit;
                String str = this.$label;
                Function3 function3 = this.$content;
                AnimatedVisibilityFunctions.AnimatedVisibility(
                    (RowScope) obj3,
                    z,
                    modifier,
                    enterTransitionSpec,
                    exitTransitionSpec,
                    str,
                    function3,
                    composer,
                    ComposeFlags.updateChangedFlags(this.$changed | 1),
                    this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Object obj5 = this.$scope;
                boolean z2 = this.$visible;
                Modifier modifier2 = this.$modifier;
                EnterTransitionSpec enterTransitionSpec2 = this.$enter;
                ExitTransitionSpec exitTransitionSpec2 = this.$exit;
                String str2 = this.$label;
                Function3 function32 = this.$content;
                AnimatedVisibilityFunctions.AnimatedVisibility(
                    (ColumnScope) obj5,
                    z2,
                    modifier2,
                    enterTransitionSpec2,
                    exitTransitionSpec2,
                    str2,
                    function32,
                    composer2,
                    ComposeFlags.updateChangedFlags(this.$changed | 1),
                    this.$$default);
                return Unit.INSTANCE;
        }
    }
}
