/*
 * Composable content for a radio-button column scope: it resolves a label, requires it to be
 * non-blank, and hands the label, stored modifier, enabled flag, scope, content and click callback
 * to the style's renderItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelRenderer implements Function3 {
    public final Function3 $content;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function2 $label;
    public final Modifier $modifier;
    public final ItemStyle $style;

    public LabelRenderer(Function2 $label, ItemStyle $style, Modifier $modifier, boolean $enabled, Function3 $content, Function0 $onClick) {
        this.$label = $label;
        this.$style = $style;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$content = $content;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object $this$RadioButtonColumn, Object composerArg, Object changedArg) {
        RadioButtonColumnScope it = (RadioButtonColumnScope) $this$RadioButtonColumn;
        Composer $composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When the caller did not report whether the scope changed (bits 2 and 4 clear), this asks
        // the composer and records 4 for changed or 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= $composer.changed(it) ? 4 : 2;
        }
        if (!$composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            int $changed2 = ComposeConstants.FLAG;
            String label2 = (String) this.$label.invoke($composer, 0);
            if (StringUtils.isBlank(label2)) {
                NullChecks.throwIllegalStateException("Label must not be blank");
            }
            // dirty << 9 & 7168 moves the scope's change bits (mask 14) into bits 10 to 12, the
            // slot of renderItem's fourth argument, which is the scope; for example, dirty 4
            // becomes 2048.
            this.$style.renderItem.invoke(this.$modifier, label2, Boolean.valueOf(this.$enabled), it, this.$content, this.$onClick, $composer, dirty << 9 & 7168);
        }
        return Unit.INSTANCE;
    }
}
