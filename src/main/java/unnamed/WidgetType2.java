/*
 * Wraps an int widget code from 0 to 8 as a value object. Static helpers expose the codes, compare
 * and hash raw ints, and map each code to a display name, with anything outside the range printing
 * as "Unknown".
 */
package unnamed;

public final class WidgetType2 {

    public static final WidgetTypeCompanion Companion = new WidgetTypeCompanion();
    public final int value;

    public WidgetType2(int i) {
        this.value = i;
    }

    /**
     * Allocates a new wrapper on every call, so identical codes must be compared with equals, not
     * ==.
     */
    public static final WidgetType2 box_impl(int i) {
        return new WidgetType2(i);
    }

    /**
     * Code accessors: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList
     * 6, ValuePicker 7, Carousel 8.
     */
    public static final int access$getButton$cp() {
        return 0;
    }

    public static final int access$getCarousel$cp() {
        return 8;
    }

    public static final int access$getCheckbox$cp() {
        return 1;
    }

    public static final int access$getDropdownList$cp() {
        return 6;
    }

    public static final int access$getImage$cp() {
        return 5;
    }

    public static final int access$getRadioButton$cp() {
        return 3;
    }

    public static final int access$getSwitch$cp() {
        return 2;
    }

    public static final int access$getTab$cp() {
        return 4;
    }

    public static final int access$getValuePicker$cp() {
        return 7;
    }

    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    public final String toString() {
        return toString_impl(this.value);
    }

    /**
     * Matches only another WidgetType2 with the same code; a raw Integer 3 is not equal to a
     * wrapper of 3.
     */
    public static boolean equals_impl(int i, Object obj) {
        if (obj instanceof WidgetType2) {
            return i == ((WidgetType2) obj).unbox_impl();
        }
        return false;
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    /**
     * Integer.hashCode returns the int itself, so code 6 hashes to 6.
     */
    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Names follow the codes above, except that 7, the ValuePicker code, prints as "Picker".
     */
    public static String toString_impl(int i) {
        if (i == 0) {
            return "Button";
        }
        if (i == 1) {
            return "Checkbox";
        }
        if (i == 2) {
            return "Switch";
        }
        if (i == 3) {
            return "RadioButton";
        }
        if (i == 4) {
            return "Tab";
        }
        if (i == 5) {
            return "Image";
        }
        if (i == 6) {
            return "DropdownList";
        }
        if (i == 7) {
            return "Picker";
        }
        if (i == 8) {
            return "Carousel";
        }
        return "Unknown";
    }

    public final int unbox_impl() {
        return this.value;
    }
}
