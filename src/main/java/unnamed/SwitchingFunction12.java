/*
 * One Function1 class serves many small lambdas: the index chosen at construction selects which
 * branch of invoke runs on every call. Most branches cast their argument to the type they expect,
 * so a wrong non-null type throws ClassCastException even where the value is then ignored.
 * Branches are predicates over chat events, pass-throughs or field extractors, and handlers
 * returning Unit. A few have side effects: notifying snapshot apply observers, registering form
 * handlers, and installing default transformers on a feature.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.skydoves.landscapist.glide.GlideImageState;

import it.mediaset.rtiuikitcore.utils.FlowExtKt;
import it.mediaset.rtiuikitcore.view.common.imageloader.glide.GlideLoaderKt;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import zendesk.ui.android.conversation.file.FileView;
import zendesk.ui.android.conversation.form.FieldView;
import zendesk.ui.android.conversation.form.FormResponseView;

public final class SwitchingFunction12 implements Function1 {

    /**
     * Fixed per instance; any value outside 0 to 28 runs the default branch.
     */
    public final int caseIndex;

    public SwitchingFunction12(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Shared by two branches: it is the observer loop counter in case 24 and the first
        // selection value in case 26.
        int index = 0;
        // Read only in case 26, where it gives the secondary selection the value 1.
        boolean enabled = true;
        switch (i) {
            case 0:
                FormState formState = (FormState) obj;
                int fieldViewStable = FieldView.$stable;
                // The incoming state is discarded and a fresh one is built.
                return new FormState(null, 1, null);
            case 1:
                File file = (File) obj;
                CoordinatorHolder.Companion coordinatorCompanion = CoordinatorHolder.Companion;
                return Coordinators.createSingleProcessCoordinator(file);
            case 2:
                FileItem fileItem = (FileItem) obj;
                int fileViewStable = FileView.$stable;
                return fileItem;
            case 3:
                ChatEvent chatEvent = (ChatEvent) obj;
                // Accepts every event.
                return Boolean.TRUE;
            case 4:
                ChatEvent chatEvent2 = (ChatEvent) obj;
                // True only for requested or published events, judged by runtime class.
                return Boolean.valueOf((chatEvent2 instanceof EventRequested) || (chatEvent2 instanceof EventPublished));
            case 5:
                ChatEvent chatEvent3 = (ChatEvent) obj;
                return Boolean.valueOf((chatEvent3 instanceof EventSubmitted) || (chatEvent3 instanceof EventCancelled));
            case 6:
                ChatEvent chatEvent4 = (ChatEvent) obj;
                return Boolean.valueOf(chatEvent4 instanceof AdRequest2);
            case 7:
                ChatEvent chatEvent5 = (ChatEvent) obj;
                return Boolean.valueOf(chatEvent5 instanceof EventTapped);
            case 8:
                FilterItem filterItem = (FilterItem) obj;
                return filterItem.id;
            case 9:
                return FirebaseSessionsComponent.MainModule.Companion.c((WrappedIoException) obj);
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                WidgetType2.Companion widgetTypeCompanion = WidgetType2.Companion;
                SemanticsAccessorsKt.setRole_kuIjeqM(semanticsPropertyReceiver, 0);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                // Cases 11, 14 to 18, 22, 28 and the default only cast or ignore the argument and
                // return Unit. Case 18 unboxes, so a null argument throws NullPointerException
                // there.
                return Unit.INSTANCE;
            case 12:
                return FlowExtKt.alwaysTrue(obj);
            case 13:
                Throwable th = (Throwable) obj;
                // Accepts every throwable.
                return Boolean.TRUE;
            case 14:
                StateHolder stateHolder = (StateHolder) obj;
                return Unit.INSTANCE;
            case 15:
                FontKey fontKey = (FontKey) obj;
                RunCachedHolder.Companion runCachedCompanion = RunCachedHolder.Companion;
                return Unit.INSTANCE;
            case 16:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 17:
                List list2 = (List) obj;
                return Unit.INSTANCE;
            case 18:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 19:
                FormResponse formResponse = (FormResponse) obj;
                int formResponseViewStable = FormResponseView.$stable;
                return formResponse;
            case 20:
                Pair pair = (Pair) obj;
                // Keeps only the pair's first component.
                return pair.getFirst();
            case 21:
                ValueProvider3 valueProvider = (ValueProvider3) obj;
                // The argument is ignored; a new builder is created on each call.
                return new androidx.navigation.fragment.internal.NavigatorBuilder();
            case 22:
                GlideImageState glideImageState = (GlideImageState) obj;
                return Unit.INSTANCE;
            case 23:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                return GlideLoaderKt.setTopCenterTransformOrigin(graphicsLayerScope);
            case 24:
                // Notify every registered observer while holding the shared lock.
                synchronized (SnapshotGlobals.lock) {
                    List observers = SnapshotGlobals.applyObservers;
                    // Size is read once, under the lock, before any observer runs.
                    int size = observers.size();
                    while (index < size) {
                        ((Function1) observers.get(index)).invoke(obj);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 25:
                MatchResult matchResult = (MatchResult) obj;
                // Newlines are escaped first, then spaces. For example, "a b" followed by a
                // newline becomes "a&nbsp;b\n" with a literal backslash.
                return StringUtils.replace$default(StringUtils.replace$default(matchResult.getValue(), "\n", "\\n", false, 4, null), " ", "&nbsp;", false, 4, null);
            case 26:
                FormActionRegistry registry = (FormActionRegistry) obj;
                FormData formData = (FormData) registry.state;
                // Filters and items are passed on in reversed order.
                List reversedFilters = CollectionUtils3.reversed(formData.filters);
                List reversedItems = CollectionUtils3.reversed(formData.items);
                boolean visibility = formData.visibility;
                // index is 0 and enabled is true here, so the header and primary selection get 0
                // and the secondary selection gets 1.
                registry.on(HeaderRequest.INSTANCE, new ToolbarHeaderConfig(index, visibility, null));
                registry.on(AdZoneId.INSTANCE, new FlowOperatorLambda(reversedFilters, null, 4));
                registry.on(ChatEvent1.INSTANCE, new ItemSelectionUpdate(reversedItems, index, null));
                registry.on(SecondaryItemsRequest.INSTANCE, new ItemSelectionUpdate(reversedItems, enabled ? 1 : 0, null));
                return Unit.INSTANCE;
            case 27:
                FeatureInstaller feature = (FeatureInstaller) obj;
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = FeatureInstaller.stateUpdater;
                // Applies the default transformers to the given feature.
                DefaultTransformers.defaultTransformers(feature);
                return Unit.INSTANCE;
            case 28:
                // Ignores its argument entirely, so unlike the other Unit branches it accepts any
                // type.
                return Unit.INSTANCE;
            default:
                // Every index not matched above, including negatives, lands here and expects an
                // HttpEngineHandle argument.
                HttpEngineHandle httpEngineHandle = (HttpEngineHandle) obj;
                return Unit.INSTANCE;
        }
    }
}
