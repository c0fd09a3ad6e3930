/*
 * Contract for ad targeting in which only welredorSegments must be supplied; every other member
 * has a fallback default, and AdTargeting overrides all of them.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface AdTargetingBase {

    @Nullable
    List<String> welredorSegments();

    /**
     * The default returns a fresh empty list on each call, unlike the null defaults below.
     */
    @Deprecated
    @Nullable
    default List<String> dmpCampaignIds() {
        return new ArrayList<>();
    }

    @Deprecated
    @Nullable
    default List<String> editorDmpCampaignIds() {
        return new ArrayList<>();
    }

    @Nullable
    default String getSiteSectionId() {
        return null;
    }

    @Nullable
    default Map<String, String> getSiteSectionAdGroupMap() {
        return null;
    }

    default AdTargeting updateSiteSectionId(final String secondaryCallSign) {
        return null;
    }
}
