/*
 * Defines event-name constants and builds a consent configuration whose category is fixed to
 * "paywall" and whose final flag is false.
 */
package unnamed;

public class PaywallEvents extends BaseConsentConfig {
    public static final String CLICK_ACCEPT = "clickAccept";
    public static final String CLICK_CONDITIONS = "clickConditions";
    public static final String CLICK_SUBSCRIBE = "clickSubscribe";
    public static final String SHOW_PAYWALL = "showPaywall";

    public PaywallEvents(String event, String description, String acceptButton, String declineButton) {
        super(event, "paywall", description, acceptButton, declineButton, false);
    }
}
