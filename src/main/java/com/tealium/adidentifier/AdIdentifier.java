package com.tealium.adidentifier;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tealium.library.Tealium;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Retrieves & exposes a Google Advertising Identifier (AdId) that can be used in persistent or
 * volatile data sources in a Tealium instance.
 *
 * Code implements a static pattern that allows the retrieval to work independently
 * of Tealium library and works across multiple library instances.
 *
 */

@SuppressWarnings("WeakerAccess")
public class AdIdentifier {

    /**
     * Names registered through setIdPersistent; every background request rewrites the identifier
     * into all of them, so a name added once keeps receiving it.
     */
    private static final Set<String> volatileInstanceNames = new HashSet<>();
    private static final Set<String> persistentInstanceNames = new HashSet<>();

    public static final String KEY_GOOGLE_ADID = "google_adid";

    /**
     * Stays null until a lookup returns info; once set it is reused and never fetched again for
     * the life of the process.
     */
    private static String adIdentifier = null;

    public static String getAdIdentifier(){
        return adIdentifier;
    }

    /**
     * Store ad identifier in the persistent data sources of a Tealium instance
     * @param instanceName name of the Tealium instance where ad identifier
     * will be stored
     */
    public static void setIdPersistent(String instanceName, Context context){
        if(context == null){
            throw new IllegalArgumentException("setIdPersistent must be initialized with a valid context");
        }

        if(instanceName == null){
            throw new IllegalArgumentException("setIdPersistent must be initialized with a valid Tealium instance name");
        }

        synchronized (persistentInstanceNames) { persistentInstanceNames.add(instanceName); }

        requestAdvertisingId(context);
    }

    /**
     * Store ad identifier in the volatile data sources of a Tealium instance
     * @param instanceName name of the Tealium instance where ad identifier
     * will be stored
     */
    public static void setIdVolatile(String instanceName, final Context context){
        if(context == null){
            throw new IllegalArgumentException("setIdVolatile must be initialized with a valid context");
        }

        if(instanceName == null){
            throw new IllegalArgumentException("setIdVolatile must be initialized with a valid Tealium instance name");
        }

        synchronized (volatileInstanceNames) { volatileInstanceNames.add(instanceName); }

        requestAdvertisingId(context);

    }

    /**
     * Runs on a new thread because the advertising id lookup blocks. Each call starts its own
     * thread, so two calls can both see a null identifier and both query.
     */
    private static final void requestAdvertisingId(final Context context){
        new Thread(new Runnable() {
            public void run() {
                if(adIdentifier == null){
                    AdvertisingIdClient.Info info = null;

                    try{
                        info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    } catch (Exception e){
                        Log.e("Tealium-AdIdentifier", e.getMessage() != null ? e.getMessage() : "No exception message available.");
                    }

                    // A failed or empty lookup leaves the identifier null and skips both loops, so
                    // registered instances get nothing until a later call succeeds.
                    if(info == null){
                        return;
                    }

                    // With limit ad tracking on, the fixed text is stored in place of the id.
                    adIdentifier = info.isLimitAdTrackingEnabled() ? "Ad Tracking Disabled" : info.getId();

                }

                final Set<String> persistentNames;
                synchronized (persistentInstanceNames) { persistentNames = new HashSet<>(persistentInstanceNames); }
                final Set<String> volatileNames;
                synchronized (volatileInstanceNames) { volatileNames = new HashSet<>(volatileInstanceNames); }

                for(String instanceName : persistentNames){
                    // Names with no live Tealium instance are skipped, not removed, so they are
                    // retried on later requests.
                    Tealium instance = Tealium.getInstance(instanceName);

                    if(instance == null){
                        continue;
                    }

                    instance.getDataSources()
                            .getPersistentDataSources()
                            .edit()
                            .putString(KEY_GOOGLE_ADID, adIdentifier)
                            .apply();
                }

                for(String instanceName : volatileNames){
                    Tealium instance = Tealium.getInstance(instanceName);

                    if(instance == null){
                        continue;
                    }

                    instance.getDataSources().getVolatileDataSources().put(KEY_GOOGLE_ADID, adIdentifier);
                }

            }
        }).start();
    }
}
