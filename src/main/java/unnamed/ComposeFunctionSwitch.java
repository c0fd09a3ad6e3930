/*
 * One two-argument function class whose behavior is picked by caseId, with one shared instance per
 * case created in the static block. Cases 0 and 1 look up a member signature in a container's
 * constants or default values. Cases 2 and 3 are composable bodies that can skip their group.
 * Cases 6 and 7 load a property, and cases 8 to 23 test equality, unwrapping ValueHolder arguments
 * on one or both sides. Case 24 turns a packed color into an ARGB int, and any unknown id pairs
 * its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionSwitch implements Function2 {
    public static final ComposeFunctionSwitch FUNCTION_0;
    public static final ComposeFunctionSwitch FUNCTION_1;
    public static final ComposeFunctionSwitch FUNCTION_10;
    public static final ComposeFunctionSwitch FUNCTION_11;
    public static final ComposeFunctionSwitch FUNCTION_12;
    public static final ComposeFunctionSwitch FUNCTION_13;
    public static final ComposeFunctionSwitch FUNCTION_14;
    public static final ComposeFunctionSwitch FUNCTION_15;
    public static final ComposeFunctionSwitch FUNCTION_16;
    public static final ComposeFunctionSwitch FUNCTION_17;
    public static final ComposeFunctionSwitch FUNCTION_18;
    public static final ComposeFunctionSwitch FUNCTION_19;
    public static final ComposeFunctionSwitch FUNCTION_2;
    public static final ComposeFunctionSwitch FUNCTION_20;
    public static final ComposeFunctionSwitch FUNCTION_21;
    public static final ComposeFunctionSwitch FUNCTION_22;
    public static final ComposeFunctionSwitch FUNCTION_23;
    public static final ComposeFunctionSwitch FUNCTION_24;
    public static final ComposeFunctionSwitch FUNCTION_3;
    public static final ComposeFunctionSwitch FUNCTION_4;
    public static final ComposeFunctionSwitch FUNCTION_5;
    public static final ComposeFunctionSwitch FUNCTION_6;
    public static final ComposeFunctionSwitch FUNCTION_7;
    public static final ComposeFunctionSwitch FUNCTION_8;
    public static final ComposeFunctionSwitch FUNCTION_9;

    /**
     * Ids 0 to 24 each select a fixed branch in invoke; any other value falls to the default
     * branch that builds a Pair.
     */
    public final int caseId;

    public ComposeFunctionSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                ConstantsContainer container = (ConstantsContainer) obj;
                MemberSignature signature = (MemberSignature) obj2;
                return container.constants.get(signature);
            case 1:
                ConstantsContainer container2 = (ConstantsContainer) obj;
                MemberSignature signature2 = (MemberSignature) obj2;
                return container2.defaultValues.get(signature2);
            case 2:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the flag argument equal 2 and
                // the composer reports it may skip. For example, flags 6 give 6 & 3 = 2. Otherwise
                // the carousel is rendered.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int marker = ComposeMarkers.marker;
                    // Renders a carousel of two hard-coded sample cells, passing 0 as the last
                    // argument to CarouselCells.
                    CarouselComposables.CarouselCells(ImmutableCollections.persistentListOf(new CarouselCellItem[]{
                            new CarouselCellItem("Carousel Cell Title", "This is a description for the carousel cell.", null, null, PersistentVectors.persistentVectorOf(), 12, null),
                            new CarouselCellItem("Carousel Cell Title 2", "This is the second carousel item with different content.", null, null, PersistentVectors.persistentVectorOf(), 12, null)}), composer, 0);
                }
                return unit;
            case 3:
                Composer composer2 = (Composer) obj;
                // Uses the same skip check as case 2; when it does not skip, this case emits no UI
                // of its own.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int marker2 = ComposeMarkers.marker;
                }
                return unit;
            case 4:
                // Cases 4 and 5 ignore both arguments and always answer false.
                return Boolean.FALSE;
            case 5:
                return Boolean.FALSE;
            case 6:
                PropertyLoader loader = (PropertyLoader) obj;
                PropertyRef property = (PropertyRef) obj2;
                ReflectionSupport.Companion companion = ReflectionSupport.Companion;
                // Cases 6 and 7 both call loadProperty with the flag true and return its result as
                // is.
                return loader.loadProperty(property, true);
            case 7:
                PropertyLoader loader2 = (PropertyLoader) obj;
                PropertyRef property2 = (PropertyRef) obj2;
                int flags = LoaderDefaults.flags;
                return loader2.loadProperty(property2, true);
            case 8:
                // Cases 8 and 9 compare the first argument with the value held by the second. For
                // example, "a" against a holder of "a" gives true.
                return Boolean.valueOf(Equality.areEqual(obj, ((ValueHolder) obj2).value));
            case 9:
                return Boolean.valueOf(Equality.areEqual(obj, ((ValueHolder) obj2).value));
            case 10:
                // Cases 10 to 13 compare both arguments directly, with no unwrapping.
                return Boolean.valueOf(Equality.areEqual(obj, obj2));
            case 11:
                return Boolean.valueOf(Equality.areEqual(obj, obj2));
            case 12:
                return Boolean.valueOf(Equality.areEqual(obj, obj2));
            case 13:
                return Boolean.valueOf(Equality.areEqual(obj, obj2));
            case 14:
                // Cases 14 and 15 repeat the comparison of cases 8 and 9.
                return Boolean.valueOf(Equality.areEqual(obj, ((ValueHolder) obj2).value));
            case 15:
                return Boolean.valueOf(Equality.areEqual(obj, ((ValueHolder) obj2).value));
            case 16:
                ValueHolder holder = (ValueHolder) obj;
                // Cases 16, 17, 20 and 21 unwrap both arguments before comparing, so both must be
                // ValueHolder instances or the cast fails.
                return Boolean.valueOf(Equality.areEqual(holder.value, ((ValueHolder) obj2).value));
            case 17:
                ValueHolder holder2 = (ValueHolder) obj;
                return Boolean.valueOf(Equality.areEqual(holder2.value, ((ValueHolder) obj2).value));
            case 18:
                // Cases 18, 19, 22 and 23 unwrap only the first argument and compare it with the
                // raw second one.
                return Boolean.valueOf(Equality.areEqual(((ValueHolder) obj).value, obj2));
            case 19:
                return Boolean.valueOf(Equality.areEqual(((ValueHolder) obj).value, obj2));
            case 20:
                ValueHolder holder3 = (ValueHolder) obj;
                return Boolean.valueOf(Equality.areEqual(holder3.value, ((ValueHolder) obj2).value));
            case 21:
                ValueHolder holder4 = (ValueHolder) obj;
                return Boolean.valueOf(Equality.areEqual(holder4.value, ((ValueHolder) obj2).value));
            case 22:
                return Boolean.valueOf(Equality.areEqual(((ValueHolder) obj).value, obj2));
            case 23:
                return Boolean.valueOf(Equality.areEqual(((ValueHolder) obj).value, obj2));
            case 24:
                // Only the second argument is used; it must be a Color, and the first argument is
                // ignored.
                long packedColor = ((Color) obj2).a;
                // 16 is the packed value of an unspecified color
                return packedColor == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorFactory.toArgb_8_81llA(packedColor));
            default:
                // An id outside 0..24 does not fail; it returns both arguments as a Pair.
                return new Pair(obj, obj2);
        }
    }

    static {
        // Each instance carries the number in its field name. A new case needs both a branch in
        // invoke and an instance here.
        FUNCTION_0 = new ComposeFunctionSwitch(0);
        FUNCTION_1 = new ComposeFunctionSwitch(1);
        FUNCTION_2 = new ComposeFunctionSwitch(2);
        FUNCTION_3 = new ComposeFunctionSwitch(3);
        FUNCTION_4 = new ComposeFunctionSwitch(4);
        FUNCTION_5 = new ComposeFunctionSwitch(5);
        FUNCTION_6 = new ComposeFunctionSwitch(6);
        FUNCTION_7 = new ComposeFunctionSwitch(7);
        FUNCTION_8 = new ComposeFunctionSwitch(8);
        FUNCTION_9 = new ComposeFunctionSwitch(9);
        FUNCTION_10 = new ComposeFunctionSwitch(10);
        FUNCTION_11 = new ComposeFunctionSwitch(11);
        FUNCTION_12 = new ComposeFunctionSwitch(12);
        FUNCTION_13 = new ComposeFunctionSwitch(13);
        FUNCTION_14 = new ComposeFunctionSwitch(14);
        FUNCTION_15 = new ComposeFunctionSwitch(15);
        FUNCTION_16 = new ComposeFunctionSwitch(16);
        FUNCTION_17 = new ComposeFunctionSwitch(17);
        FUNCTION_18 = new ComposeFunctionSwitch(18);
        FUNCTION_19 = new ComposeFunctionSwitch(19);
        FUNCTION_20 = new ComposeFunctionSwitch(20);
        FUNCTION_21 = new ComposeFunctionSwitch(21);
        FUNCTION_22 = new ComposeFunctionSwitch(22);
        FUNCTION_23 = new ComposeFunctionSwitch(23);
        FUNCTION_24 = new ComposeFunctionSwitch(24);
    }
}
