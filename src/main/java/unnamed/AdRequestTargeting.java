/*
 * Holds ad-request targeting in three final fields, a list of segment strings, an ImaTargeting
 * value and a list of AdvAdditionalData, all set once and read back through accessors. The
 * site-section map, getSiteSectionId and updateSiteSectionId all return null. The two deprecated
 * id methods return a new empty ArrayList on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdRequestTargeting {
    public final List welredor;
    public final ImaTargeting ima;
    public final List advAdditionalData;

    public AdRequestTargeting(List welredor, ImaTargeting ima, List advAdditionalData) {
        this.welredor = welredor;
        this.ima = ima;
        this.advAdditionalData = advAdditionalData;
    }

    /**
     * Passes the arguments straight to the constructor, so the lists are stored as given and later
     * changes by the caller show through the accessors.
     */
    public static AdRequestTargeting create(List<String> welredorSegments, ImaTargeting ima, List<AdvAdditionalData> advAdditionalData) {
        return new AdRequestTargeting(welredorSegments, ima, advAdditionalData);
    }

    public final List welredorSegments() {
        return this.welredor;
    }

    public final ImaTargeting googleIMA() {
        return this.ima;
    }

    public final List googleAdvAdditionalDataList() {
        return this.advAdditionalData;
    }

    public final Map getSiteSectionAdGroupMap() {
        return null;
    }

    @Deprecated
    public final List dmpCampaignIds() {
        return new ArrayList();
    }

    @Deprecated
    public final List editorDmpCampaignIds() {
        return new ArrayList();
    }

    public final String getSiteSectionId() {
        return null;
    }

    public final AdRequestTargeting updateSiteSectionId(String siteSectionId) {
        return null;
    }
}
