package unnamed;

import it.mediaset.rtiuikitcore.view.common.PagerKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function taking an Integer that, based on the index fixed at construction, maps it with the
 * stored function and list through a helper. Index 3 uses the pager helper, and every other index,
 * including values outside 0 to 26, uses applyAt. Some branches also cast the result to a specific
 * type. That cast throws ClassCastException when the helper returns another type, but otherwise
 * the same object is returned either way.
 */
public final class ItemMapper2 implements Function1 {

    public final int index;
    public final Function1 function;
    public final List values;

    /**
     * The index only selects a branch in invoke. Note that the constructor's argument order
     * differs from the field order.
     */
    public ItemMapper2(Function1 function1, List list, int i) {
        this.index = i;
        this.function = function1;
        this.values = list;
    }


    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer or null; any other type throws ClassCastException at the
        // cast, and null is passed on as is.
        int index = this.index;
        List list = this.values;
        Function1 function1 = this.function;
        switch (index) {
            // The branches that check the result type are 0, 4, 7, 10, 13, 16, 19, 22 and 25. The
            // remaining applyAt branches return the result unchecked.
            case 0:
                Object result0 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return (ItemInfo) result0;
            case 1:
                Object result1 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result1;
            case 2:
                Object result2 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result2;
            case 3:
                // Only this index goes through pageAt. For example, index 3 with argument 2 calls
                // pageAt(function, list, 2).
                Object result3 = PagerKt.pageAt(function1, list, (Integer) obj);
                return result3;
            case 4:
                Object result4 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return (ChannelRow) result4;
            case 5:
                Object result5 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result5;
            case 6:
                Object result6 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result6;
            case 7:
                Object result7 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return (Placeholder4) result7;
            case 8:
                Object result8 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result8;
            case 9:
                Object result9 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result9;
            case 10:
                Object result10 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return (Channel2) result10;
            case 11:
                Object result11 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result11;
            case 12:
                Object result12 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result12;
            case 13:
                Object result13 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return (ChannelSlot) result13;
            case 14:
                Object result14 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result14;
            case 15:
                Object result15 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result15;
            case 16:
                Object result16 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return (ChannelEntry) result16;
            case 17:
                Object result17 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result17;
            case 18:
                Object result18 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result18;
            case 19:
                Object result19 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return (ChannelItem) result19;
            case 20:
                Object result20 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result20;
            case 21:
                Object result21 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result21;
            case 22:
                Object result22 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return (ChannelTimeRange) result22;
            case 23:
                Object result23 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result23;
            case 24:
                Object result24 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result24;
            case 25:
                Object result25 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return (HourRange) result25;
            case 26:
                Object result26 = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result26;
            // Indices above 26 or below 0 land here and behave like the unchecked applyAt
            // branches.
            default:
                Object result = StringUtils2.applyAt(function1, list, (Integer) obj);
                return result;
        }
    }
}
