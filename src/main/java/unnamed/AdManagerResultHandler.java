/*
 * Turns a four-argument result callback into an AdManager for the caller. When a list arrives, it
 * builds a manager from the list, the map, the requester's maxAds and the request options. It then
 * sets the macro context and analytics lifecycle, logs and registers the manager, and passes it to
 * the callback. Otherwise it forwards the error with a null manager. The callback receives either
 * (manager, null) or (null, error).
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AdManagerResultHandler extends FunctionBase implements Function4 {
    public final AdRequester adManager;
    public final AdConfig4 adConfig;
    public final Function2 callback;

    public AdManagerResultHandler(AdRequester adManager, AdConfig4 adConfig, Function2 callback) {
        super(4);
        this.adManager = adManager;
        this.adConfig = adConfig;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object listObj, Object mapObj, Object errorObj, Object pairObj) {
        List list = (List) listObj;
        Map map = (Map) mapObj;
        Error error = (Error) errorObj;
        Pair pair = (Pair) pairObj;
        // A non-null list alone decides success; the error argument is read only on the other
        // branch.
        if (list != null) {
            AdRequester requester;
            AdManager manager = new AdManager(list, map, (requester = this.adManager).maxAds, requester.adRequest.options);
            manager.macroContext = adConfig;
            AdsConfig adRequest = this.adManager.adRequest;
            manager.analyticsLifecycle = adRequest.analyticsLifecycle;
            adRequest.getClass();
            // Logging and tracker registration come before the callback, so the manager is
            // recorded even if the callback throws.
            AdRequester._access$logAdManagerCreated(this.adManager, manager);
            AdManagerTracker.INSTANCE.adManagerCreatedWith$obleno_core_release(manager);
            this.callback.invoke(manager, null);
        } else {
            this.callback.invoke(null, error);
        }
        return Unit.INSTANCE;
    }
}
