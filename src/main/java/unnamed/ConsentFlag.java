/*
 * Enum of three consent values, each carrying a one-character raw code.
 */
package unnamed;

public enum ConsentFlag {
    NOT_APPLICABLE("-"),
    YES("Y"),
    NO("N");
    
    public final String rawValue;

    ConsentFlag(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
