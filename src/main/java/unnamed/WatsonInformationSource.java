/*
 * Adapts WatsonApi to the WatsonApi2 interface, fetching information for a content id with the
 * second argument always set to true.
 */
package unnamed;

import com.welredor.android.event.api.WatsonApi;
import com.welredor.android.event.api.model.WatsonInformation;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class WatsonInformationSource implements WatsonApi2 {
    public static final int $stable = 8;
    public final WatsonApi watsonApi;

    public WatsonInformationSource(WatsonApi watsonApi) {
        // getClass() here forces a NullPointerException at once for a null argument.
        watsonApi.getClass();
        this.watsonApi = watsonApi;
    }

    @Override
    public Single<WatsonInformation> watsonInformation(String contentId) {
        contentId.getClass();
        // subscribeOn(Schedulers.io()) runs the request on the IO scheduler, whatever thread
        // subscribes.
        return watsonApi.getWatsonInformation(contentId, true)
                .subscribeOn(Schedulers.io());
    }
}
