/*
 * Packs many unrelated one-argument callbacks into a single Function1 class and picks the behavior
 * by the integer fixed at construction. Several branches accept an argument and return Unit or the
 * argument itself. Others test for null, build items, register reducer handlers, create an
 * observable, draw content, or pick a device profile from the current Android Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class IndexedFunction1 implements Function1 {
    /**
     * Set once in the constructor and never changed, so each instance always runs the same branch.
     */
    public final int type;

    public IndexedFunction1(int i) {
        this.type = i;
    }

    // Each type value selects one of the merged single-argument lambdas.
    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects; a non-null argument of another type throws
        // ClassCastException, while null passes the cast.
        switch (this.type) {
            case 0: {
                // Text layout callbacks 0 to 2 take the result and do nothing with it.
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                // A null argument fails at longValue; otherwise the same Long comes back
                // unchanged.
                Long l = (Long) obj;
                l.longValue();
                return l;
            }
            case 4:
                return ClassNameCache.getFullName((KClass) obj);
            case 5: {
                // Branches 5, 7, 10 and 15 return their argument after the cast.
                ScreenModel screenModel = (ScreenModel) obj;
                return screenModel;
            }
            case 6:
                // Branches 6, 8 and 11 act as not-null predicates, for example a null
                // ComponentModel yields false.
                return Boolean.valueOf(((ComponentModel) obj) != null);
            case 7: {
                ComponentModel component = (ComponentModel) obj;
                return component;
            }
            case 8:
                return Boolean.valueOf(((ActionModel) obj) != null);
            case 9: {
                DspItem dspItem = (DspItem) obj;
                // The factory is prepared before create, which builds the item from the DspItem's
                // content, type and id.
                ItemMapper.Companion.getClass();
                ItemFactory.prepare();
                String itemType = dspItem.itemType;
                String itemId = dspItem.itemId;
                return ItemFactory.create(dspItem.content, itemType, itemId);
            }
            case 10:
                return (ActionModel) obj;
            case 11:
                return Boolean.valueOf(((ScreenModel) obj) != null);
            case 12: {
                ReducerBuilder builder = (ReducerBuilder) obj;
                // Registers one handler for each of the two singleton events on the builder it
                // receives.
                builder.on(PrimaryEvent.INSTANCE, new EventSuspendLambda(3, 1, null));
                builder.on(SecondaryEvent.INSTANCE, new MultiStateSuspendLambda2(2, 2, null));
                return Unit.INSTANCE;
            }
            case 13: {
                StateHolder holder = (StateHolder) obj;
                // Content length is derived from the same holder that supplies the raw content and
                // coroutine context.
                return ObservableFactory.observable(holder.getRawContent(), holder.getCoroutineContext(), ContentTypeKt.contentLength(holder), null);
            }
            // Draws only the wrapped content, adding nothing on top.
            case 14:
                ((ContentDrawScope) obj).drawContent();
                return Unit.INSTANCE;
            case 15: {
                DialogOwner owner = (DialogOwner) obj;
                int stable = CancelableDialog.$stable;
                return owner;
            }
            case 16: {
                // Layout placement callbacks 16 and 17 place nothing.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 17: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 18: {
                StateOwner currentValue = (StateOwner) obj;
                // The composition local is expected to hold an Android Context; the cast below
                // fails for any other value.
                Object context = currentValue.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                Object profile;
                // The leanback feature marks Android TV devices.
                if (!((Context) context).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceProfile.Companion.getClass();
                    profile = HandheldProfile.DEFAULT;
                } else {
                    profile = TvProfile.INSTANCE;
                }
                return profile;
            }
            case 19: {
                // Branches 19 to 28 and default accept a HandlerContext and return Unit; default
                // also catches every value outside 0 to 28, including negatives.
                HandlerContext receiver = (HandlerContext) obj;
                return Unit.INSTANCE;
            }
            case 20: {
                HandlerContext receiver = (HandlerContext) obj;
                return Unit.INSTANCE;
            }
            case 21: {
                HandlerContext receiver = (HandlerContext) obj;
                return Unit.INSTANCE;
            }
            case 22: {
                HandlerContext receiver = (HandlerContext) obj;
                return Unit.INSTANCE;
            }
            case 23: {
                HandlerContext receiver = (HandlerContext) obj;
                return Unit.INSTANCE;
            }
            case 24: {
                HandlerContext receiver = (HandlerContext) obj;
                return Unit.INSTANCE;
            }
            case 25: {
                HandlerContext receiver = (HandlerContext) obj;
                return Unit.INSTANCE;
            }
            case 26: {
                HandlerContext receiver = (HandlerContext) obj;
                return Unit.INSTANCE;
            }
            case 27: {
                HandlerContext receiver = (HandlerContext) obj;
                return Unit.INSTANCE;
            }
            case 28: {
                HandlerContext receiver = (HandlerContext) obj;
                return Unit.INSTANCE;
            }
            default: {
                HandlerContext receiver = (HandlerContext) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
