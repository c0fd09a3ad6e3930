/*
 * Lookup table from DateField ordinals to small case numbers: DAY_OF_MONTH maps to 1,
 * MONTH_OF_YEAR to 2, every other ordinal to 0.
 */
package unnamed;

public abstract class DateFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$DateField = new int[DateField.values().length];

    static {
        // Each assignment sits in its own try, so a constant absent at run time leaves its slot at
        // 0 without stopping the next one.
        try {
            $SwitchMap$unnamed$DateField[DateField.DAY_OF_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$unnamed$DateField[DateField.MONTH_OF_YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
