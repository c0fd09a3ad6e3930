/*
 * Defines dotted event-name keys for notice and preferences actions, and builds a
 * BaseConsentConfig tagged with the literal "CMP". The four caller strings and an optional flag
 * are passed straight through to the superclass.
 */
package unnamed;

public class CmpTrackingConfig extends BaseConsentConfig {
    public static final String NOTICE_AGREE = "notice.clickagree";
    public static final String NOTICE_DISAGREE = "notice.clickdisagree";
    public static final String NOTICE_MORE_INFO = "notice.clickmoreinfo";
    public static final String NOTICE_SHOWN = "notice.shown";
    public static final String PREFERENCES_AGREE_TO_ALL = "preferences.clickagreetoall";
    public static final String PREFERENCES_CLOSE = "preferences.clickclose";
    public static final String PREFERENCES_DISAGREE_TO_ALL = "preferences.clickdisagreetoall";
    public static final String PREFERENCES_SAVE_CHOICES = "preferences.clicksavechoices";
    public static final String PREFERENCES_SHOWN = "preferences.shown";
    public static final String PREFERENCES_VIEW_VENDORS = "preferences.clickviewvendors";

    /**
     * Passes false for the flag, so callers that omit it get the five-argument constructor with z
     * set to false.
     */
    public CmpTrackingConfig(String str, String str2, String str3, String str4) {
        this(str, str2, str3, str4, false);
    }

    public CmpTrackingConfig(String str, String str2, String str3, String str4, boolean z) {
        // "CMP" is inserted as the second superclass argument, which moves the caller's strings
        // into the first, third, fourth and fifth positions.
        super(str, "CMP", str2, str3, str4, z);
    }
}
