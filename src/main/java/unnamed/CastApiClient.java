/*
 * Client for a Google Play services API named "CastApi.API" that issues one write call and three
 * read calls. Each method fills a registration builder with a callback and a fixed request code,
 * then hands the built registration to the base class's doWrite or doRead.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;

import java.util.List;

public final class CastApiClient extends GoogleApiBase {

    /**
     * Built once in the static block and passed to the base constructor of every instance.
     */
    public static final ClientBuilder API;

    static {
        ClientBuilder.Spec spec = new ClientBuilder.Spec(0);
        GmsClientBuilder gmsClientBuilder = new GmsClientBuilder();
        API = new ClientBuilder("CastApi.API", gmsClientBuilder, spec);
    }

    public CastApiClient(Context context) {
        super(context, null, API, CallbackBase.NO_OPTIONS, ApiSettings.DEFAULT_SETTINGS);
    }

    /**
     * Unlike the reads, this sets no required feature and leaves autoResolve at the builder's
     * default.
     */
    public final ApiTask writeRecords(String[] recordKeys, String recordValue, List records) {
        RegisterCallbacks registerCallbacks = RegisterMethod.builder();
        registerCallbacks.requestCode = 8423;
        registerCallbacks.callback = new WriteRecordsCallback(this, recordKeys, recordValue);
        return doWrite(registerCallbacks.build());
    }

    /**
     * The three reads differ only in the ReadCallback mode (0, 1 or 2), the required feature and
     * the request code (8425 to 8427); each one turns autoResolve off.
     */
    public final ApiTask readSessions(String[] sensorIds) {
        RegisterCallbacks registerCallbacks = RegisterMethod.builder();
        registerCallbacks.callback = new ReadCallback(this, sensorIds, 0);
        registerCallbacks.features = new Feature[]{CastFeatures.SESSIONS_FEATURE};
        registerCallbacks.autoResolve = false;
        registerCallbacks.requestCode = 8425;
        return doRead(registerCallbacks.build());
    }

    public final ApiTask readStatus(String[] sensorIds) {
        RegisterCallbacks registerCallbacks = RegisterMethod.builder();
        registerCallbacks.callback = new ReadCallback(this, sensorIds, 1);
        registerCallbacks.features = new Feature[]{CastFeatures.STATUS_FEATURE};
        registerCallbacks.autoResolve = false;
        registerCallbacks.requestCode = 8426;
        return doRead(registerCallbacks.build());
    }

    public final ApiTask readMetadata(String[] sensorIds) {
        RegisterCallbacks registerCallbacks = RegisterMethod.builder();
        registerCallbacks.callback = new ReadCallback(this, sensorIds, 2);
        registerCallbacks.features = new Feature[]{CastFeatures.METADATA_FEATURE};
        registerCallbacks.autoResolve = false;
        registerCallbacks.requestCode = 8427;
        return doRead(registerCallbacks.build());
    }
}
