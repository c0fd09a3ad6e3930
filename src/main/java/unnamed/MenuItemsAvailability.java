/*
 * Packs five menu permissions into one int, one bit per flag. constructor_impl builds the value,
 * each getCan*_impl method tests a single bit, and box_impl and unbox_impl move between the raw
 * int and a wrapper instance.
 */
package unnamed;

public final class MenuItemsAvailability {
    public static final MenuItemsAvailabilityCompanion Companion = new MenuItemsAvailabilityCompanion();
    public final int value;

    public MenuItemsAvailability(int i) {
        this.value = i;
    }

    /**
     * None is 0, the value with all five flags false.
     */
    public static final int access$getNone$cp() {
        return 0;
    }

    public static final MenuItemsAvailability box_impl(int i) {
        return new MenuItemsAvailability(i);
    }

    // Packs the flags into bits: copy 1, paste 2, cut 4, select all 8, autofill 16.
    public static int constructor_impl(boolean canCopy, boolean canPaste, boolean canCut, boolean canSelectAll, boolean canAutofill) {
        // Example: canCopy and canCut true, the rest false, gives 1 | 4 = 5; then
        // getCanCopy_impl(5) and getCanCut_impl(5) are true, and getCanPaste_impl(5) is false.
        return (canCopy ? 1 : 0) | (canPaste ? 2 : 0) | (canCut ? 4 : 0) | (canSelectAll ? 8 : 0) | (canAutofill ? 16 : 0);
    }

    /**
     * Equality compares the whole packed int, so two values are equal only when all five flags
     * agree.
     */
    public static boolean equals_impl(int i, Object o) {
        if (!(o instanceof MenuItemsAvailability)) {
            return false;
        }
        return i == ((MenuItemsAvailability) o).value;
    }

    public static final boolean equals_impl0(int i, int other) {
        return i == other;
    }

    public static final boolean getCanAutofill_impl(int i) {
        // 0x10 is 16, the autofill bit, so this is true for 16 and false for 15.
        return (i & 0x10) == 16;
    }

    public static final boolean getCanCopy_impl(int i) {
        return (i & 1) == 1;
    }

    public static final boolean getCanCut_impl(int i) {
        return (i & 4) == 4;
    }

    public static final boolean getCanPaste_impl(int i) {
        return (i & 2) == 2;
    }

    public static final boolean getCanSelectAll_impl(int i) {
        return (i & 8) == 8;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        // Prints the raw packed number, e.g. "MenuItemsAvailability(value=5)", not the flag names.
        return StringConcatHelper.concat("MenuItemsAvailability(value=", i, ')');
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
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
