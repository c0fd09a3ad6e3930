/*
 * Represents a user action hit with a name, category and interaction, plus a free-form map of
 * extra data filled through putAdditionalData. It reports the ACTION hit type and the standard
 * action type. Name and category are lowercased when read through analyticsTitle() and
 * getCategory(), while toString() shows them as stored.
 */
package it.mediaset.lab.sdk.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsTrackActionBaseModel implements AnalyticsHit, AnalyticsTrackActionI {

    public static final String DISPLAY = "display";
    public static final String CLICK = "click";
    public static final String SYNTHETIC = "synthetic";

    public final String name;
    public final String category;
    public final String interaction;
    public final HashMap additionalData;

    public AnalyticsTrackActionBaseModel(String name, String category, String interaction) {
        this.name = name;
        this.category = category;
        this.interaction = interaction;
        // Starts empty for each instance; values added later are read back through
        // analyticsData().
        additionalData = new HashMap();
    }

    @Override
    @Nullable
    public final AnalyticsHitType analyticsHitType() {
        return AnalyticsHitType.ACTION;
    }

    @Override
    @Nullable
    public final String analyticsTitle() {
        // Lowercases with the default locale on every call; a null name throws
        // NullPointerException here, as does a null category in getCategory().
        return name.toLowerCase();
    }

    /**
     * The category of the action, in lower case.
     */
    public final String getCategory() {
        return category.toLowerCase();
    }

    /**
     * Details about the action.
     */
    public final String getInteraction() {
        return interaction;
    }

    @Override
    public String getActionType() { return STANDARD; }

    /**
     * HashMap.put replaces any earlier value under the same key, so the last call wins.
     */
    public final void putAdditionalData(@AnalyticsEventConstants.ActionMapKey String actionMapKey, Object value) {
        additionalData.put(actionMapKey, value);
    }

    @Nullable
    public final Map<String, ?> analyticsData() {
        // Returns the live map, not a copy, so changes made by a caller show up in this action.
        return additionalData;
    }

    @NonNull
    @Override
    public final String toString() {
        return "AnalyticsTrackActionBaseModel{" + "name='" + name + '\'' + ", category='" + category +
                '\'' + ", interaction='" + interaction + '\'' +
                ", additionalData=" + additionalData + '}';
    }
}
