package it.mediaset.lab.preflight.kit;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import it.mediaset.lab.preflight.kit.flow.BluetoothFlow;
import it.mediaset.lab.preflight.kit.flow.ConsentFlow;
import it.mediaset.lab.preflight.kit.flow.PushFlow;
import it.mediaset.lab.preflight.kit.internal.FlowQueueManager;
import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.ConsentHandler;
import it.mediaset.lab.sdk.InternalBridge;
import it.mediaset.lab.sdk.PermissionFlow;
import it.mediaset.lab.sdk.RTILabKit;
import it.mediaset.lab.sdk.RTILabSDK;

/**
 * Kit used to show the preflight permission flows
 */
public class RTILabPreflightKit extends RTILabKit<RTILabPreflightKitConfig> {

    private FlowQueueManager flowQueueManager;

    /**
     * Constructor
     * @param context the context
     * @param bridge the interface for internal SDK methods communication
     * @param mapperConfig the kit configuration
     */
    public RTILabPreflightKit(Context context, InternalBridge bridge, AnalyticsBridge mapperConfig) {
        super(context, bridge, mapperConfig);
    }

    /**
     * @return the instance of the RTILab preflight kit.
     */
    public static RTILabPreflightKit getInstance() {
        return RTILabSDK.getKit(RTILabPreflightKit.class);
    }

    @Override
    public Completable initialize() {
        // Deferred so the queue manager is created only on subscription; flows are observed only
        // after the queue has initialized, since observing needs the manager.
        return Completable.defer(() -> initializeQueue())
                .doOnComplete(this::observePermissionFlows);
    }

    @Override
    public Completable setup(RTILabPreflightKitConfig config) {
        return Completable.complete();
    }

    /**
     * Every flow emitted by the queue is forwarded to the SDK context.
     */
    private void onPermissionFlow(PermissionFlow permission) {
        getInternalBridge().contextUpdater.dispatchPermissionFlow(permission);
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
    public Completable show(FragmentActivity activity, String action, PreflightView targetActivity) {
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
    public Completable show(FragmentActivity activity, String action, PreflightView targetActivity, boolean mustEnqueue) {
        // The consent check runs first; the flow itself is deferred so it is built only after the
        // check completes, and never if the check fails.
        return checkConsent(action)
                .andThen(Completable.defer(() -> showFlow(action, activity, targetActivity, mustEnqueue)));
    }

    /**
     * The consent action itself, or a missing consent handler, skips the check.
     */
    private Completable checkConsent(String action) {
        ConsentHandler consentHandler = getInternalBridge().kitHandlersProvider.getConsentHandler();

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
                .onErrorResumeNext(e -> Completable.error(new ConsentFlowNotLaunchedException()));
    }

    /**
     * Maps the action string to a request; anything other than consent, bluetooth or push fails
     * with InvalidActionException. Requires initialize to have run, as flowQueueManager is set
     * there.
     */
    private Completable showFlow(String action, FragmentActivity activity, PreflightView targetActivity,
                                 boolean mustEnqueue){
        if ("consent".equals(action)) {
            ConsentHandler consentHandler = getInternalBridge().kitHandlersProvider.getConsentHandler();

            // Unlike the consent check, showing the consent flow needs a handler, so a missing one
            // is an error here.
            if (consentHandler == null) return Completable.error(new ConsentHandlerNotFoundException());
            return flowQueueManager.enqueue(new ConsentFlow(activity, action, targetActivity, consentHandler), mustEnqueue);
        }

        if("bluetooth".equals(action)){
            return flowQueueManager.enqueue(new BluetoothFlow(activity, action, targetActivity, 0), mustEnqueue);
        }

        if ("push".equals(action)){
            return flowQueueManager.enqueue(new PushFlow(activity, action, targetActivity, 0), mustEnqueue);
        }

        return Completable.error(new UndefinedActionException(action));
    }

    private Completable initializeQueue(){
        flowQueueManager = new FlowQueueManager(getContext());
        return flowQueueManager.initialize();
    }

    private void observePermissionFlows(){
        flowQueueManager.permissionFlows().subscribe(this::onPermissionFlow, this::onPermissionFlowError);
    }

    /**
     * @return An observable emitting the events related to the preflight requests
     */
    public Observable<PreflightFlowEvent> preflightFlowEvents(){
        // Returns null-based failure if called before initialize, since the manager does not exist
        // yet.
        return flowQueueManager.preflightFlowEvents();
    }
}
