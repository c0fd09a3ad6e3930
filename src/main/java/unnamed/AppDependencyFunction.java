/*
 * Packs many two-argument lambdas into one Function2 class, and the int kind picks which body
 * invoke runs. Kinds 0 to 6 act as Koin definitions. Each takes a scope and a parameters holder,
 * null-checks both, and builds a dependency, pulling the Android context, the application or
 * another registered object from the scope when needed. Kinds 7 to 28 are unrelated callbacks: a
 * query environment reset, pair builders, page equality checks, a pixel offset, comparators that
 * always match, saved drag offsets and a message state update. Any other kind remembers queued
 * keys inside a composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import it.mediaset.rtiuikitcore.model.graphql.ICollection;
import it.mediaset.rtiuikitcore.model.graphql.IItem;
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface;
import it.mediaset.rtiuikitcore.utils.DimensionExtKt;
import it.mediaset.rtiuikitcore.utils.PageExtKt;
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker;
import it.mediaset.rtiuikitcore.view.utils.sideeffects.QueuedEffectKt;
import it.mediaset.rtiuikitmplay.view.compose.card.PosterCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.PosterCardV2ExtKt;
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.PlaceholderSectionViewModelFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppDependencyFunction implements Function2 {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never changed.
     */
    public final int kind;

    public AppDependencyFunction(int i) {
        this.kind = i;
    }

    /**
     * Always fixes kind to 7, the query environment branch, whatever updater is passed.
     */
    public AppDependencyFunction(EnvironmentUpdater environmentUpdater) {
        this.kind = 7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        switch (this.kind) {
            case 0:
                KoinScope koinScope = (KoinScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                // The getClass calls act only as null checks. A null scope or parameters holder
                // throws NullPointerException before anything is built, and the same pattern
                // repeats in the other branches.
                koinScope.getClass();
                parametersHolder.getClass();
                return new ActivityTracker();
            case 1:
                KoinScope koinScope2 = (KoinScope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) p1;
                koinScope2.getClass();
                parametersHolder2.getClass();
                return new ServiceKitRegistrar(0);
            case 2:
                KoinScope koinScope3 = (KoinScope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) p1;
                koinScope3.getClass();
                parametersHolder3.getClass();
                // Kinds 2, 5 and 6 hand the Android context, or in kind 6 the Application,
                // resolved from the same Koin scope straight to the constructor.
                return new FirebaseAnalyticsTracker(KoinAndroid.androidContext(koinScope3));
            case 3:
                KoinScope koinScope4 = (KoinScope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) p1;
                koinScope4.getClass();
                parametersHolder4.getClass();
                return new CrashlyticsLogger(0);
            case 4:
                KoinScope koinScope5 = (KoinScope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) p1;
                koinScope5.getClass();
                parametersHolder5.getClass();
                // The store is built from the AppConfigRepository registered in the same scope. It
                // is then initialised with the Android context before it is returned, so callers
                // only ever receive an initialised instance.
                VideoStateStore videoStateStore = new VideoStateStore((AppConfigRepository) koinScope5.get(Reflection.factory.getOrCreateKotlinClass(AppConfigRepository.class), null, null));
                videoStateStore.init(KoinAndroid.androidContext(koinScope5));
                return videoStateStore;
            case 5:
                KoinScope koinScope6 = (KoinScope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) p1;
                koinScope6.getClass();
                parametersHolder6.getClass();
                return new AppUpdateProviderDelegate(KoinAndroid.androidContext(koinScope6));
            case 6:
                KoinScope koinScope7 = (KoinScope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) p1;
                koinScope7.getClass();
                parametersHolder7.getClass();
                return new AirshipProvider(KoinAndroid.androidApplication(koinScope7));
            case 7:
                QueryHandler queryHandler = (QueryHandler) obj;
                QueryOperation queryOperation = (QueryOperation) p1;
                queryHandler.getClass();
                queryOperation.getClass();
                // Passes a partial environment with all fields null. The handler must be a
                // QueryStateHandler, or the cast throws ClassCastException.
                PartialEnvironment partialEnvironment = new PartialEnvironment(null,
                        null, null, null, 15, null);
                return ((QueryStateHandler) queryHandler).updateEnvironment(queryOperation, partialEnvironment);
            case 8:
                Integer num = (Integer) p1;
                obj.getClass();
                num.getClass();
                // Pairs the first argument with the Integer. Both must be non-null because of the
                // getClass checks.
                return new Pair(obj, num);
            case 9:
                Pair pair = (Pair) obj;
                pair.getClass();
                p1.getClass();
                // Drops the first element of the incoming pair and pairs its second element with
                // the new argument. For example, (a, b) and c give (b, c), so repeated calls slide
                // a two-item window forward.
                return new Pair(pair.getSecond(), p1);
            case 10:
                // Kinds 10 to 17 forward to equality helpers and box the boolean result. Arguments
                // of the wrong type fail the cast with ClassCastException.
                return Boolean.valueOf(PageExtKt.sectionByItemEquals((IItem) obj, (IItem) p1));
            case 11:
                return Boolean.valueOf(PageExtKt.sectionToAreaByCollectionEquals((ICollection) obj, (ICollection) p1));
            case 12:
                return Boolean.valueOf(PageExtKt.areaBySectionEquals((SectionInterface) obj, (SectionInterface) p1));
            case 13:
                return Boolean.valueOf(PageExtKt.areaByCollectionEquals((ICollection) obj, (ICollection) p1));
            case 14:
                return Boolean.valueOf(PageExtKt.sectionByCollectionEquals((ICollection) obj, (ICollection) p1));
            case 15:
                return Boolean.valueOf(PageExtKt.areaByItemEquals((IItem) obj, (IItem) p1));
            case 16:
                return Boolean.valueOf(PageExtKt.collectionByItemEquals((IItem) obj, (IItem) p1));
            case 17:
                return Boolean.valueOf(PageExtKt.sectionToAreaByItemEquals((IItem) obj, (IItem) p1));
            case 18:
                Context context = (Context) obj;
                int intValue = ((Integer) p1).intValue();
                int stable = LifecycleHost.$stable;
                context.getClass();
                // Adds 40 dp, converted to pixels for this context, to the incoming pixel value.
                // For example, if 40 dp converts to 80 px at density 2, an input of 10 gives 90.
                return Integer.valueOf(DimensionExtKt.dpToPx(context, 40.0f) + intValue);
            case 19:
                ItemKey key2 = (ItemKey) obj;
                ItemKey key = (ItemKey) p1;
                ComparatorHolder.Companion companion = ComparatorHolder.Companion;
                key2.getClass();
                key.getClass();
                // Kinds 19 to 22 only null-check the two keys and always report a match, so any
                // non-null pair counts as equal.
                return Boolean.TRUE;
            case 20:
                ItemKey key4 = (ItemKey) obj;
                ItemKey key3 = (ItemKey) p1;
                ComparatorHolder.Companion companion2 = ComparatorHolder.Companion;
                key4.getClass();
                key3.getClass();
                return Boolean.TRUE;
            case 21:
                ItemKey key5 = (ItemKey) obj;
                ItemKey key6 = (ItemKey) p1;
                int i = ComparatorConstants.stability;
                key5.getClass();
                key6.getClass();
                return Boolean.TRUE;
            case 22:
                ItemKey key7 = (ItemKey) obj;
                ItemKey key8 = (ItemKey) p1;
                int i2 = ComparatorConstants.stability;
                key7.getClass();
                key8.getClass();
                return Boolean.TRUE;
            case 23:
                return Boolean.valueOf(PlaceholderSectionViewModelFactory.isRelevantToSection(
                        (SectionInterface) obj, (SectionInterface) p1));
            case 24:
                return PosterCardExtKt.setupBottomLabel((LabelWrapper) obj, (DynamicLabelView) p1);
            case 25:
                return PosterCardV2ExtKt.setupBottomLabel((LabelWrapper) obj, (DynamicLabelView) p1);
            case 26:
                SaverScope saverScope = (SaverScope) obj;
                ProgramGuideState state = (ProgramGuideState) p1;
                saverScope.getClass();
                state.getClass();
                // Saves the drag translation as a two-element list [x, y]. A missing translation
                // is stored as 0 and 0, so the list always holds exactly two floats.
                DragHandler dragHandler = state.dragHandler;
                DragHandler.TranslateInfo translate = dragHandler.getTranslate();
                Float f = 0.0f;
                Float f2 = translate != null ? translate.x : 0.0f;
                DragHandler.TranslateInfo translate2 = dragHandler.getTranslate();
                if (translate2 != null) {
                    f = translate2.y;
                }
                return ArrayListUtils.listOf((Object[]) new Float[]{f2, f});
            case 27:
                SaverScope saverScope2 = (SaverScope) obj;
                GuideState state2 = (GuideState) p1;
                saverScope2.getClass();
                state2.getClass();
                // Same as kind 26, except the drag handler is read from the GuideState's
                // minaBoxState field.
                DragHandler dragHandler2 = state2.minaBoxState;
                DragHandler.TranslateInfo translate3 = dragHandler2.getTranslate();
                Float f3 = 0.0f;
                Float f4 = translate3 != null ? translate3.x : 0.0f;
                DragHandler.TranslateInfo translate4 = dragHandler2.getTranslate();
                if (translate4 != null) {
                    f3 = translate4.y;
                }
                return ArrayListUtils.listOf((Object[]) new Float[]{f4, f3});
            case 28:
                String conversationId = (String) obj;
                double doubleValue = ((Double) p1).doubleValue();
                // A compare-and-set loop replaces the state with a DisplayedMessage for this
                // conversation and value. If another writer changes the flow between getValue and
                // compareAndSet, the set fails and the loop reads again, so no update is lost.
                MutableStateFlow2 mutableStateFlow2 = StateHolder.messageState;
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    PlaybackState playState = (PlaybackState) value;
                    if (mutableStateFlow2.compareAndSet(value, new DisplayedMessage(conversationId, doubleValue))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Any kind outside 0 to 28 lands here. The Integer is unboxed and passed through
                // as the int argument.
                return QueuedEffectKt.rememberQueuedKeysState((Composer) obj, ((Integer) p1).intValue());
        }
    }
}
