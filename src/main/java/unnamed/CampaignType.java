/*
 * Three campaign kinds, plus one shared companion helper instance.
 */
package unnamed;

public enum CampaignType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    public static final CampaignTypeCompanion Companion = new CampaignTypeCompanion();
}
