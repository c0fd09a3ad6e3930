package it.mediaset.lab.player.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Map;

/**
 * Only siteSectionId is required; each create overload leaves the fields it does not take as null.
 */
@AutoValue
public abstract class Freewheel {
    /**
     * The Site section id.
     *
     * @return the site section id
     */
    @NonNull
    public abstract String siteSectionId();

    /**
     * Site section ad group map map.
     *
     * @return the map
     */
    @Nullable
    public abstract Map<String, String> siteSectionAdGroupMap();

    /**
     * Call sign suffix string.
     *
     * @return the string
     */
    @Nullable
    public abstract String callSignSuffix();

    /**
     * Additional key values map.
     *
     * @return the map
     */
    @Nullable
    public abstract Map<String, String> additionalKeyValues();

    /**
     * Create freewheel.
     *
     * @param siteSectionId          the site section id
     * @param additionalKeyValues            the additional key values
     * @return the freewheel
     */
    public static Freewheel create(@NonNull String siteSectionId,
                                   @Nullable Map<String, String> additionalKeyValues) {
        // With no call sign suffix and no ad group map, both are stored as null, not as empty
        // values.
        return new AutoValue_Freewheel(siteSectionId, null, null
                , additionalKeyValues);
    }

    /**
     * Create freewheel.
     *
     * @param siteSectionId          the site section id
     * @param callSignSuffix         the call sign suffix
     * @param additionalKeyValues            the additional key values
     * @return the freewheel
     */
    public static Freewheel create(@NonNull String siteSectionId,
                                   @Nullable String callSignSuffix,
                                   @Nullable Map<String, String> additionalKeyValues) {
        return new AutoValue_Freewheel(siteSectionId, null, callSignSuffix
                , additionalKeyValues);
    }

    /**
     * Create freewheel.
     *
     * @param siteSectionId          the site section id
     * @param siteSectionAdGroupMap  the site section ad group map
     * @param callSignSuffix         the call sign suffix
     * @param additionalKeyValues            the additional key values
     * @return the freewheel
     */
    public static Freewheel create(@NonNull String siteSectionId, @Nullable Map<String, String> siteSectionAdGroupMap,
                                   @Nullable String callSignSuffix,
                                   @Nullable Map<String, String> additionalKeyValues) {
        // The maps are kept as passed, so a caller that changes them afterwards changes this value
        // too.
        return new AutoValue_Freewheel(siteSectionId, siteSectionAdGroupMap, callSignSuffix
                , additionalKeyValues);
    }
}
