/*
 * Implements MeasurementApi over a DelegateHost. The constructor caches the host's measurement
 * manager, and most methods forward to it directly: value getters, event logging, listeners,
 * conditional properties and app identifiers. Timestamps and ad-unit exposure instead go to other
 * host parts (its clock, exposure tracker and time source), each checked right before use.
 * getUserProperties reshapes the manager's property list into a map, and getValueByIndex selects
 * one of the typed getters by number.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.collection.ArrayMap;

import com.google.android.gms.measurement.internal.zzpl;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge extends MeasurementApi {
    public final MeasurementManager measurementManager;
    public final DelegateHost measurementService;

    /**
     * The host is checked first, then its manager is cached and checked with checkService. The
     * methods below that read the field all use this one manager.
     */
    public MeasurementBridge(DelegateHost delegateHost) {
        Preconditions2.checkNotNull(delegateHost);
        this.measurementService = delegateHost;
        this.measurementManager = delegateHost.measurementManager;
        DelegateHost.checkService(this.measurementManager);
    }

    @Override
    public final Boolean getBooleanValue() {
        return this.measurementManager.getBooleanValue();
    }

    @Override
    public final Double getDoubleValue() {
        return this.measurementManager.getDoubleValue();
    }

    @Override
    public final Integer getIntegerValue() {
        return this.measurementManager.getIntegerValue();
    }

    @Override
    public final String getStringValue() {
        return this.measurementManager.getStringValue();
    }

    /**
     * Wall-clock time from the host clock. The exposure methods use SystemClock.elapsedRealtime
     * instead, which keeps counting since boot even when the wall clock changes.
     */
    @Override
    public final long getTimestamp() {
        Clock clock = this.measurementService.clock;
        DelegateHost.checkUtility(clock);
        return clock.currentTime();
    }

    @Override
    public final Long getLongValue() {
        return this.measurementManager.getLongValue();
    }

    @Override
    public final Map getUserProperties(boolean z) {
        // Builds a map presized to the list length. Each entry's key is zzb and its value comes
        // from zza(), and entries whose value is null are dropped. For example, three properties,
        // one of them without a value, give a two-entry map. A repeated key keeps the later value,
        // because put replaces.
        List<zzpl> userProperties = this.measurementManager.getUserProperties(z);
        ArrayMap arrayMap = new ArrayMap(userProperties.size());
        for (zzpl property : userProperties) {
            Object value = property.zza();
            if (value != null) {
                arrayMap.put(property.zzb, value);
            }
        }
        return arrayMap;
    }

    @Override
    public final String getAppIdOrigin() {
        return this.measurementManager.getAppIdOrigin();
    }

    @Override
    public final void endAdUnitExposure(String str) {
        DelegateHost delegateHost = this.measurementService;
        ExposureTracker exposureTracker = delegateHost.exposureTracker;
        DelegateHost.checkComponent(exposureTracker);
        // getClass only forces a NullPointerException when the time source is null; the time
        // itself comes from SystemClock.
        delegateHost.timeSource.getClass();
        exposureTracker.endAdUnitExposure(str, SystemClock.elapsedRealtime());
    }

    @Override
    public final String getGmpAppId() {
        return this.measurementManager.getGmpAppId();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.measurementManager.logEvent(str, str2, bundle);
    }

    @Override
    public final void logEventWithTimestamps(String str, String str2, Bundle bundle, long j, long j2) {
        // The flags are fixed at true and false, the first long goes in the sixth position and 0
        // in the last.
        this.measurementManager.logEventWithOptions(str, str2, bundle, true, false, j, 0L);
    }

    @Override
    public final Map getConditionalUserProperties(String str, String str2, boolean z) {
        return this.measurementManager.getConditionalUserProperties(str, str2, z);
    }

    @Override
    public final void registerEventListener(EventInterceptor interceptor) {
        this.measurementManager.registerEventListener(interceptor);
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        DelegateHost delegateHost = this.measurementService;
        ExposureTracker exposureTracker = delegateHost.exposureTracker;
        DelegateHost.checkComponent(exposureTracker);
        delegateHost.timeSource.getClass();
        exposureTracker.beginAdUnitExposure(str, SystemClock.elapsedRealtime());
    }

    /**
     * The origin is passed to the manager for checking, and the limit returned is always 25
     * whatever the origin.
     */
    @Override
    public final int getMaxUserPropertiesCount(String str) {
        this.measurementManager.checkUserPropertiesOrigin(str);
        return 25;
    }

    @Override
    public final String getAppInstanceId() {
        return this.measurementManager.getAppInstanceId();
    }

    @Override
    public final String getAppName() {
        return this.measurementManager.getAppName();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.measurementManager.setDefaultEventParameters(bundle);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        // Unlike most methods, this one re-reads the manager from the host and re-checks it,
        // instead of using the cached field.
        DelegateHost delegateHost = this.measurementService;
        MeasurementManager measurementManager2 = delegateHost.measurementManager;
        DelegateHost.checkService(measurementManager2);
        measurementManager2.setUserProperty(str, str2, bundle);
    }

    @Override
    public final void unregisterConditionalListener(EventListener listener) {
        this.measurementManager.unregisterConditionalListener(listener);
    }

    @Override
    public final void registerConditionalListener(EventListener listener) {
        this.measurementManager.registerConditionalListener(listener);
    }

    @Override
    public final List getConditionalUserPropertiesList(String str, String str2) {
        return this.measurementManager.getConditionalUserPropertiesList(str, str2);
    }

    /**
     * Indexes 0 to 3 map to the string, long, double and integer getters. Any other index,
     * negative ones included, falls to the boolean getter, so 7 returns getBooleanValue().
     */
    @Override
    public final Object getValueByIndex(int i) {
        MeasurementManager measurementManager2 = this.measurementManager;
        switch (i) {
            case 0:
                return measurementManager2.getStringValue();
            case 1:
                return measurementManager2.getLongValue();
            case 2:
                return measurementManager2.getDoubleValue();
            case 3:
                return measurementManager2.getIntegerValue();
            default:
                return measurementManager2.getBooleanValue();
        }
    }
}
