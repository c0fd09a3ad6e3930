/*
 * Holds one deferred action in three shared object fields plus a delay, and the constructor used
 * decides which method is valid. Built with a ParamFour, items and a payload, it serves execute().
 * Built with two strings and StaticSessionData, it serves handle(), which forwards them, the delay
 * and the provider to Crashlytics' native-component proxy. Calling the other method would fail its
 * casts with ClassCastException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredRecordTask implements Deferred.DeferredHandler, DeferredHandlerBase {
    public final Object ownerOrAppId;
    public final Object itemsOrSessionId;
    public final long delayMillis;
    public final Object payloadOrSessionData;

    public DeferredRecordTask(ParamFour paramFour, Iterable collectResponse, RecordPayload recordPayload, long delayMillis) {
        this.ownerOrAppId = paramFour;
        this.itemsOrSessionId = collectResponse;
        this.payloadOrSessionData = recordPayload;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object execute() {
        ParamFour paramFour = (ParamFour) this.ownerOrAppId;
        Iterable iterable = (Iterable) this.itemsOrSessionId;
        RecordPayload recordPayload = (RecordPayload) this.payloadOrSessionData;
        // Both calls go to the owner's store. The failure is recorded for the items first. Then
        // the next call time is set to clock time plus delayMillis, e.g. 10000 + 5000 = 15000.
        Object obj = paramFour.store;
        ((RecordStore) obj).recordFailure(iterable);
        ((RecordStore) obj).recordNextCallTime(recordPayload, paramFour.clock.getTime() + delayMillis);
        return null;
    }

    @Override
    public void handle(Provider provider) {
        String parameter1 = (String) this.ownerOrAppId;
        String parameter2 = (String) this.itemsOrSessionId;
        StaticSessionData parameter3 = (StaticSessionData) this.payloadOrSessionData;
        CrashlyticsNativeComponentDeferredProxy.a(parameter1, parameter2, delayMillis, parameter3, provider);
    }

    public DeferredRecordTask(String paramString1, String paramString2, long delayMillis, StaticSessionData paramStaticSessionData) {
        this.ownerOrAppId = paramString1;
        this.itemsOrSessionId = paramString2;
        this.delayMillis = delayMillis;
        this.payloadOrSessionData = paramStaticSessionData;
    }
}
