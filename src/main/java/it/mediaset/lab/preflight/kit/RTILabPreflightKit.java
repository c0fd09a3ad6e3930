package it.mediaset.lab.preflight.kit;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import unnamed.BaseActivity;
import unnamed.BluetoothPermissionRequest;
import unnamed.BaseKitConfig;
import unnamed.ConsentDeniedException;
import unnamed.ConsentHandler;
import unnamed.ConsentMissingException;
import unnamed.ConsentPermissionRequest;
import unnamed.DatabaseEntity;
import unnamed.InvalidActionException;
import unnamed.KitDependencies;
import unnamed.LabSdkCore;
import unnamed.MapperConfig;
import unnamed.NetworkMonitor2;
import unnamed.Permission;
import unnamed.PermissionQueueManager;
import unnamed.PushPermissionRequest;
import unnamed.ResultHolder;

/**
 * Kit used to show the preflight permission flows
 */
public class RTILabPreflightKit extends ResultHolder {

    private PermissionQueueManager flowQueueManager;

    /**
     * Constructor
     * @param context the context
     * @param bridge the interface for internal SDK methods communication
     * @param mapperConfig the kit configuration
     */
    public RTILabPreflightKit(Context context, KitDependencies bridge, MapperConfig mapperConfig) {
        super(context, bridge, mapperConfig);
    }

    /**
     * @return the instance of the RTILab preflight kit.
     */
    public static RTILabPreflightKit getInstance() {
        return LabSdkCore.getKit(RTILabPreflightKit.class);
    }

    @Override
    public Completable initialize() {
        // Deferred so the queue manager is created only on subscription; flows are observed only
        // after the queue has initialized, since observing needs the manager.
        return Completable.defer(() -> initializeQueue())
                .doOnComplete(this::observePermissionFlows);
    }

    public Completable setup(RTILabPreflightKitConfig config) {
        return Completable.complete();
    }

    @Override
    public Completable setup(BaseKitConfig config) {
        // Throws ClassCastException if given any other config type.
        return setup((RTILabPreflightKitConfig) config);
    }

    /**
     * Every flow emitted by the queue is forwarded to the network monitor; the cast assumes the
     * bridge's monitor is a NetworkMonitor2.
     */
    private void onPermissionFlow(Permission permission) {
        ((NetworkMonitor2) getInternalBridge().networkMonitor).dispatchPermissionFlow(permission);
    }

    private void onPermissionFlowError(Throwable throwable) {
    }

    /**
     * Shows the permission flow for the given action, after the consent check.
     *
     * @param activity activity hosting the flow
     * @param action the flow to show: consent, bluetooth or push
     * @param targetActivity target activity of the flow
     * @return a Completable running the flow
     */
    public Completable show(FragmentActivity activity, String action, BaseActivity targetActivity) {
        return show(activity, action, targetActivity, false);
    }

    /**
     * Shows the permission flow for the given action, after the consent check.
     *
     * @param activity activity hosting the flow
     * @param action the flow to show: consent, bluetooth or push
     * @param targetActivity target activity of the flow
     * @param mustEnqueue passed to the queue manager when the flow is enqueued
     * @return a Completable running the flow
     */
    public Completable show(FragmentActivity activity, String action, BaseActivity targetActivity, boolean mustEnqueue) {
        // The consent check runs first; the flow itself is deferred so it is built only after the
        // check completes, and never if the check fails.
        return checkConsent(action)
                .andThen(Completable.defer(() -> showFlow(action, activity, targetActivity, mustEnqueue)));
    }

    /**
     * The consent action itself, or a missing consent handler, skips the check.
     */
    private Completable checkConsent(String action) {
        ConsentHandler consentHandler = getInternalBridge().consentModule.getConsentHandler();

        if ("consent".equals(action) || consentHandler == null) {
            return Completable.complete();
        }

        // Completes only when consent need not be asked: a true value is filtered out, toSingle
        // then fails, and any failure, including one from shouldAskConsent, becomes
        // ConsentDeniedException.
        return consentHandler.shouldAskConsent()
                .filter(v -> !v)
                .toSingle()
                .ignoreElement()
                .onErrorResumeNext(e -> Completable.error(new ConsentDeniedException()));
    }

    /**
     * Maps the action string to a request; anything other than consent, bluetooth or push fails
     * with InvalidActionException. Requires initialize to have run, as flowQueueManager is set
     * there.
     */
    private Completable showFlow(String action, FragmentActivity activity, BaseActivity targetActivity,
                                 boolean mustEnqueue){
        if ("consent".equals(action)) {
            ConsentHandler consentHandler = getInternalBridge().consentModule.getConsentHandler();

            // Unlike the consent check, showing the consent flow needs a handler, so a missing one
            // is an error here.
            if (consentHandler == null) return Completable.error(new ConsentMissingException());
            return flowQueueManager.enqueue(new ConsentPermissionRequest(activity, action, targetActivity, consentHandler), mustEnqueue);
        }

        if("bluetooth".equals(action)){
            return flowQueueManager.enqueue(new BluetoothPermissionRequest(activity, action, targetActivity, 0), mustEnqueue);
        }

        if ("push".equals(action)){
            return flowQueueManager.enqueue(new PushPermissionRequest(activity, action, targetActivity, 0), mustEnqueue);
        }

        return Completable.error(new InvalidActionException(action));
    }

    private Completable initializeQueue(){
        flowQueueManager = new PermissionQueueManager(getContext());
        return flowQueueManager.initialize();
    }

    private void observePermissionFlows(){
        flowQueueManager.permissionFlows.subscribe(this::onPermissionFlow, this::onPermissionFlowError);
    }

    /**
     * @return An observable emitting the events related to the preflight requests
     */
    public Observable<DatabaseEntity> preflightFlowEvents(){
        // Returns null-based failure if called before initialize, since the manager does not exist
        // yet.
        return flowQueueManager.flowEvents;
    }
}
