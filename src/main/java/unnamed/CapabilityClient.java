/*
 * Declares the Wearable capability operations, each returning a Task3: adding and removing local
 * capabilities, querying one or all capabilities, and registering or removing listeners by name,
 * by Uri with an int option, or for every capability. Both constructors bind the client to
 * WearableApi.API with WearableApiOptions.zza.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public abstract class CapabilityClient extends GoogleApiBase {
    public static final String ACTION_CAPABILITY_CHANGED = "com.google.android.gms.wearable.CAPABILITY_CHANGED";
    /**
     * FILTER_ALL and FILTER_LITERAL share the value 0, and FILTER_PREFIX and FILTER_REACHABLE
     * share 1. The int parameter that receives a value decides what it means.
     */
    public static final int FILTER_ALL = 0;
    public static final int FILTER_LITERAL = 0;
    public static final int FILTER_PREFIX = 1;
    public static final int FILTER_REACHABLE = 1;

    public abstract Task3 addLocalCapability(String str);
    public abstract Task3 addListener(CapabilityListener capabilityListener, String str);
    public abstract Task3 addListener(CapabilityListener capabilityListener, Uri uri, int i);
    public abstract Task3 getCapability(String str, int i);
    public abstract Task3 getAllCapabilities(int i);
    public abstract Task3 removeListener(CapabilityListener capabilityListener, String str);
    public abstract Task3 removeListener(CapabilityListener capabilityListener);
    public abstract Task3 removeLocalCapability(String str);

    /**
     * The Activity form passes the activity as both the context and the second argument; the
     * Context form passes null for the second.
     */
    public CapabilityClient(Activity activity, ApiOptions apiOptions) {
        super(activity, activity, WearableApi.API, WearableApiOptions.zza, apiOptions);
    }

    public CapabilityClient(Context context, ApiOptions apiOptions) {
        super(context, null, WearableApi.API, WearableApiOptions.zza, apiOptions);
    }
}
