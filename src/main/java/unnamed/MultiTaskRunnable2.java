/*
 * Runs one of four background tasks, chosen by the constructor through taskType and dispatched in
 * run. Task 0 builds query info for an ad request and reports it to a QueryInfoGenerationCallback,
 * and task 1 forwards its arguments to zzH on a zzjd. Task 2 reads conditional user properties
 * from the measurement service into a shared AtomicReference and notifies a thread waiting on that
 * reference. Task 3 reads the same properties and delivers them as bundles to a result receiver.
 * The generic fields hold different types per task, so each cast in run relies on the matching
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.ads.zzbzz;
import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskRunnable2 implements Runnable {

    // Selects which task run() performs; set by the constructor used.
    public final int taskType;

    /**
     * Task 0 holds a Context, task 1 a zzjd, task 2 the AtomicReference that receives the result,
     * and task 3 the origin string.
     */
    public final Object primary;
    /**
     * Task 0 holds an AdFormat, tasks 1 and 3 a zzr, and task 2 the string passed after tag to the
     * service.
     */
    public final Object secondary;
    /**
     * Task 0 holds an optional AdRequest, task 1 a Bundle, task 2 a zzr, and task 3 the zzcs
     * result receiver.
     */
    public final Object extra;
    public final String tag;
    /**
     * Task 0 holds a QueryInfoGenerationCallback, task 1 an ItemListCallback, and tasks 2 and 3
     * the AnalyticsService2 client whose service and logger are used.
     */
    public final Object callback;

    public MultiTaskRunnable2(Context primary, AdFormat secondary, AdRequest extra, String tag,
            QueryInfoGenerationCallback callback) {
        this.taskType = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final int type = this.taskType;

        switch (type) {
            case 0 -> {
                AdRequest request = (AdRequest) extra;
                // A null AdRequest is allowed and passes null in place of its parcel.
                zzeh requestParcel = request != null ? request.zza() : null;
                new zzbzz((Context) primary, (AdFormat) secondary, requestParcel, tag)
                        .zzb((QueryInfoGenerationCallback) callback);
                return;
            }
            case 1 -> {
                ((zzjd) primary).zzH((zzr) secondary, (Bundle) extra,
                        (ItemListCallback) callback,
                        tag);
                return;
            }
            case 2 -> {
                final AtomicReference<Object> atomicReference = (AtomicReference<Object>) primary;
                // The work runs while holding the reference's monitor, which notify in the finally
                // block requires; notify then wakes one waiting thread on every exit path,
                // including the early returns.
                synchronized (atomicReference) {
                    try {
                        try {
                            final AnalyticsService2 client = (AnalyticsService2) callback;
                            final MeasurementServiceInterface binder = client.service;
                            // With no bound service the result is set to an empty list instead of
                            // being left unset, so a waiting thread still gets a value.
                            if (binder == null) {
                                MeasurementLogger logger = client.host.logger;
                                MeasurementHost.ensureInitialized(logger);
                                logger.error
                                        .logThreeArgs("(legacy) Failed to get conditional properties; not connected to service",
                                                null, tag,
                                                (String) secondary);
                                atomicReference.set(Collections.emptyList());
                                return;
                            }
                            if (TextUtils.isEmpty((CharSequence) null)) {
                                atomicReference.set(binder.getConditionalUserProperties(tag,
                                        (String) secondary, (zzr) extra));
                            } else {
                                atomicReference.set(binder.getConditionalUserPropertiesForApp(null,
                                        tag,
                                        (String) secondary));
                            }
                            // Only a successful service call marks the service as used.
                            client.markServiceUsed();
                            return;
                        } catch (RemoteException ex) {
                            MeasurementLogger logger = ((AnalyticsService2) callback).host.logger;
                            MeasurementHost.ensureInitialized(logger);
                            logger.error
                                    .logThreeArgs("(legacy) Failed to get conditional properties; remote exception",
                                            null, tag,
                                            ex);
                            ((AtomicReference) primary).set(Collections.emptyList());
                            return;
                        }
                    } finally {
                        ((AtomicReference) primary).notify();
                    }
                }
            }
            // Reached only with taskType 3, the one value the constructors set besides 0, 1 and 2.
            default -> {
                final zzcs resultReceiver = (zzcs) extra;
                final String origin = (String) primary;
                final String appId = tag;
                final AnalyticsService2 client = (AnalyticsService2) callback;
                // Starts empty and is replaced only on success, so the finally block delivers an
                // empty list when the service is missing or the call fails.
                ArrayList list = new ArrayList<>();
                try {
                    final MeasurementServiceInterface binder = client.service;
                    if (binder == null) {
                        MeasurementLogger logger = client.host.logger;
                        MeasurementHost.ensureInitialized(logger);
                        logger.error
                                .logTwoArgs("Failed to get conditional properties; not connected to service",
                                        appId, origin);
                        return;
                    }
                    list = MeasurementUtils.toBundleList(binder.getConditionalUserProperties(appId, origin, (zzr) secondary));
                    client.markServiceUsed();
                    return;
                } catch (RemoteException ex2) {
                    MeasurementLogger logger = client.host.logger;
                    MeasurementHost.ensureInitialized(logger);
                    logger.error
                            .logThreeArgs("Failed to get conditional properties; remote exception",
                                    appId, origin, ex2);
                    return;
                } finally {
                    MeasurementUtils utils = client.host.utils;
                    MeasurementHost.ensureNotNull(utils);
                    // Runs after each return above, so the receiver gets the list on every path
                    // through the try block.
                    utils.deliverBundles(resultReceiver, list);
                }
            }
        }
    }

    /**
     * Task 1 constructor; callback comes before tag in its argument list.
     */
    public MultiTaskRunnable2(zzjd primary, zzr secondary, Bundle extra, ItemListCallback callback, String tag) {
        this.taskType = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
        this.tag = tag;
    }

    /**
     * Task 3 constructor; tag is used as the appId and primary as the origin in run.
     */
    public MultiTaskRunnable2(AnalyticsService2 callback, String tag, String primary, zzr secondary, zzcs extra) {
        this.taskType = 3;
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Task 2 constructor; primary must be the AtomicReference the calling thread waits on.
     */
    public MultiTaskRunnable2(AnalyticsService2 callback, AtomicReference primary, String tag, String secondary, zzr extra) {
        this.taskType = 2;
        this.primary = primary;
        this.tag = tag;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
    }
}
