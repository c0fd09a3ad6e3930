/*
 * Looks up targeting data for an app name among registrations that setCustomTargeting appends to a
 * shared list. customTargeting reads that list only when its Single is subscribed and emits the
 * data of the first registration whose key equals the name.
 */
package it.mediaset.lab.analytics.kit.internal;

import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.AnalyticsCustomTargetingHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsCustomTargetingManager implements AnalyticsCustomTargetingHandler {

    public final ArrayList<CustomTargetingInfo> customTargetings = new ArrayList<>();

    public AnalyticsCustomTargetingManager() {
    }

    @Override
    public final Single<Map<String, String>> customTargeting(String appName) {
        // No match, a null name or an error from the stored Single all end in onErrorReturnItem,
        // which yields a new empty HashMap; with duplicate keys the earliest registration wins.
        return Observable.fromIterable(customTargetings)
                .filter(ctf -> ctf.key().equals(appName))
                .firstOrError()
                .flatMap(CustomTargetingInfo::dataSingle)
                .onErrorReturnItem(new HashMap<>());
    }

    /**
     * Registers the targeting data returned for the given app name
     *
     * @param appName    app name
     * @param dataSingle single providing the targeting data
     */
    public final void setCustomTargeting(String appName, Single<Map<String, String>> dataSingle) {
        customTargetings.add(new AutoValue_CustomTargetingInfo(appName, dataSingle));
    }


}
