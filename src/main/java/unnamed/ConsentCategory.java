/*
 * Groups consent types into categories: STORAGE holds two ConsentType2 values, DMA holds one,
 * exposed through getPermissions.
 */
package unnamed;

public enum ConsentCategory {
    STORAGE(ConsentType2.AD_STORAGE, ConsentType2.ANALYTICS_STORAGE),
    DMA(ConsentType2.AD_USER_DATA);

    public final ConsentType2[] permissions;

    ConsentCategory(ConsentType2... consentTypeArr) {
        this.permissions = consentTypeArr;
    }

    public final ConsentType2[] getPermissions() {
        return this.permissions;
    }
}
