/*
 * Holds one analytics action event: a name, category and interaction fixed at construction, plus a
 * mutable map of extra key-value data that putAdditionalData fills and analyticsData returns as
 * the same map, not a copy. The trackable methods report the hit type as an action and lower-case
 * the name and category each time they are read. toString shows the raw stored values, without
 * lower-casing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsTrackActionBaseModel implements AnalyticsTrackable, ActionTypeProvider {
    public static final String CLICK = "click";
    public static final String DISPLAY = "display";
    public static final String SYNTHETIC = "synthetic";
    public final HashMap additionalData;
    public final String category;
    public final String interaction;
    public final String name;

    public AnalyticsTrackActionBaseModel(String name, String category, String interaction) {
        this.name = name;
        this.category = category;
        this.interaction = interaction;
        this.additionalData = new HashMap();
    }

    public final Map<String, ?> analyticsData() {
        return this.additionalData;
    }

    @Override
    public final AnalyticsHitType analyticsHitType() {
        return AnalyticsHitType.ACTION;
    }

    @Override
    public final String analyticsTitle() {
        // Lower-cases on every call; a null name throws a NullPointerException here.
        return this.name.toLowerCase();
    }

    @Override
    public String getActionType() {
        return "standard";
    }

    public final String getCategory() {
        return this.category.toLowerCase();
    }

    public final String getInteraction() {
        return this.interaction;
    }

    public final void putAdditionalData(String key, Object value) {
        // Putting an existing key again replaces the earlier value, as HashMap does.
        this.additionalData.put(key, value);
    }

    @Override
    final public String toString() {
        return "AnalyticsTrackActionBaseModel{name='" + this.name + "', category='" + this.category + "', interaction='" + this.interaction + "', additionalData=" + this.additionalData + "}";
    }

}
