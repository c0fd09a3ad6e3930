/*
 * Callable that runs one of four lookups, chosen by kind. Kinds 0 to 2 ask the consent kit target
 * for vendor consent, purpose consent or purpose enablement of the given id. Any other kind
 * queries the IdStore target's store.
 */
package unnamed;

import it.mediaset.lab.consent.kit.RTILabConsentKit;

import java.util.concurrent.Callable;

public final class ConsentCallable2 implements Callable {
    public final int kind;
    public final Object target;
    public final int id;

    /**
     * The arguments come in the order target, id, kind, so the last argument selects the branch in
     * call().
     */
    public ConsentCallable2(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.id = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return RTILabConsentKit.runIsVendorConsentGiven((RTILabConsentKit) this.target, this.id);
            case 1:
                return RTILabConsentKit.runIsPurposeConsentGiven((RTILabConsentKit) this.target, this.id);
            case 2:
                return RTILabConsentKit.runIsPurposeEnabled((RTILabConsentKit) this.target, this.id);
            default:
                // The id is turned into a string and passed as the value for the "offline_id" key.
                // The four remaining query arguments are null.
                return ((IdStore) this.target).store.getElements(new String[]{"offline_id"}, new String[]{String.valueOf(this.id)}, null, null, null, null);
        }
    }
}
