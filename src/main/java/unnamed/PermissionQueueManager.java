package unnamed;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Serialises permission flows. Requests made before initialization wait in queuedRequests, and
 * later ones go to pendingRequests.
 */
public class PermissionQueueManager {
    public static final int DEFAULT_FLAG = 0;

    public Disposable disposable;
    public boolean flowActive;
    public final Context context;
    public boolean initialized;
    public final LinkedList pendingRequests;
    public final PublishSubject permissionSubject;
    public final PublishSubject preflightSubject;
    public final LinkedList queuedRequests;

    public PermissionQueueManager(Context context) {
        super();
        this.flowActive = false;
        this.initialized = false;
        this.context = context;
        this.pendingRequests = new LinkedList();
        this.queuedRequests = new LinkedList();
        this.preflightSubject = PublishSubject.create();
        this.permissionSubject = PublishSubject.create();
    }

    public final void runFlow(PermissionFlow permissionFlow) {
        // Flow state is marked on subscribe and on success, and the dispatch runs on completion.
        // Errors are swallowed so one failed flow does not break the queue.
        permissionFlow.startFlow().doOnSubscribe(new FlowStateConsumer(this, permissionFlow, DEFAULT_FLAG)).doOnSuccess(new FlowStateConsumer(this, permissionFlow, 1)).ignoreElement().doOnComplete(new DispatchAction(5, this, permissionFlow)).subscribe(RxFunctions.EMPTY_ACTION, new IgnoreErrorConsumer(7));
    }

    public final Completable enqueue(PermissionFlow permissionFlow, boolean z) {
        // The pre-init path applies only when the caller asks for it and no flow is running.
        if (z && !this.initialized && !this.flowActive) {
            Iterator iterator = this.queuedRequests.iterator();
            while (iterator.hasNext()) {
                // A request whose action is already queued completes at once as a no-op instead of
                // being added twice.
                if (((PermissionFlow) iterator.next()).action.equals(permissionFlow.action)) {
                    return io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
                }
            }
            return Completable.defer(new CompletableListAdder(this, permissionFlow, 1));
        }
        Iterator iterator2 = this.pendingRequests.iterator();
        while (iterator2.hasNext()) {
            if (((PermissionFlow) iterator2.next()).action.equals(permissionFlow.action)) {
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
            }
        }
        // After the request is added, the queue action runs so that processing continues.
        return Completable.defer(new CompletableListAdder(this, permissionFlow, DEFAULT_FLAG)).doOnComplete(new QueueAction(this, 1));
    }

    public final Completable initialize() {
        // Initialization runs the callable, then the completable mapper, then the queue action,
        // strictly in that order.
        return Single.fromCallable(new QueueCallable(this, DEFAULT_FLAG)).flatMapCompletable(new FunctionDispatcher2(this, 14)).doOnComplete(new QueueAction(this, DEFAULT_FLAG));
    }

    public final Observable<Permission> permissionFlows() {
        return this.permissionSubject;
    }

    public final Observable<DatabaseEntity> preflightFlowEvents() {
        return this.preflightSubject;
    }
}
