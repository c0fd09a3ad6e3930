/*
 * Concrete immutable AdTargeting holding the four components in final fields, with value-based
 * equals, hashCode and toString. Only freewheel is checked for null. The three lists are stored by
 * reference as given, so a caller who later changes a passed list also changes what this object
 * reports and its hash.
 */
package it.mediaset.lab.player.kit.internal;

import java.util.List;

final class AutoValue_AdTargeting extends AdTargeting {
    public final List<String> welredorSegments;
    public final List<String> dmpCampaignIds;
    public final List<String> editorDmpCampaignIds;
    public final Freewheel freewheel;

    public AutoValue_AdTargeting(List<String> welredorSegments, List<String> dmpCampaignIds,
            List<String> editorDmpCampaignIds, Freewheel freewheel) {
        this.welredorSegments = welredorSegments;
        this.dmpCampaignIds = dmpCampaignIds;
        this.editorDmpCampaignIds = editorDmpCampaignIds;
        // The freewheel check runs after the lists are assigned, but the throw still aborts
        // construction, so no instance with a null freewheel is returned.
        if (freewheel == null) {
            throw new NullPointerException("Null freewheel");
        }
        this.freewheel = freewheel;
    }

    @Override
    public final List<String> dmpCampaignIds() {
        return dmpCampaignIds;
    }

    @Override
    public final List<String> editorDmpCampaignIds() {
        return editorDmpCampaignIds;
    }

    @Override
    public final boolean equals(Object o) {
        // Any AdTargeting counts, not just this class. The other side is read through its
        // accessors, and each nullable list matches only if both are null or both are equal.
        if (o != this) {
            if (o instanceof AdTargeting) {
                AdTargeting targeting = (AdTargeting) o;
                List<String> welredorSegments = this.welredorSegments;
                if (welredorSegments == null ? targeting.welredorSegments() == null
                        : welredorSegments.equals(targeting.welredorSegments())) {
                    List<String> dmpCampaignIds = this.dmpCampaignIds;
                    if (dmpCampaignIds == null ? targeting.dmpCampaignIds() == null
                            : dmpCampaignIds.equals(targeting.dmpCampaignIds())) {
                        List<String> editorDmpCampaignIds = this.editorDmpCampaignIds;
                        if ((editorDmpCampaignIds == null ? targeting.editorDmpCampaignIds() == null
                                : editorDmpCampaignIds.equals(targeting.editorDmpCampaignIds()))
                                && freewheel.equals(targeting.freewheel())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Freewheel freewheel() {
        return freewheel;
    }

    @Override
    public final int hashCode() {
        List<String> welredorSegments = this.welredorSegments;
        // Folds the fields in declaration order: each step XORs in the next field's hash, or 0 for
        // null, and multiplies by 1000003 with silent int overflow. freewheel's hash is XORed last
        // without a final multiply. Equal objects get equal hashes because the same four fields
        // decide equals.
        int hash = ((welredorSegments == null ? 0 : welredorSegments.hashCode()) ^ 0xf4243) * 1000003;
        List<String> dmpCampaignIds = this.dmpCampaignIds;
        int hash1 = (hash ^ (dmpCampaignIds == null ? 0 : dmpCampaignIds.hashCode())) * 1000003;
        List<String> editorDmpCampaignIds = this.editorDmpCampaignIds;
        return ((editorDmpCampaignIds != null ? editorDmpCampaignIds.hashCode() : 0) ^ hash1) * 1000003
                ^ freewheel.hashCode();
    }

    @Override
    public final List<String> welredorSegments() {
        return welredorSegments;
    }

    @Override
    public final String toString() {
        return "AdTargeting{welredorSegments=" + welredorSegments + ", dmpCampaignIds=" + dmpCampaignIds
                + ", editorDmpCampaignIds=" + editorDmpCampaignIds + ", freewheel=" + freewheel + "}";
    }
}
