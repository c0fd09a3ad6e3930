/*
 * Boxed wrapper around an int haptic code, plus static helpers that work on the raw int for
 * boxing, equality, hashing and a readable name. The instance equals, hashCode and toString pass
 * the stored value to those helpers, so boxed and raw forms behave alike.
 */
package unnamed;

public final class HapticFeedbackType {

    // 提供对应类型操作的工具类
    public static final HapticFeedbackTypeCompanion Companion = new HapticFeedbackTypeCompanion();

    public final int value;

    public static final HapticFeedbackType box_impl(int v) {
        return new HapticFeedbackType(v);
    }

    /**
     * Returns the value unchanged with no validation. Any int is accepted, including codes that
     * toString_impl reports as Invalid.
     */
    public static int constructor_impl(int v) {
        return v;
    }

    /**
     * True only when other is a HapticFeedbackType holding the same code. A plain Integer never
     * matches.
     */
    public static boolean equals_impl(int v, Object other) {
        if (!(other instanceof HapticFeedbackType)) {
            return false;
        }
        return v == ((HapticFeedbackType) other).unbox_impl();
    }

    public static final boolean equals_impl0(int v, int v2) {
        return v == v2;
    }

    public static int hashCode_impl(int v) {
        return Integer.hashCode(v);
    }

    /**
     * Each companion getter is called before its check, but the check compares against a literal.
     * For example, 16 gives Confirm and 0 gives LongPress.
     */
    public static String toString_impl(int v) {
        HapticFeedbackTypeCompanion companion = Companion;
        companion.getConfirm_5zf0vsI();
        if (v == 16) {
            return "Confirm";
        }
        companion.getContextClick_5zf0vsI();
        if (v == 6) {
            return "ContextClick";
        }
        companion.getGestureEnd_5zf0vsI();
        if (v == 13) {
            return "GestureEnd";
        }
        companion.getGestureThresholdActivate_5zf0vsI();
        if (v == 23) {
            return "GestureThresholdActivate";
        }
        companion.getKeyboardTap_5zf0vsI();
        if (v == 3) {
            return "KeyboardTap";
        }
        companion.getLongPress_5zf0vsI();
        if (v == 0) {
            return "LongPress";
        }
        companion.getReject_5zf0vsI();
        if (v == 17) {
            return "Reject";
        }
        companion.getSegmentFrequentTick_5zf0vsI();
        if (v == 27) {
            return "SegmentFrequentTick";
        }
        companion.getSegmentTick_5zf0vsI();
        if (v == 26) {
            return "SegmentTick";
        }
        companion.getTextHandleMove_5zf0vsI();
        if (v == 9) {
            return "TextHandleMove";
        }
        companion.getToggleOff_5zf0vsI();
        if (v == 22) {
            return "ToggleOff";
        }
        companion.getToggleOn_5zf0vsI();
        if (v == 21) {
            return "ToggleOn";
        }
        companion.getVirtualKey_5zf0vsI();
        if (v == 1) {
            return "VirtualKey";
        }
        // Any code not listed, such as 2 or a negative value, falls through to this name.
        return "Invalid";
    }

    public HapticFeedbackType(int v) {
        this.value = v;
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }
}
