/*
 * Callback that calls OptionButtonKt.OptionButton_yWKOrZg again with the arguments captured from
 * the first call. The Composer it receives as its first argument is passed through. Implementing
 * Function2 lets it be invoked with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionButtonLambda implements Function2 {
    public final long $background;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final PaddingValues $contentPadding;
    public final String $text;
    public final int $changed;
    public final int $defaultFlags;

    public OptionButtonLambda(long background, Function0 onClick, Modifier modifier, PaddingValues contentPadding, String text, int changed, int defaultFlags) {
        this.$background = background;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$text = text;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object num) {
        ((Integer) num).intValue();
        // Sets bit 0 of the captured flags before converting them; for example, a captured 6
        // becomes 7. $defaultFlags is passed through unchanged.
        int updateChangedFlags = ComposerChangeFlags.updateChangedFlags(this.$changed | 1);
        OptionButtonKt.OptionButton_yWKOrZg(this.$background, this.$onClick, this.$modifier, this.$contentPadding, this.$text, (Composer) obj, updateChangedFlags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
