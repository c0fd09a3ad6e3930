/*
 * Enum whose constants each carry a fixed lowercase string, exposed through the public value field
 * and through getValue.
 */
package unnamed;

public enum InteractionTrigger {
    SHAKE("shake"),
    IN_APP_NOTIFICATION("in-app-notification"),
    SPEECH("speech"),
    TAP_TAP("tap-tap"),
    NONE("none");

    public final String value;

    InteractionTrigger(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
