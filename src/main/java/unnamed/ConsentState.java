/*
 * Four consent states, each carrying its own name as rawValue; stringValue turns them into a
 * nullable boolean string.
 */
package unnamed;

public enum ConsentState {

    NOT_APPLICABLE("NOT_APPLICABLE"),
    NOT_ASKED("NOT_ASKED"),
    /**
     * Consent is given
     */
    GRANTED("GRANTED"),
    /**
     * Consent is not given
     */
    DENIED("DENIED");

    public final String rawValue;

    ConsentState(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    /**
     * Returns null for NOT_APPLICABLE and NOT_ASKED, so "no answer" stays distinct from an
     * explicit "false" for DENIED.
     */
    public final String stringValue() {
        switch (this) {
            case NOT_APPLICABLE:
            case NOT_ASKED:
                return null;
            case GRANTED:
                return "true";
            case DENIED:
                return "false";
            default:
                // Unreachable: every constant is handled above
                ExhaustiveCheck.fail();
                return null;
        }
    }
}
