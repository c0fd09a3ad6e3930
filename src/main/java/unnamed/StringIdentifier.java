/*
 * Holds an identifier string, which getId returns unchanged.
 */
package unnamed;

/**
 * Stringa identificativa
 */
public final class StringIdentifier implements Identified {
    public final String idValue;

    public StringIdentifier(String valueInput) {
        super();
        // Throws NullPointerException on a null argument before it is stored.
        valueInput.getClass();
        this.idValue = valueInput;
    }

    public final String getId() {
        return this.idValue;
    }
}
