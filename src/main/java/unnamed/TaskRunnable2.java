/*
 * Bundles one of thirty small jobs into a Runnable: the constructor stores a selector, a target
 * and an argument, and run casts both to the types that selector expects before doing the job.
 * Jobs include forwarding ad and overlay events, chaining a serial executor, adding logged events
 * to a queue, detecting included SDK kits, audio routing, snap handling in a scrollable player
 * list, cancelling work, consent opt-in and crash-reporting calls. Case 16 posts a case 17
 * instance through a handler, the only job that creates another TaskRunnable2. A wrong target or
 * argument type surfaces as ClassCastException when run executes, not at construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Bundle;
import android.os.Handler;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.solraren.android.Solraren;
import com.solraren.android.sdk.C0;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.urbanairship.webkit.AirshipWebView;

import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView;
import it.mediaset.lab.bd.scrollable.kit.core.recycler.CustomLinearLayoutManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable2 implements Runnable {
    /**
     * Chooses the job in run; 0 to 28 have their own cases, and any other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * Object the job acts on; its expected type depends on kind.
     */
    public final Object target;
    /**
     * Second input for the job, such as an event, list, runnable or string; its expected type also
     * depends on kind.
     */
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        // Reused scratch int: case 11 builds its bitmask in it and case 18 uses it as the child
        // index, both starting from zero on each run.
        int i = 0;
        switch (this.kind) {
            case 0:
                AdEventSource adEventSource = (AdEventSource) this.target;
                AdManagerEvent adManagerEvent = (AdManagerEvent) this.argument;
                adEventSource.adEvents.onNext(adManagerEvent);
                break;
            // Wraps the string as a new event with null, false and null for the remaining fields.
            case 1:
                ((AdEventSource) this.target).adEvents.onNext(new AdManagerEvent((String) this.argument, null, false, null));
                break;
            case 2:
                OverlayAdTracker overlayAdTracker = (OverlayAdTracker) this.target;
                Pair pair = (Pair) this.argument;
                // Closes the overlay only when the pair's flag is false and the current overlay
                // kind is not NONE, rebuilding the close state from the same ad type, path and
                // position.
                if (!((Boolean) pair.first).booleanValue() && ((OverlayState) pair.second).kind() != AdKind.NONE) {
                    OverlayState overlayStateClose = OverlayState.close(((OverlayState) pair.second).adType(), ((OverlayState) pair.second).path(), ((OverlayState) pair.second).position(), false);
                    overlayAdTracker.onOverlayState(overlayStateClose);
                    break;
                }
                break;
            case 3:
                UserInfoSynchronizer userInfoSynchronizer = (UserInfoSynchronizer) this.target;
                OptionalValue optionalValue = (OptionalValue) this.argument;
                userInfoSynchronizer.userInfoState.onNext(optionalValue);
                break;
            case 4:
                ((CollectionConsumer) this.target).submitItems((ItemCollection) this.argument);
                break;
            case 5:
                AirshipWebView.b((AirshipWebView) this.target, (String) this.argument);
                break;
            case 6:
                SettingsLauncher.applyLongSparseArray((SparseArrayTarget) this.target, (LongSparseArray) this.argument);
                break;
            case 7:
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The finally block moves the executor to its next task even if this runnable
                // throws, so one failure does not stall the chain; the exception still propagates.
                try {
                    runnable.run();
                    break;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 8:
                EventKey eventKey = (EventKey) this.target;
                LoggedEvent loggedEvent = (LoggedEvent) this.argument;
                // Skipped entirely once EventQueue is recorded as crashing; any throwable from the
                // block goes to CrashReporter2 instead of escaping run.
                if (!CrashReporter2.crashingObjects.contains(EventQueue.class)) {
                    try {
                        EventQueue.eventCollection.addEvent(eventKey, loggedEvent);
                        EventsLogger.Companion.getClass();
                        // More than 100 pending events, i.e. the 101st, forces an immediate flush
                        // unless the behaviour is EXPLICIT_ONLY; otherwise a single delayed flush
                        // is scheduled 15 seconds out, and an already pending one is not replaced.
                        if (InternalEventsLogger.Companion.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY && EventQueue.eventCollection.getEventCount() > 100) {
                            EventQueue.flushAndWait(FlushReason.EVENT_THRESHOLD);
                        } else if (EventQueue.scheduledFlush == null) {
                            EventQueue.scheduledFlush = EventQueue.executor.schedule(EventQueue.flushRunnable, 15L, TimeUnit.SECONDS);
                        }
                        break;
                    } catch (Throwable th) {
                        CrashReporter2.handleThrowable(th, EventQueue.class);
                    }
                }
                break;
            case 9:
                EventKey eventKey2 = (EventKey) this.target;
                SessionEvents sessionEvents = (SessionEvents) this.argument;
                if (!CrashReporter2.crashingObjects.contains(EventQueue.class)) {
                    try {
                        // Same crash guard as case 8, around persisting the session events under
                        // the given key.
                        EventStore.persistEvents(eventKey2, sessionEvents);
                        break;
                    } catch (Throwable th2) {
                        CrashReporter2.handleThrowable(th2, EventQueue.class);
                    }
                }
                break;
            case 10:
                Integer num = (Integer) this.target;
                List list = (List) this.argument;
                // Throws NullPointerException for a null list before any error handling.
                list.getClass();
                if (!CollectionUtils3.contains(ErrorHandler.ignoredErrorCodes, num)) {
                    // Codes listed in ignoredErrorCodes are dropped; the others go to handleError
                    // with 5 as the last argument.
                    ErrorHandler.INSTANCE.handleError$facebook_core_release(num, list, 5);
                    break;
                }
                break;
            case 11:
                Context context = (Context) this.target;
                InternalEventsLogger internalEventsLogger = (InternalEventsLogger) this.argument;
                Bundle bundle = new Bundle();
                // The two arrays are index-aligned, class name to bundle key, and both hold eleven
                // entries to match the loop bound.
                String[] strArr = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] strArr2 = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                for (int i2 = 0; i2 < 11; i2++) {
                    try {
                        // A class that cannot be loaded throws ClassNotFoundException, which is
                        // swallowed, so that kit stays out of the mask and the bundle; if only
                        // indices 0 and 2 load, the mask is 1 | 4 = 5.
                        if (Class.forName(strArr[i2]) != null) {
                            bundle.putInt(strArr2[i2], 1);
                            i |= 1 << i2;
                        }
                    } catch (ClassNotFoundException unused) {
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The init event is logged only when the mask differs from the stored one, which
                // defaults to 0, so an unchanged set of kits logs nothing; the new mask is saved
                // before logging.
                if (sharedPreferences.getInt("kitsBitmask", 0) != i) {
                    sharedPreferences.edit().putInt("kitsBitmask", i).apply();
                    internalEventsLogger.logEventImplicitly("fb_sdk_initialize", null, bundle);
                    break;
                }
                break;
            case 12:
                GuardedRunner guardedRunner = (GuardedRunner) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                // Preparation runs before the lock is taken; beforeRun and the runnable then run
                // together under the guard's lock, so runs sharing that guard execute one at a
                // time.
                guardedRunner.preparer.prepare();
                RunGuard runGuard = guardedRunner.guard;
                synchronized (runGuard.lock) {
                    runGuard.beforeRun();
                    runnable2.run();
                }
                break;
            case 13:
                Context context3 = (Context) this.target;
                ConditionGate conditionGate = (ConditionGate) this.argument;
                AudioManagerHolder.audioManager = (AudioManager) context3.getSystemService("audio");
                // Opened only after the AudioManager is stored in the static holder, so anything
                // released by the gate runs after the assignment.
                conditionGate.open();
                break;
            case 14:
                AudioEventDispatcher audioEventDispatcher = (AudioEventDispatcher) this.target;
                AudioEventListener audioEventListener = audioEventDispatcher.listener;
                int i3 = AdDurationUtil.SDK_INT;
                audioEventListener.onAudioCodecParametersChanged((CodecParameters) this.argument);
                break;
            case 15:
                AudioEventDispatcher audioEventDispatcher2 = (AudioEventDispatcher) this.target;
                AudioEventListener audioEventListener2 = audioEventDispatcher2.listener;
                int i4 = AdDurationUtil.SDK_INT;
                audioEventListener2.onAudioDecoderReleased((String) this.argument);
                break;
            case 16:
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.target;
                // A null routed device posts nothing; otherwise the device is handed to a case 17
                // job on the holder's handler.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.argument).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) playerStateHolder.handler).post(new TaskRunnable2(17, playerStateHolder, routedDevice));
                    break;
                }
                break;
            case 17:
                PlayerStateHolder playerStateHolder2 = (PlayerStateHolder) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.argument;
                RoutingListener routingListener = (RoutingListener) playerStateHolder2.routingListener;
                // The device reaches the routing receiver only when both the listener and the
                // output's receiver are set; otherwise it is dropped.
                if (routingListener != null) {
                    OutputProvider outputProvider = (OutputProvider) playerStateHolder2.outputProvider;
                    AudioOutput audioOutput = (AudioOutput) ((DefaultOutputProvider) outputProvider).output;
                    RoutingReceiver routingReceiver = audioOutput.routingReceiver;
                    if (routingReceiver != null) {
                        routingReceiver.setRoutedDevice(audioDeviceInfo);
                    }
                }
                break;
            case 18:
                final BDScrollablePlayerRecyclerView bDScrollablePlayerRecyclerView = (BDScrollablePlayerRecyclerView) this.target;
                RecyclerView recyclerView = (RecyclerView) this.argument;
                // Any access to an uninitialised snapHelper or layoutManager throws through
                // Intrinsics, which ends run.
                androidx.recyclerview.widget.x snapHelper = bDScrollablePlayerRecyclerView.snapHelper;
                if (snapHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snapHelper");
                } else {
                    CustomLinearLayoutManager customLinearLayoutManager = bDScrollablePlayerRecyclerView.layoutManager;
                    if (customLinearLayoutManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    } else {
                        // Finds the child the snap helper currently aligns to; with no snap view,
                        // nothing is detached or reported.
                        View viewFindSnapView = snapHelper.findSnapView(customLinearLayoutManager);
                        if (viewFindSnapView != null) {
                            CustomLinearLayoutManager customLinearLayoutManager2 = bDScrollablePlayerRecyclerView.layoutManager;
                            if (customLinearLayoutManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                            } else {
                                final int position = customLinearLayoutManager2.getPosition(viewFindSnapView);
                                // A position of -1 means the view has no adapter position, so the
                                // step is skipped.
                                if (position != -1) {
                                    CustomLinearLayoutManager customLinearLayoutManager3 = bDScrollablePlayerRecyclerView.layoutManager;
                                    if (customLinearLayoutManager3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                                    } else {
                                        int childCount = customLinearLayoutManager3.getChildCount();
                                        while (i < childCount) {
                                            CustomLinearLayoutManager customLinearLayoutManager4 = bDScrollablePlayerRecyclerView.layoutManager;
                                            if (customLinearLayoutManager4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                                            } else {
                                                View childAt = customLinearLayoutManager4.getChildAt(i);
                                                if (childAt != null) {
                                                    CustomLinearLayoutManager customLinearLayoutManager5 = bDScrollablePlayerRecyclerView.layoutManager;
                                                    if (customLinearLayoutManager5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                                                    } else {
                                                        int position2 = customLinearLayoutManager5.getPosition(childAt);
                                                        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(childAt);
                                                        DetachableViewHolder detachableViewHolder = childViewHolder instanceof DetachableViewHolder ? (DetachableViewHolder) childViewHolder : null;
                                                        // Every attached child except the snapped one is
                                                        // detached when its holder is a
                                                        // DetachableViewHolder; the flag passed is true
                                                        // unless the snap helper is a CustomSnapHelper.
                                                        if (position2 != position) {
                                                            androidx.recyclerview.widget.x snapHelper2 = bDScrollablePlayerRecyclerView.snapHelper;
                                                            if (snapHelper2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("snapHelper");
                                                            } else {
                                                                if (detachableViewHolder != null) {
                                                                    detachableViewHolder.onDetach(!(snapHelper2 instanceof CustomSnapHelper));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            i++;
                                        }
                                        // Reported only when the snapped position differs from
                                        // currentPlayingPosition, so a run on an unchanged
                                        // position still detaches the others but reports nothing.
                                        if (position != bDScrollablePlayerRecyclerView.currentPlayingPosition) {
                                            bDScrollablePlayerRecyclerView.onSnapPositionChanged(position);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 19:
                ObservableState observableState = (ObservableState) this.target;
                Transformer transformer = (Transformer) this.argument;
                // The transformed value is stored before the update is posted, so it changes even
                // when the callback thread has died and the post is skipped.
                Object objApply = observableState.value = transformer.apply(observableState.value);
                StateUpdateTask stateUpdateTask = new StateUpdateTask(observableState, objApply, 1);
                HandlerWrapper handlerWrapper = observableState.callbackHandler;
                // Posts the update task, built with kind 1, only while the callback handler's
                // looper thread is alive.
                if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                    handlerWrapper.post(stateUpdateTask);
                }
                break;
            case 20:
                C0.b((Consumer3) this.target, (com.solraren.android.sdk.x4) this.argument);
                break;
            case 21:
                WorkController workController = (WorkController) this.target;
                String strUuid = ((UUID) this.argument).toString();
                // Cancels the single work item whose id is the UUID's string form.
                WorkCanceller.cancelWork(workController, strUuid);
                break;
            case 22:
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                WorkController workController2 = (WorkController) this.argument;
                // Cancels every unfinished work id the DAO returns, then records the cancel-all
                // time from the configured clock, so the timestamp is written even when nothing
                // was pending.
                Iterator<String> it2 = workDatabase.workSpecDao().getAllUnfinishedWork().iterator();
                while (it2.hasNext()) {
                    WorkCanceller.cancelWork(workController2, it2.next());
                }
                new WorkPreferences(workDatabase).setLastCancelAllTimeMillis(workController2.configuration.clock.currentTimeMillis());
                break;
            case 23:
                String eventName = (String) this.target;
                Bundle parameters = (Bundle) this.argument;
                // Logs the named event with its bundle through a newly built EventsLogger, under
                // the same kind of crash guard as cases 8 and 9 but keyed on ImplicitEventLogger.
                if (!CrashReporter2.crashingObjects.contains(ImplicitEventLogger.class)) {
                    try {
                        Context applicationContext = com.facebook.d.getApplicationContext();
                        EventsLogger.Companion.getClass();
                        new EventsLogger(applicationContext, null, null, null).logEvent(eventName, parameters);
                    } catch (Throwable th3) {
                        CrashReporter2.handleThrowable(th3, ImplicitEventLogger.class);
                    }
                }
                break;
            case 24:
                BackHandlingActivity backHandlingActivity = (BackHandlingActivity) this.target;
                androidx.activity.b backComponent = (androidx.activity.b) this.argument;
                int defaultId = BackHandlingActivity.DEFAULT_ID;
                // Registers a new BackDispatcherObserver for the back component on the activity's
                // lifecycle.
                backHandlingActivity.getLifecycle().addObserver(new BackDispatcherObserver(0, backComponent, backHandlingActivity));
                break;
            case 25:
                List list2 = (List) this.target;
                ConstraintStateTracker constraintStateTracker = (ConstraintStateTracker) this.argument;
                for (ConstraintChangeListener listener : (List<ConstraintChangeListener>) list2) {
                    // The current state is read inside the loop, so each listener receives
                    // whatever value the tracker holds at that moment.
                    Object objF = constraintStateTracker.currentState;
                    ((ListenerRegistration) listener).onConstraintChanged(objF);
                }
                break;
            case 26:
                SolrarenConsentHandler consentHandler = (SolrarenConsentHandler) this.target;
                ConsentData consentData = (ConsentData) this.argument;
                Context context2 = consentHandler.context;
                // Opts in only when consent data exists and PlaceholderUtils.getBoolean gives true
                // for purpose 4 of its TCF purposes map; a null consent object or any other result
                // opts out.
                if (consentData != null && PlaceholderUtils.getBoolean((Boolean) consentData.tcfPurposesMap().get(4))) {
                    Solraren.optIn(context2);
                    break;
                } else {
                    Solraren.optOut(context2);
                    break;
                }
            case 27:
                // Kinds 27, 28 and the default each pass a different argument type, a map, a
                // throwable or a string, to a static CrashlyticsCore method.
                CrashlyticsCore.h((CrashlyticsCore) this.target, (Map) this.argument);
                break;
            case 28:
                CrashlyticsCore.c((CrashlyticsCore) this.target, (Throwable) this.argument);
                break;
            default:
                CrashlyticsCore.d((CrashlyticsCore) this.target, (String) this.argument);
                break;
        }
    }

    /**
     * Takes the selector first, then the target and the argument; no casts happen until run.
     */
    public TaskRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
