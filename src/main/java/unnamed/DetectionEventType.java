/*
 * Lists the event kinds that can be reported, each paired with the exact string kept in rawValue,
 * which differs in case and separators from the constant name.
 */
package unnamed;

public enum DetectionEventType {
    DETECTED("detected"),
    NOT_DETECTED("notDetected"),
    ERROR("error"),
    NO_SPEECH("noSpeech"),
    DISPLAYED("displayed"),
    DISMISSED("dismissed"),
    BUTTON1("button1"),
    BUTTON2("button2"),
    BUTTON3("button3"),
    BUTTON4("button4"),
    BUTTON5("button5"),
    BUTTON6("button6"),
    BUTTON7("button7"),
    BUTTON8("button8"),
    BUTTON9("button9"),
    BUTTON10("button10"),
    DIALED("dialed"),
    STARTED("started"),
    STOPPED("stopped"),
    FALLBACK("fallback"),
    DOWNLOADED("downloaded"),
    FAILED("failed"),
    PRESENTED("presented"),
    CANCELLED("cancelled"),
    SENT("sent"),
    SAVED("saved"),
    ADDED("added"),
    GRANTED("granted"),
    DENIED("denied"),
    SEND_TO_SETTINGS("sendToSettings"),
    SKIP("skip"),
    EXTENDED("extended"),
    /**
     * These two raw values use underscores, unlike the camel-case strings above, so code matching
     * on rawValue must use them exactly.
     */
    STARTED_IOS("started_ios"),
    DETECTED_IOS("detected_ios");

    /**
     * Fixed per constant; for example SEND_TO_SETTINGS holds sendToSettings.
     */
    public final String rawValue;

    DetectionEventType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
