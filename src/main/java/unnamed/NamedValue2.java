/*
 * Value type whose string form is exactly the text it was constructed with.
 */
package unnamed;

public abstract class NamedValue2 extends BaseValue {
    public final String value;

    public NamedValue2(String value) {
        super();
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
