/*
 * Immutable ad-targeting value that holds optional segment lists and a required Freewheel block,
 * with the static create methods building the AutoValue_AdTargeting subclass. The site-section
 * getters read through to the Freewheel block. updateSiteSectionId returns a new instance and
 * leaves this one unchanged.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Contract;

@AutoValue
public abstract class AdTargeting implements AdTargetingBase {

    public AdTargeting() {}

    // Used by the generated subclass.
    public AdTargeting(int ignored) {}

    @Override
    @Nullable
    public abstract List<String> welredorSegments();

    /**
     * Deprecated field. */
    @Override
    @Nullable
    @Deprecated
    public abstract List<String> dmpCampaignIds();

    /**
     * Deprecated field. */
    @Override
    @Nullable
    @Deprecated
    public abstract List<String> editorDmpCampaignIds();

    /**
     * Required: the subclass constructor throws NullPointerException on null, so the getters below
     * can dereference it without checks.
     */
    @NonNull
    public abstract Freewheel freewheel();


    @Override
    public final String getSiteSectionId() {
        return freewheel().siteSectionId();
    }

    @Override
    public final Map<String, String> getSiteSectionAdGroupMap() {
        return freewheel().siteSectionAdGroupMap();
    }

    /**
     * Builds a new Freewheel from secondaryCallSign plus this one's callSignSuffix and
     * additionalKeyValues, then wraps it with the two-argument create. The result keeps
     * welredorSegments but has null dmpCampaignIds and editorDmpCampaignIds.
     */
    @Override
    public final AdTargeting updateSiteSectionId(final String secondaryCallSign) {
        final Freewheel newFreeWheel = Freewheel.create(secondaryCallSign, freewheel().callSignSuffix(), freewheel().additionalKeyValues());
        return AdTargeting.create(welredorSegments(), newFreeWheel);
    }

    @NonNull
    @Contract(pure = true, value = "_, _ -> new")
    public static AdTargeting create(@Nullable List<String> welredorSegments, @NonNull Freewheel freewheel) {
        return new AutoValue_AdTargeting(welredorSegments, null, null, freewheel);
    }

    @NonNull
    @Contract(pure = true, value = "_, _, _, _ -> new")
    public static AdTargeting create(@Nullable List<String> welredorSegments, @Nullable List<String> dmpCampaignIds, @Nullable List<String> editorDmpCampaignIds, @NonNull Freewheel freewheel) {
        return new AutoValue_AdTargeting(welredorSegments, dmpCampaignIds, editorDmpCampaignIds, freewheel);
    }
}
