/*
 * One Function3 class serves five composable lambdas, selected by kind. Each lambda takes a
 * receiver, a Composer and changed flags, plus up to four captured values. Kind 0 draws a
 * left-icon button for a visual link. Kind 1 and the default both hand off to collection
 * view-model factories. Kind 2 sets up a subcompose layout with optional prefetching. Kind 3
 * returns a modifier that draws a cursor for a focused text field. Each branch keeps objects in
 * the composer's remembered slots and rebuilds one only when its inputs change or its slot still
 * holds the empty marker.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import it.mediaset.rtiuikitcore.model.graphql.other.IImage;
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.view.compose.common.button.LeftIconButtonKt;
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.LeftIconButtonColors;
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle;
import it.mediaset.rtiuikitmplay.view.compose.common.button.enums.ButtonViewport;
import it.mediaset.rtiuikitmplay.viewmodel.KeyFrameVerticalBannerCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalBannerSliderCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements Function3 {
    /**
     * kind picks the branch in invoke, and each branch casts the four captures to different types,
     * so a wrapper must be built with captures in the order its kind expects.
     */
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // i2 is 1: it is the last DeferredAction argument in kind 0 and the cursor-drawing value
        // in kind 3.
        int i2 = 1;
        // Marker the composer returns from rememberedValue for a slot not yet filled; each branch
        // compares against it to detect first creation.
        EmptyMarker4 emptyMarker4 = ComposerEmptyHolder.empty;
        int i3 = this.kind;
        Object obj4 = this.fourthCapture;
        Object obj5 = this.thirdCapture;
        Object obj6 = this.secondCapture;
        Object obj7 = this.firstCapture;
        switch (i3) {
            case 0:
                VisualLink visualLink = (VisualLink) obj7;
                ButtonViewport buttonViewport = (ButtonViewport) obj6;
                EventHost eventHost = (EventHost) obj5;
                Function0 function0 = (Function0) obj4;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Under the Compose changed-flag convention, when bits 1–2 (mask 6) say nothing
                // about the modifier, the composer is asked: 4 means changed, 2 means unchanged.
                // For example, intValue 0 with a new modifier becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // shouldExecute gets whether the masked flags differ from 18, plus the force bit
                // (intValue & 1); when it returns false the group is skipped below and the earlier
                // output is kept.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    int i4 = ComposeConstants.traceMarker;
                    boolean changedInstance = composer.changedInstance(visualLink);
                    Object rememberedValue = composer.rememberedValue();
                    // The producer is rebuilt only for a different visualLink instance or an empty
                    // slot.
                    if (changedInstance || rememberedValue == emptyMarker4) {
                        rememberedValue = new IconUrlCollector(visualLink, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // produceState starts at null and is keyed on visualLink; its current value,
                    // read as a String, becomes the second ButtonDataBundle field.
                    State produceState = androidx.compose.runtime.SnapshotStateKt.produceState((Object) null, (Object) visualLink, (Function2) rememberedValue, composer, (VisualLink.$stable << 3) | 6);
                    String label = visualLink.getLabel();
                    // A null label becomes the empty string, so the bundle never gets a null
                    // label.
                    if (label == null) {
                        label = "";
                    }
                    ButtonDataBundle buttonDataBundle = new ButtonDataBundle(label, (String) produceState.getValue());
                    LeftIconButtonColors primary = LeftIconButtonColors.Companion_2.getPRIMARY();
                    // Bitwise | rather than || makes all three checks run, since each one reads
                    // and updates the composer's stored input.
                    boolean changedInstance2 = composer.changedInstance(eventHost) | composer.changedInstance(visualLink) | composer.changed(function0);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker4) {
                        // The action handed to the button is rebuilt whenever the event host, the
                        // link or the callback changes.
                        rememberedValue2 = new DeferredAction(eventHost, visualLink, function0, i2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // intValue & 14 passes only the modifier's three flag bits on as the button's
                    // changed flags; for example, 5 becomes 4 and the force bit is dropped.
                    LeftIconButtonKt.LeftIconButton(modifier, buttonDataBundle, buttonViewport, primary, null, (Function0) rememberedValue2, composer, intValue & 14, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes all captures and lambda arguments to the factory's c method, cast
                // in the order view model, helper, state, image, item scope.
                return KeyframeVerticalBannerSliderCollectionViewModelFactory.c((KeyFrameVerticalBannerCollectionViewModel) obj7, (FactoryHelper) obj6, (State) obj5, (IImage) obj4, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                PrefetchHost prefetchHost = (PrefetchHost) obj7;
                Modifier modifier2 = (Modifier) obj6;
                MeasurePolicyFactory measurePolicyFactory = (MeasurePolicyFactory) obj5;
                MutableState mutableState = (MutableState) obj4;
                RestorerSource restorerSource = (RestorerSource) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                int i7 = ComposeConstants.traceMarker;
                // The flags are ignored here and this branch always composes; the item content
                // factory and subcompose state are checked only against the empty marker, so each
                // is built once per slot and never rebuilt.
                Object rememberedValue3 = composer2.rememberedValue();
                if (rememberedValue3 == emptyMarker4) {
                    rememberedValue3 = new ItemContentFactory(restorerSource, new StateLambda(mutableState, 15));
                    composer2.updateRememberedValue(rememberedValue3);
                }
                ItemContentFactory itemContentFactory = (ItemContentFactory) rememberedValue3;
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == emptyMarker4) {
                    rememberedValue4 = new SubcomposeState(new IdCallback(itemContentFactory));
                    composer2.updateRememberedValue(rememberedValue4);
                }
                SubcomposeState subcomposeState = (SubcomposeState) rememberedValue4;
                // With a prefetch host, a scheduler is chosen and a disposable effect is
                // installed; without one, an empty replace group keeps the group structure
                // matching the other path.
                if (prefetchHost != null) {
                    composer2.startReplaceGroup(1743490539);
                    PrefetchTaskScheduler prefetchScheduler = prefetchHost.scheduler;
                    // A separate replace group for each case gives the remembered default
                    // scheduler its own slot; the single endReplaceGroup after the if closes
                    // whichever group was opened.
                    if (prefetchScheduler == null) {
                        composer2.startReplaceGroup(887527095);
                        prefetchScheduler = PrefetchSchedulerHolder.rememberDefaultPrefetchScheduler(composer2, 0);
                    } else {
                        composer2.startReplaceGroup(887526010);
                    }
                    composer2.endReplaceGroup();
                    // The same four objects are the effect keys and SwitchFunction1's captures, so
                    // a change in any of them disposes the old effect and starts a new one.
                    Object[] objArr = {prefetchHost, itemContentFactory, subcomposeState, prefetchScheduler};
                    // The host is compared by equality with changed, and the other three by
                    // identity with changedInstance.
                    boolean changed = composer2.changed(prefetchHost) | composer2.changedInstance(itemContentFactory) | composer2.changedInstance(subcomposeState) | composer2.changedInstance(prefetchScheduler);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed || rememberedValue5 == emptyMarker4) {
                        rememberedValue5 = new SwitchFunction1(prefetchHost, itemContentFactory, subcomposeState, prefetchScheduler, 16);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    EffectHelpers.DisposableEffect(objArr, (Function1) rememberedValue5, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1744076749);
                    composer2.endReplaceGroup();
                }
                // The prefetch host, which may be null, is attached to the caller's modifier
                // before layout.
                Modifier traversablePrefetchState = PrefetchModifiers.traversablePrefetchState(modifier2, prefetchHost);
                // The measure lambda is rebuilt when the item content factory or the measure
                // policy factory changes.
                boolean changed2 = composer2.changed(itemContentFactory) | composer2.changed(measurePolicyFactory);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed2 || rememberedValue6 == emptyMarker4) {
                    rememberedValue6 = new ComposeLambda(22, itemContentFactory, measurePolicyFactory);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                SubcomposeLayouts.SubcomposeLayout(subcomposeState, traversablePrefetchState, (Function2) rememberedValue6, composer2, SubcomposeState.$stable, 0);
                return Unit.INSTANCE;
            case 3:
                Brush brush = (Brush) obj7;
                TextFieldFocusState textFieldFocusState = (TextFieldFocusState) obj6;
                TextFieldValue textFieldValue = (TextFieldValue) obj5;
                TextOffsetMapping offsetMapping = (TextOffsetMapping) obj4;
                Modifier modifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // This branch returns a Modifier instead of Unit; its outer replace group is
                // closed after either path, just before returning.
                composer3.startReplaceGroup(-84507373);
                int i8 = ComposeConstants.traceMarker;
                // The animation flag read from composition locals keys the ListScroller, so a
                // change in that value creates a new scroller.
                boolean booleanValue = ((Boolean) composer3.consume(CompositionLocals.animationFlag)).booleanValue();
                boolean changed3 = composer3.changed(booleanValue);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed3 || rememberedValue7 == emptyMarker4) {
                    rememberedValue7 = new ListScroller(booleanValue);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                ListScroller listScroller = (ListScroller) rememberedValue7;
                // a solid brush with the unspecified color (16) draws no cursor
                int drawsCursor = (brush instanceof androidx.compose.ui.graphics.SolidColor && ((androidx.compose.ui.graphics.SolidColor) brush).a == 16L) ? 0 : i2;
                Modifier resultModifier;
                // The cursor is drawn only when the window is focused, the field has focus, the
                // selection is collapsed to a caret and drawsCursor is 1; if any of these fails,
                // the result is the plain Modifier.Companion.
                if (((WindowStateProvider) composer3.consume(CompositionLocals.windowInfo)).isWindowFocused() && textFieldFocusState.getHasFocus() && SelectionRange.getCollapsed_impl(textFieldValue.b) && drawsCursor != 0) {
                    composer3.startReplaceGroup(-707487962);
                    AnnotatedString annotatedString = textFieldValue.a;
                    long j = textFieldValue.b;
                    // Wrapping the packed selection long b in SelectionRange lets it serve as an
                    // effect key.
                    SelectionRange selectionRange = new SelectionRange(j);
                    boolean changedInstance3 = composer3.changedInstance(listScroller);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue8 == emptyMarker4) {
                        rememberedValue8 = new ResumableSuspendBlock(listScroller, null, 3);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    // The launched effect restarts whenever the text or the selection changes,
                    // running the suspend block again on the same scroller.
                    EffectHelpers.LaunchedEffect(annotatedString, selectionRange, (Function2) rememberedValue8, composer3, 0);
                    boolean changedInstance4 = composer3.changedInstance(listScroller) | composer3.changedInstance(offsetMapping) | composer3.changed(textFieldValue) | composer3.changedInstance(textFieldFocusState) | composer3.changed(brush);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changedInstance4 || rememberedValue9 == emptyMarker4) {
                        rememberedValue9 = new MultiActionLambda2(listScroller, offsetMapping, textFieldValue, textFieldFocusState, brush);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    // The draw lambda captures the scroller, offset mapping, value, focus state
                    // and brush, and is rebuilt when any of them changes.
                    resultModifier = DrawModifiers.drawWithContent(modifier3, (Function1) rememberedValue9);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(-705473241);
                    composer3.endReplaceGroup();
                    resultModifier = Modifier.Companion;
                }
                composer3.endReplaceGroup();
                return resultModifier;
            default:
                // Any kind other than 0–3 goes to VideoCollectionViewModelFactory.l, with captures
                // cast as state, helper, view model, image; this order differs from kind 1's.
                return VideoCollectionViewModelFactory.l((State) obj7, (FactoryHelper) obj6, (VideoCollectionViewModel) obj5, (IImage) obj4, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
