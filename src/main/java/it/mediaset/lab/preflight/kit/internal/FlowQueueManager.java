package it.mediaset.lab.preflight.kit.internal;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.preflight.kit.PreflightFlowEvent;
import it.mediaset.lab.preflight.kit.flow.BaseFlow;
import it.mediaset.lab.preflight.kit.flow.BluetoothFlow;
import it.mediaset.lab.sdk.PermissionFlow;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;
import it.mediaset.lab.sdk.internal.Functions;

import java.util.LinkedList;

/**
 * Runs preflight flows one at a time. Flows go to pendingFlows, or to deferredFlows when they may
 * wait: those run when the app next comes back to the foreground. While the app is in the
 * background the queue is paused. Events are published through the two subjects.
 */
public class FlowQueueManager {

    public final Context context;
    public final LinkedList<BaseFlow> pendingFlows;
    public final LinkedList<BaseFlow> deferredFlows;
    public final PublishSubject<PreflightFlowEvent> flowEventSubject;
    public final PublishSubject<PermissionFlow> permissionSubject;
    public Disposable subscription;
    public boolean busy = false;
    public boolean paused = false;

    public FlowQueueManager(Context context) {
        this.context = context;
        pendingFlows = new LinkedList<>();
        deferredFlows = new LinkedList<>();
        flowEventSubject = PublishSubject.create();
        permissionSubject = PublishSubject.create();
    }

    public Completable initialize() {
        return Completable.fromAction(() -> subscription = RxAllActivityLifecycle.getInstance().appForegroundState()
                        .distinctUntilChanged()
                        .subscribe(this::onForegroundChanged, error -> { }));
    }

    private void onForegroundChanged(boolean foreground) {
        paused = !foreground;
        if (foreground) {
            pendingFlows.addAll(deferredFlows);
            deferredFlows.clear();
            runNext();
        }
    }

    /** Starts the first pending flow, unless one is running or the queue is paused. */
    private void runNext() {
        if (!busy && !paused && !pendingFlows.isEmpty()) {
            runFlow(pendingFlows.peek());
        }
    }

    public Completable enqueue(BaseFlow flow, boolean deferrable) {
        // Non-deferrable flows, or any flow while paused or busy, go to the pending queue.
        // Otherwise the flow is deferred.
        if (!deferrable || paused || busy) {
            for (BaseFlow pendingFlow : pendingFlows) {
                // Duplicate check by action string: a second flow with the same action completes
                // immediately without being queued. Throws if either action is null.
                if (pendingFlow.getAction().equals(flow.getAction())) {
                    return Completable.complete();
                }
            }
            // Only the pending path runs the follow-up action after queuing.
            return Completable.fromAction(() -> pendingFlows.add(flow)).doOnComplete(this::runNext);
        } else {
            for (BaseFlow deferredFlow : deferredFlows) {
                if (deferredFlow.getAction().equals(flow.getAction())) {
                    return Completable.complete();
                }
            }
            return Completable.fromAction(() -> deferredFlows.add(flow));
        }
    }

    public void runFlow(BaseFlow flow) {
        // Errors go to the error consumer, so a failing flow never throws out of subscribe.
        // The result of a bluetooth step is also published as a permission flow.
        flow.startFlow().doOnSubscribe(disposable -> busy = true)
                .doOnSuccess(result -> {
                    flowEventSubject.onNext(PreflightFlowEvent.create(flow.getAction(), PreflightFlowEvent.Type.DISMISSED));
                    if (flow instanceof BluetoothFlow) {
                        permissionSubject.onNext(PermissionFlow.create(PermissionFlow.Identifier.BLUETOOTH,
                                Boolean.TRUE.equals(result.result())));
                    }
                }).ignoreElement()
                .doOnTerminate(() -> {
                    pendingFlows.remove(flow);
                    busy = false;
                    runNext();
                })
                .subscribe(Functions.EMPTY_ACTION, error -> { });
    }

    public Observable<PreflightFlowEvent> preflightFlowEvents() {
        return flowEventSubject;
    }

    public Observable<PermissionFlow> permissionFlows() {
        return permissionSubject;
    }
}
