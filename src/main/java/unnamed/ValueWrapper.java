/*
 * Read-only ValueProvider around one ContentValue; the constructor rejects null through
 * getClass(), so getValue never returns null.
 */
package unnamed;

public final class ValueWrapper implements ValueProvider {
    public final ContentValue value;

    public ValueWrapper(ContentValue contentValue) {
        contentValue.getClass();
        this.value = contentValue;
    }

    @Override
    public final ContentValue getValue() {
        return this.value;
    }
}
