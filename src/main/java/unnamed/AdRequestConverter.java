/*
 * Converts ad requests and responses for the AdServices path, though every shown path ends in an
 * exception: the constructor's helper throws, and the request converter throws after reporting the
 * request to AdRequestRecorder.
 */
package unnamed;

import android.content.Context;

public final class AdRequestConverter extends AdConverter {
    public AdRequestConverter(Context context) {
        super(rejectUnavailableService(context));
    }

    // The system service never has the expected type here, so construction always fails.
    private static <T> T rejectUnavailableService(Context context) {
        // getClass() on a null context throws NullPointerException before any service lookup.
        context.getClass();
        context.getSystemService(AdServicesSystemManager.class).getClass();
        throw new ClassCastException();
    }

    @Override // unnamed.AdConverter
    public final ConvertedAdRequest convertRequest$ads_adservices_release(AdRequest2 adRequest) {
        adRequest.getClass();
        AdRequestRecorder.INSTANCE.convertRequestWithRecordObservation$ads_adservices_release(adRequest);
        throw null;
    }

    @Override // unnamed.AdConverter
    public final ConvertedAdResponse convertResponse$ads_adservices_release(AdResponse adResponse) {
        throw null;
    }
}
