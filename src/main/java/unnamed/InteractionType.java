/*
 * Interaction kinds, each carrying the wire string that toString returns.
 */
package unnamed;

public enum InteractionType {
    /**
     * The string can differ from the constant name: INVITATION_ACCEPTED prints as
     * "invitationAccept".
     */
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    public final String value;

    InteractionType(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
