/*
 * Lists the analytics event categories. Each constant keeps a fixed readable label, which getValue
 * returns, and a label need not match its name: custom gives "Custom Event".
 */
package unnamed;

public enum AnalyticsEventType {
    userProfile("User Profile"),
    user("User"),
    navigation("Navigation"),
    attribution("Attribution"),
    section("Section"),
    contentPlayback("Content Playback"),
    search("Search"),
    externalApplication("External Application"),
    engagement("Engagement"),
    custom("Custom Event");

    public final String label;

    AnalyticsEventType(String str) {
        this.label = str;
    }

    public final String getValue() {
        return this.label;
    }
}
