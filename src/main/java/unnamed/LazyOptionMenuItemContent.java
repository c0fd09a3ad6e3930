/*
 * Composable body for one row of a lazy option menu. It reads the item at the given index,
 * resolves the item's text resource and draws an option menu item with the stored colors. The
 * click handler it passes is a lambda built from onItemSelected and the item, remembered across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyOptionMenuItemContent implements Function4 {
    public final ReadOnlyList items;
    public final long containerColor;
    public final long contentColor;
    public final Function1 onItemSelected;

    public LazyOptionMenuItemContent(ReadOnlyList items, long containerColor, long contentColor, Function1 onItemSelected) {
        this.items = items;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onItemSelected = onItemSelected;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 16 and 32 record whether the index is unchanged or changed; if the caller set
        // neither, the composer is asked now.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144 and the composer allows
        // skipping. For example, dirty 16|128 gives 144 and may skip, while dirty 32 (index
        // changed) gives 0 and always recomposes.
        if ((dirty & 145) != 144 || !composer.getSkipping()) {
            int composeConstant = ComposeConstants.value;
            ResourceIconText resourceIconText = (ResourceIconText) this.items.get(index);
            String stringResource = ResourceStrings.stringResource(resourceIconText.textResId, composer, 0);
            int iconResId = resourceIconText.iconResId;
            composer.startReplaceGroup(-1633490746);
            Function1 function1 = this.onItemSelected;
            boolean changed = composer.changed(function1) | composer.changed(resourceIconText);
            Object rememberedValue = composer.rememberedValue();
            // The click lambda is rebuilt only on first composition or when onItemSelected or the
            // item changed, so its identity stays stable across recompositions.
            if (changed || rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new LambdaDispatcher6(21, function1, resourceIconText);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            OptionMenuKt.OptionMenuItem_dV7xY3I(stringResource, this.containerColor, iconResId, this.containerColor, this.contentColor, (Function0) rememberedValue, null, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
