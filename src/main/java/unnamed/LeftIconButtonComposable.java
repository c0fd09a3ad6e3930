/*
 * Supplies the composable content for a left-icon button in one of two variants, chosen by which
 * constructor is used: variant 0 shows a restart label with secondary colors, and variant 1 shows
 * a live label with primary colors. Each invocation receives a Modifier, the Composer and change
 * flags, then decides whether to run or skip. It passes LeftIconButton a click handler that is
 * remembered across recompositions and rebuilt only when link, eventHost or onClick changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.R;
import it.mediaset.rtiuikitcore.model.graphql.other.Link;
import it.mediaset.rtiuikitmplay.view.compose.common.button.LeftIconButtonKt;
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.LeftIconButtonColors;
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle;
import it.mediaset.rtiuikitmplay.view.compose.common.button.enums.ButtonViewport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LeftIconButtonComposable implements Function3 {
    public final int variant;
    public final ButtonViewport viewport;
    public final Link link;
    public final EventHost eventHost;
    public final Function0 onClick;

    /**
     * Taking eventHost before link selects variant 1, the live button.
     */
    public LeftIconButtonComposable(ButtonViewport viewport, EventHost eventHost, Link link, Function0 onClick) {
        variant = 1;
        this.viewport = viewport;
        this.eventHost = eventHost;
        this.link = link;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        EmptySlot empty = ComposerDefaults.empty;
        Function0 onClick = this.onClick;
        Link link = this.link;
        EventHost eventHost = this.eventHost;
        switch (variant) {
            case 0: {
                // restart button
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // When the caller leaves the modifier's change state open (bits 2 and 4 clear), it
                // is computed here: 4 if the modifier changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(modifier) ? 4 : 2;
                }

                // shouldExecute gets false only when the masked flags equal 18; for example, flags
                // of 0 become 2 above, and 2 & 0x13 = 2, so the body runs.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    ButtonDataBundle bundle = new ButtonDataBundle(ResourceStrings.stringResource(R.string.key_restart,
                            composer, 6), 2131231537);
                    LeftIconButtonColors secondary = LeftIconButtonColors.Companion_2.getSECONDARY();
                    boolean changed = composer.changedInstance(link) | composer.changedInstance(eventHost)
                            | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The empty marker means nothing has been remembered yet, as on the first
                    // composition, so a handler must be created even when nothing changed.
                    if (changed || remembered == empty) {
                        remembered = new UpdatedOnClick(link, eventHost, onClick);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 clickHandler = (Function0) remembered;
                    // Only the modifier's change bits (mask 0xe) are passed on for
                    // LeftIconButton's own skipping.
                    LeftIconButtonKt.LeftIconButton(modifier, bundle, this.viewport, secondary, null, clickHandler,
                            composer, changedFlags & 0xe, 16);
                } else {
                    // Skipping leaves the previously emitted button and its remembered handler in
                    // place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // live button
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(modifier) ? 4 : 2;
                }

                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    ButtonDataBundle bundle = new ButtonDataBundle(ResourceStrings.stringResource(
                            it.fabbricadigitale.android.videomediaset.R.string.key_live, composer, 6), 2131231872);
                    LeftIconButtonColors primary = LeftIconButtonColors.Companion_2.getPRIMARY();
                    boolean changed = composer.changedInstance(eventHost) | composer.changedInstance(link)
                            | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Here UpdatedOnClick receives eventHost before link, the reverse of the
                        // order in the restart variant.
                        remembered = new UpdatedOnClick(eventHost, link, onClick);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 clickHandler = (Function0) remembered;
                    LeftIconButtonKt.LeftIconButton(modifier, bundle, this.viewport, primary, null, clickHandler,
                            composer, changedFlags & 0xe, 16);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Taking link before eventHost selects variant 0, the restart button.
     */
    public LeftIconButtonComposable(ButtonViewport viewport, Link link, EventHost eventHost, Function0 onClick) {
        variant = 0;
        this.viewport = viewport;
        this.link = link;
        this.eventHost = eventHost;
        this.onClick = onClick;
    }
}
