/*
 * Item content for a lazy list of startup wall buttons. Each call picks the button at the item
 * index, remembers a click callback built from onClick and that button, and asks the captured
 * SplashFragment to show the button. Compose change flags decide whether the body runs or the
 * group is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.veldevik.mediasetplay.vo.config.StartupWallButton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StartupWallItemLambda implements Function4 {
    public final List buttons;
    public final SplashFragment itemContent;
    public final Function1 onClick;

    public StartupWallItemLambda(List buttons, SplashFragment itemContent, Function1 onClick) {
        this.buttons = buttons;
        this.itemContent = itemContent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        invoke((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) flagsArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        // When the caller left the scope bits (mask 6) unset, the scope is compared now: 4 marks
        // it changed and 2 unchanged. The index is handled the same way with mask 48, using 32 and
        // 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless dirty & 147 equals 146. For example, an unchanged scope (2), an
        // unchanged index (16) and bit 128 set with bit 1 clear add up to 146, so the group is
        // skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int marker = ComposeRuntimeState.marker;
            // index must lie within buttons, or List.get throws.
            StartupWallButton startupWallButton = (StartupWallButton) this.buttons.get(index);
            composer.startReplaceGroup(945308363);
            // The non-short-circuit | makes sure both comparisons are always made on the composer.
            boolean invalid = composer.changed(this.onClick) | composer.changedInstance(startupWallButton);
            Object rememberedValue = composer.rememberedValue();
            // The click callback is rebuilt when onClick or the button changed, or when nothing
            // has been remembered yet. Otherwise the stored callback is reused across
            // recompositions.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LazyValueLambda(24, this.onClick, startupWallButton);
                composer.updateRememberedValue(rememberedValue);
            }
            this.itemContent.showWallButton(null, startupWallButton, (Function0) rememberedValue, composer, StartupWallButton.$stable << 3, 1);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
