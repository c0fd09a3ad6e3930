/*
 * Composable body for a PaywallFragment, chosen by kind. Kind 0 starts two launched effects and
 * wraps kind 1 in AppTheme. Kind 1 draws PaywallContent with the fragment's two view models.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.veldevik.mediasetplay.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 selects the outer screen body; any other value selects the themed content.
     */
    public final int kind;
    public final PaywallFragment owner;

    public ScreenContentLambda(PaywallFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Runs the body unless the changed bits report no change and skipping is allowed;
                // otherwise the composer skips the whole group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PaywallFragment paywallFragment = this.owner;
                    boolean changedInstance = composer.changedInstance(paywallFragment);
                    Object startEffect = composer.rememberedValue();
                    // A new effect block is built only on first composition or when the fragment
                    // instance changes, so recompositions reuse the remembered one.
                    if (changedInstance || startEffect == Composer.Companion.getEmpty()) {
                        startEffect = new SuspendTask(paywallFragment, null, 2);
                        composer.updateRememberedValue(startEffect);
                    }
                    // Keyed on Unit, so this effect starts when the call enters the composition
                    // and later recompositions do not restart it.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 6);
                    Object value = ((MutableState2) ((PaywallViewModel) paywallFragment.viewModelDelegate.getValue()).activeState).getValue();
                    boolean changedInstance2 = composer.changedInstance(paywallFragment);
                    Object stateEffect = composer.rememberedValue();
                    if (changedInstance2 || stateEffect == Composer.Companion.getEmpty()) {
                        stateEffect = new CoroutineTaskLambda(paywallFragment, null, 8);
                        composer.updateRememberedValue(stateEffect);
                    }
                    // Keyed on the view model's activeState value, so the effect is cancelled and
                    // relaunched whenever that value changes.
                    EffectsKt.LaunchedEffect(value, (Function2) stateEffect, composer, 0);
                    AppThemeKt.AppTheme(
                        ComposableLambdaKt.rememberComposableLambda(
                            -1000488642, 
                            true, 
                            new ScreenContentLambda(paywallFragment, 1), 
                            composer, 
                            54
                        ), 
                        composer, 
                        6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1, and any other value, renders the paywall content inside the theme that kind
            // 0 supplies.
            default -> {
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PaywallFragment paywallFragment = this.owner;
                    // The last argument passes each view model's $stable value, shifted to its
                    // argument's position in the changed mask that the Compose runtime reads.
                    paywallFragment.PaywallContent(
                        null, 
                        (PaywallViewModel) paywallFragment.viewModelDelegate.getValue(), 
                        (MainViewModel) paywallFragment.mainViewModelDelegate.getValue(), 
                        composer2, 
                        PaywallViewModel.$stable << 3 | MainViewModel.$stable << 6
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
