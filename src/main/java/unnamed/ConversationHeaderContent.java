/*
 * Draws part of a ConversationHeaderView in Compose, with the branch field choosing one of three
 * bodies: the full header bar, the option button inside it, or the bottom-sheet menu content. The
 * full-header body passes a second instance with branch 1 as the header's slot lambda, calls the
 * view's b method only while the view reports its bottom sheet visible, and starts a
 * LaunchedEffect keyed on that flag. Every body reads its colors, texts and callbacks from the
 * same view and caches click callbacks with remember, so they are rebuilt only when the view
 * instance changes or nothing is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class ConversationHeaderContent implements Function2 {
    /**
     * 0 draws the bottom-sheet menu for the current content type, 1 draws the option button, and
     * every other value draws the whole header.
     */
    public final int branch;
    public final ConversationHeaderView headerView;

    public ConversationHeaderContent(ConversationHeaderView headerView, int branch) {
        this.branch = branch;
        this.headerView = headerView;
    }

    /**
     * Called by the composer with the Composer as arg1 and its changed-flags Integer as arg2; a
     * body that draws or skips returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Sentinel that rememberedValue returns for a slot nothing has been stored in yet; each
        // remember block below compares against it by identity.
        EmptyMarker4 empty = ComposerEmptyHolder.empty;

        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) arg1;
                // When the low two bits of the flags are 2 the inputs are unchanged, and if the
                // composer also allows skipping, the last output is kept and nothing below runs;
                // the same test opens every branch.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int traceMarker = ComposeTrace.marker;
                    // The content type picks which menu is drawn; the two ints read from the
                    // view's b and c fields are fallbacks for colors the end-conversation state
                    // leaves null.
                    BottomSheetContentType contentType = this.headerView.getBottomSheetContentType();
                    int fallbackActionColor = this.headerView.b;
                    int fallbackColor = this.headerView.c;
                    if (ObjectEquality.areEqual(contentType, OptionMenuContent.INSTANCE)) {
                        // Each branch sits in its own replace group, so switching content types
                        // replaces the old menu's slots instead of reusing them.
                        composer.startReplaceGroup(1459241821);
                        OptionMenuItemList items = this.headerView.getOptionMenuItems();
                        long titleColor = ConversationHeaderView._access$getOptionMenuTitleColor_0d7_KjU(this.headerView);
                        long itemColor = ConversationHeaderView._access$getOptionMenuItemColor_0d7_KjU(this.headerView);
                        long backgroundColor = ConversationHeaderView._access$getOptionMenuBackgroundColor_0d7_KjU(this.headerView);
                        long focusColor = ConversationHeaderView._access$getFocusColor_0d7_KjU(this.headerView);
                        // Keyed on the view instance: a new HeaderItemCallback is built only when
                        // the view changed or the slot is empty, so OptionMenu receives the same
                        // callback object across recompositions.
                        composer.startReplaceGroup(5004770);
                        boolean changedInstance = composer.changedInstance(this.headerView);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            remembered = new HeaderItemCallback(this.headerView, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onItemClick = (Function1) remembered;
                        composer.endReplaceGroup();
                        OptionMenuComposable.OptionMenu_SA0F39A(
                                items,
                                titleColor,
                                itemColor,
                                backgroundColor,
                                focusColor,
                                onItemClick,
                                ModifierExtensions.notClickable(Modifier.Companion, composer, 6),
                                composer,
                                0,
                                0
                        );
                        composer.endReplaceGroup();
                    } else {
                        // Only the option menu and end-conversation types are handled; any other
                        // type ends the group it just opened, keeping start and end calls paired,
                        // before UnexpectedBranch.fail.
                        if (!ObjectEquality.areEqual(contentType, EndConversationContent.INSTANCE)) {
                            composer.startReplaceGroup(1459239650);
                            composer.endReplaceGroup();
                            UnexpectedBranch.fail();
                            return null;
                        }
                        composer.startReplaceGroup(-2006953713);
                        // Each of the five colors takes the state's Integer when set, else a
                        // fallback: title, text and background fall back to c, action and action
                        // text to b; for example a null actionColor gives Color(b).
                        Integer titleColorValue = this.headerView.getEndConversationMenuState().titleColor;
                        long titleColor = ColorFactory.Color(titleColorValue != null ? titleColorValue.intValue() : fallbackColor);
                        Integer textColorValue = this.headerView.getEndConversationMenuState().textColor;
                        long textColor = ColorFactory.Color(textColorValue != null ? textColorValue.intValue() : fallbackColor);
                        Integer actionColorValue = this.headerView.getEndConversationMenuState().actionColor;
                        long actionColor = ColorFactory.Color(actionColorValue != null ? actionColorValue.intValue() : fallbackActionColor);
                        Integer actionTextColorValue = this.headerView.getEndConversationMenuState().actionTextColor;
                        long actionTextColor = ColorFactory.Color(actionTextColorValue != null ? actionTextColorValue.intValue() : fallbackActionColor);
                        Integer backgroundColorValue = this.headerView.getEndConversationMenuState().backgroundColor;
                        long backgroundColor = ColorFactory.Color(backgroundColorValue != null ? backgroundColorValue.intValue() : fallbackColor);
                        // The confirm callback is remembered per view instance, like the
                        // option-menu callback.
                        composer.startReplaceGroup(5004770);
                        boolean changedInstance = composer.changedInstance(this.headerView);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            remembered = new HeaderViewAction(this.headerView, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onConfirm = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The dismiss callback has no changedInstance key, so it is created once
                        // for this slot and kept even if the header view is replaced.
                        composer.startReplaceGroup(1849434622);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new LazyFactory2(17);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.endReplaceGroup();
                        // Both boolean arguments are fixed at false, and the menu gets the same
                        // notClickable modifier as the option menu.
                        EndConversationMenuComposable.EndConversationMenu_481QICs(
                                titleColor,
                                textColor,
                                actionColor,
                                actionTextColor,
                                backgroundColor,
                                false,
                                false,
                                onConfirm,
                                onDismiss,
                                ModifierExtensions.notClickable(Modifier.Companion, composer, 6),
                                composer,
                                102432768,
                                0
                        );
                        composer.endReplaceGroup();
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int traceMarker = ComposeTrace.marker;
                    // The button appears only when the view has option items.
                    if (!this.headerView.getOptionMenuItems().isEmpty()) {
                        long buttonColor = ConversationHeaderView._access$getConversationHeaderOptionButtonColor_0d7_KjU(this.headerView);
                        // The click callback is a HeaderViewAction built with case 2 and cached
                        // per view instance.
                        composer.startReplaceGroup(5004770);
                        boolean changedInstance = composer.changedInstance(this.headerView);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            remembered = new HeaderViewAction(this.headerView, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        OptionButtonComposable.OptionButton_yWKOrZg(buttonColor, onClick, null, null, null, composer, 0, 28);
                    } else {
                        // With no items the bottom sheet is marked hidden, so the full-header body
                        // stops calling the view's b method on its next visible check.
                        this.headerView.setBottomSheetVisible(false);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int traceMarker = ComposeTrace.marker;
                    String title = this.headerView.getConversationHeaderTitle();
                    long titleColor = ConversationHeaderView._access$getConversationHeaderTitleColor_0d7_KjU(this.headerView);
                    long backButtonColor = ConversationHeaderView._access$getConversationHeaderBackButtonColor_0d7_KjU(this.headerView);
                    long backgroundColor = ConversationHeaderView._access$getConversationHeaderBackgroundColor_0d7_KjU(this.headerView);
                    Function0 onBackClick = this.headerView.A;
                    String accessibilityTitle = this.headerView.getConversationHeaderAccessibilityTitle();
                    // Subtitle and avatar may come back null and are passed as empty strings;
                    // title and accessibility title go through as returned.
                    String headerSubtitle = this.headerView.getConversationHeaderSubtitle();
                    String subtitle = headerSubtitle == null ? "" : headerSubtitle;
                    String avatar = this.headerView.getConversationHeaderAvatar();
                    // The slot lambda is remembered through rememberComposableLambda around a
                    // branch-1 instance on the same view, so the option button is drawn inside the
                    // header bar.
                    ConversationHeaderComposable.ConversationHeader__RbDyVQ(
                            title,
                            titleColor,
                            backButtonColor,
                            backgroundColor,
                            onBackClick,
                            null,
                            accessibilityTitle,
                            subtitle,
                            avatar == null ? "" : avatar,
                            ComposableLambdas.rememberComposableLambda(-296840579, true, new ConversationHeaderContent(this.headerView, 1), composer, 54),
                            composer,
                            805306368,
                            32
                    );
                    // The b(composer, 0) call runs only while the view reports its bottom sheet
                    // visible; its own group keeps later slots aligned whether it runs or not.
                    composer.startReplaceGroup(-1810670260);
                    if (ConversationHeaderView._access$isBottomSheetVisible(this.headerView)) {
                        this.headerView.b(composer, 0);
                    }

                    composer.endReplaceGroup();
                    // LaunchedEffect cancels and restarts its coroutine whenever the visible flag
                    // changes; the effect body, a SuspendCaseLambda, is remembered per view
                    // instance.
                    Boolean bottomSheetVisible = ConversationHeaderView._access$isBottomSheetVisible(this.headerView);
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance = composer.changedInstance(this.headerView);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == empty) {
                        remembered = new SuspendCaseLambda(this.headerView, null, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.endReplaceGroup();
                    LaunchedEffects.LaunchedEffect(bottomSheetVisible, effect, composer, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
