/*
 * An immutable wrapper around one int, which getNumber returns.
 */
package unnamed;

public final class NumberedValue implements Numbered {

    public final int getNumber() {
        return this.number;
    }

    public static final int $stable = 0;

    public final int number;

    public NumberedValue(int i) {
        this.number = i;
    }

}
