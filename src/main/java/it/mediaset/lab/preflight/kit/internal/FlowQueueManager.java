package it.mediaset.lab.preflight.kit.internal;

import android.content.Context;

import com.veldevik.mediasetplay.repo.CallbackMapper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.preflight.kit.PreflightFlowEvent;
import it.mediaset.lab.preflight.kit.flow.BaseFlow;
import it.mediaset.lab.sdk.PermissionFlow;
import it.mediaset.lab.sdk.internal.Functions;

import java.util.LinkedList;

/**
 * Runs preflight flows one at a time. Flows go to pendingFlows, or to deferredFlows when they may
 * wait. Events are published through the two subjects.
 */
public class FlowQueueManager {

    public final Context context;
    public final LinkedList<BaseFlow> pendingFlows;
    public final LinkedList<BaseFlow> deferredFlows;
    public final PublishSubject flowEventSubject;
    public final PublishSubject permissionSubject;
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
        return Single.fromCallable(new FlowQueueCallable(this, 1))
                .flatMapCompletable(new CallbackMapper(this, 14))
                .doOnComplete(new FlowQueueAction(this, 0));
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
            return Completable.defer(new FlowEnqueueCallable(this, flow, 0)).doOnComplete(new FlowQueueAction(this, 1));
        } else {
            for (BaseFlow deferredFlow : deferredFlows) {
                if (deferredFlow.getAction().equals(flow.getAction())) {
                    return Completable.complete();
                }
            }
            return Completable.defer(new FlowEnqueueCallable(this, flow, 1));
        }
    }

    public void runFlow(BaseFlow flow) {
        // Errors go to the error consumer, so a failing flow never throws out of subscribe.
        flow.startFlow().doOnSubscribe(new FlowRunConsumer(0, this, flow)).doOnSuccess(new FlowRunConsumer(1, this, flow)).ignoreElement()
                .doOnComplete(new com.welredor.android.engine.e(2, this, flow))
                .subscribe(Functions.EMPTY_ACTION, error -> { });
    }

    public Observable<PreflightFlowEvent> preflightFlowEvents() {
        return flowEventSubject;
    }

    public Observable<PermissionFlow> permissionFlows() {
        return permissionSubject;
    }
}
