/*
 * A single Handler class that routes each message to one of several targets, chosen by the type
 * fixed at construction. The targets are a codec input-buffer queue, DRM provisioning and key
 * responses, DRM session expiry events, foreground checks, control-request callbacks, a session
 * tracker's idle teardown, an item list store, a session controller, deferred descriptor and
 * discovery notifications, and, by default, a player skin view. The target is cast to the class
 * its branch expects on every message, so a mismatched target and type fail with
 * ClassCastException. All branches run on this handler's looper thread, which serializes their
 * updates to the target.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SkinHandler extends Handler {
    /**
     * Selects the branch in handleMessage: values 0 to 8 have their own cases, and any other value
     * goes to the skin view case.
     */
    public final int type;

    /**
     * Receiver for every message; its runtime class must match the class that the branch for type
     * casts it to.
     */
    public final Object target;

    /**
     * Fixed to type 4 and bound to the main looper, so control-request callbacks run on the UI
     * thread.
     */
    public SkinHandler(RoutingControllerHolder manager) {
        super(Looper.getMainLooper());
        this.type = 4;
        this.target = manager;
    }

    /**
     * Uses the calling thread's looper; the no-argument Handler constructor throws if that thread
     * has none.
     */
    public SkinHandler(Object target, int i) {
        super();
        this.type = i;
        this.target = target;
    }

    public SkinHandler(Object target, Looper looper, int i) {
        super(looper);
        this.type = i;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message message) {
        // Stays null unless the type 4 error path finds a data bundle carrying an "error" string.
        String substring = null;
        switch (this.type) {
            case 0:
                // Codec queue branch: what 1 queues a plain input buffer, 2 queues a secure one, 3
                // opens the condition variable, 4 applies codec parameters, and any other value
                // records an IllegalStateException.
                AsynchronousBufferEnqueuer queue = (AsynchronousBufferEnqueuer) this.target;
                int i = message.what;
                MessageParams messageParams = null;
                MessageParams messageParams2 = null;

                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                // For an unknown code, e.g. what 7, the result is
                                // IllegalStateException("7"); errors are stored rather than
                                // thrown, so the handler thread keeps running.
                                AtomicReference pendingException = queue.pendingRuntimeException;
                                IllegalStateException stateException = new IllegalStateException(String.valueOf(i));
                                // keep only the first pending error
                                while (!pendingException.compareAndSet(null, stateException) && pendingException.get() == null) {}
                            } else {
                                Bundle bundle = (Bundle) message.obj;
                                try {
                                    // A failure here goes into the same pending reference instead
                                    // of escaping handleMessage.
                                    queue.codec.setParameters(bundle);
                                } catch (RuntimeException e) {
                                    AtomicReference pendingException = queue.pendingRuntimeException;
                                    // keep only the first pending error
                                    while (!pendingException.compareAndSet(null, e) && pendingException.get() == null) {}
                                }
                            }
                        } else {
                            // The looper handles messages in order, so when this runs, every
                            // message queued before it has already been processed.
                            queue.conditionVariable.open();
                        }
                    } else {
                        // The secure path passes cryptoInfo where the plain path passes a size.
                        MessageParams messageParams3 = (MessageParams) message.obj;
                        int i2 = messageParams3.index;
                        int i3 = messageParams3.offset;
                        MediaCodec.CryptoInfo cryptoInfo = messageParams3.cryptoInfo;
                        long j = messageParams3.presentationTimeUs;
                        int i4 = messageParams3.flags;
                        try {
                            // Secure queueing is serialized across all instances through the
                            // class-wide LOCK.
                            synchronized (AsynchronousBufferEnqueuer.LOCK) {
                                queue.codec.queueSecureInputBuffer(i2, i3, cryptoInfo, j, i4);
                            }
                        } catch (RuntimeException e2) {
                            AtomicReference pendingException = queue.pendingRuntimeException;
                            // keep only the first pending error
                            while (!pendingException.compareAndSet(null, e2) && pendingException.get() == null) {}
                        }
                        // Marked for return to the pool whether or not queueing threw.
                        messageParams2 = messageParams3;
                    }
                } else {
                    messageParams = (MessageParams) message.obj;
                    int i5 = messageParams.index;
                    int i6 = messageParams.offset;
                    int i7 = messageParams.size;
                    long j2 = messageParams.presentationTimeUs;
                    int i8 = messageParams.flags;
                    try {
                        queue.codec.queueInputBuffer(i5, i6, i7, j2, i8);
                    } catch (RuntimeException e3) {
                        AtomicReference pendingException = queue.pendingRuntimeException;
                        // keep only the first pending error
                        while (!pendingException.compareAndSet(null, e3) && pendingException.get() == null) {}
                    }
                    messageParams2 = messageParams;
                }
                // Only what 1 and what 2 set messageParams2, so only buffer parameter objects
                // return to the static PARAMS_POOL, which is guarded by its own monitor.
                if (messageParams2 != null) {
                    ArrayDeque arrayDeque = AsynchronousBufferEnqueuer.PARAMS_POOL;
                    synchronized (arrayDeque) {
                        arrayDeque.add(messageParams2);
                    }
                    return;
                }
                return;
            case 1:
                // DRM branch: obj is a pair of request token and response, and the token is
                // compared by identity with the session's pending request so that superseded
                // responses are dropped.
                Pair pair = (Pair) message.obj;
                Object session = pair.first;
                Object obj = pair.second;
                switch (message.what) {
                    case 1:
                        DrmSessionState session2 = (DrmSessionState) this.target;
                        ProvisionListener listener = session2.listener;
                        if (session == session2.pendingProvisionRequest) {
                            int i9 = session2.state;
                            // A response is accepted only in state 2 or while isOpen() holds; the
                            // pending token is cleared first, so a second response carrying the
                            // same token is ignored.
                            if ((i9 == 2 || session2.isOpen()) == true) {
                                session2.pendingProvisionRequest = null;
                                // An Exception delivered as the response is reported with false,
                                // whereas a failure thrown by provideProvisionResponse is reported
                                // with true.
                                if (obj instanceof Exception) {
                                    Exception exceptionObj = (Exception) obj;
                                    RendererContext rendererContext = (RendererContext) listener;
                                    rendererContext.onProvisionError(exceptionObj, false);
                                } else {
                                    try {
                                        session2.mediaDrm.provideProvisionResponse(((LoadableData) obj).data);
                                    } catch (Exception e4) {
                                        RendererContext rendererContext2 = (RendererContext) listener;
                                        rendererContext2.onProvisionError(e4, true);
                                        return;
                                    }
                                    RendererContext rendererContext3 = (RendererContext) listener;
                                    rendererContext3.onProvisionCompleted();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    case 2:
                        DrmSessionState session3 = (DrmSessionState) this.target;
                        // Key responses follow the same gate as provisioning: the token must match
                        // and the session must be open.
                        if (session == session3.pendingKeyRequestToken && session3.isOpen()) {
                            session3.pendingKeyRequestToken = null;
                            LoadEventInfo loadEventInfo;
                            // The pending load info is taken and cleared under loadInfoLock;
                            // getClass() serves as a null check and throws NullPointerException if
                            // none was recorded.
                            synchronized (session3.loadInfoLock) {
                                PendingLoadInfo pendingLoadInfo = session3.pendingLoadInfo;
                                pendingLoadInfo.getClass();
                                loadEventInfo = new LoadEventInfo(pendingLoadInfo);
                                session3.pendingLoadInfo = null;
                            }
                            // NoSuchMethodError is treated like an Exception here and in the catch
                            // below.
                            if (obj instanceof Exception || obj instanceof NoSuchMethodError) {
                                session3.onKeysError((Throwable) obj, false);
                                return;
                            }
                            try {
                                LoadableData loadableData = (LoadableData) obj;
                                int i10 = session3.keyType;
                                // Key type 3 applies the response against the stored keySetId and
                                // notifies drmKeysRemoved; the session state is not changed on
                                // this path.
                                if (i10 == 3) {
                                    ExoMediaDrmInstance exoMediaDrm = session3.mediaDrm;
                                    byte[] bArr = session3.keySetId;
                                    int i11 = AdDurationUtil.SDK_INT;
                                    exoMediaDrm.provideKeyResponse(bArr, loadableData.data);
                                    for (LicenseKeySet keyListener : (Set<LicenseKeySet>) (Set) session3.keyListeners.elementSet()) {
                                        keyListener.drmKeysRemoved();
                                    }
                                    return;
                                } else {
                                    ExoMediaDrmInstance exoMediaDrm2 = session3.mediaDrm;
                                    // Other key types apply the response to the session id. The
                                    // returned id is stored for type 2, or for type 0 when a
                                    // keySetId already exists, and only if it is non-empty.
                                    byte[] provideKeyResponse = exoMediaDrm2.provideKeyResponse(session3.sessionId, loadableData.data);
                                    int i13 = session3.keyType;
                                    if ((i13 == 2 || (i13 == 0 && session3.keySetId != null)) && provideKeyResponse != null && provideKeyResponse.length != 0) {
                                        byte[] bArr3 = provideKeyResponse;
                                        session3.keySetId = bArr3;
                                    }
                                    // State 4 is set before the listeners run, so drmKeysLoaded
                                    // handlers see the new state.
                                    session3.state = 4;
                                    for (LicenseKeySet keyListener2 : (Set<LicenseKeySet>) (Set) session3.keyListeners.elementSet()) {
                                        keyListener2.drmKeysLoaded(loadEventInfo);
                                    }
                                    return;
                                }
                            } catch (Exception | NoSuchMethodError keyError) {
                                // Failures while applying the response are reported with true,
                                // unlike errors carried in the response itself.
                                session3.onKeysError(keyError, true);
                                return;
                            }
                        }
                        return;
                    default:
                        return;
                }
            case 2:
                // Expiry-event branch: obj is a session id, and a null id is ignored.
                byte[] sessionIdBytes = (byte[]) message.obj;
                if (sessionIdBytes == null) {
                    return;
                }
                // Walks the sessions until one whose sessionId matches by content. checkKeyExpiry
                // runs on every session visited, including the non-matching ones before the match;
                // if none matches, nothing further happens.
                Iterator<DrmSessionState> it3 = ((ReleasableResource2) this.target).sessions.iterator();
                DrmSessionState defaultDrmSession;
                do {
                    if (!it3.hasNext()) {
                        return;
                    }
                    defaultDrmSession = it3.next();
                    defaultDrmSession.checkKeyExpiry();
                } while (!Arrays.equals(defaultDrmSession.sessionId, sessionIdBytes));
                // Keys are restored only for what 2 on a type-0 session in state 4; for example, a
                // matched type-2 session is only expiry-checked.
                if (message.what == 2 && defaultDrmSession.keyType == 0 && defaultDrmSession.state == 4) {
                    int i16 = AdDurationUtil.SDK_INT;
                    defaultDrmSession.handleKeysRestored(false);
                }
                return;
            case 3:
                // what 1 triggers a foreground check; any other code goes to the default Handler
                // behaviour.
                if (message.what != 1) {
                    super.handleMessage(message);
                    break;
                } else {
                    ((ForegroundWatcher) this.target).checkForeground();
                    break;
                }
            case 4:
                int i17 = message.what;
                int i18 = message.arg1;
                Object obj2 = message.obj;
                // peekData does not create a bundle, so data is null when the sender attached
                // none.
                Bundle data = message.peekData();
                RoutingControllerHolder routingControllerHolder = (RoutingControllerHolder) this.target;
                SparseArray<ControlRequestCallback> sparseArray = routingControllerHolder.callbacks;
                // Callbacks are keyed by the request id in arg1 and removed as soon as they are
                // found, so each fires at most once. A callback is removed even when what is
                // neither 3 nor 4, and unknown ids are ignored.
                ControlRequestCallback remove = sparseArray.get(i18);
                if (remove != null) {
                    sparseArray.remove(i18);
                    // what 3 passes obj as the result bundle to onResult; what 4 passes an
                    // optional "error" string and obj to onError.
                    if (i17 == 3) {
                        remove.onResult((Bundle) obj2);
                        break;
                    } else if (i17 == 4) {
                        if (data != null) {
                            String string = data.getString("error");
                            substring = string;
                        }
                        remove.onError(substring, (Bundle) obj2);
                        break;
                    }
                }
                break;
            case 5:
                // Session tracker branch: what 1 delivers a batch of events, what 2 starts a
                // 15-second wait when no listeners remain, and what 3 tears down if there are
                // still no listeners.
                SessionTracker sessionTracker = (SessionTracker) this.target;
                Handler handler = sessionTracker.handler;
                int i19 = message.what;
                if (i19 != 1) {
                    if (i19 != 2) {
                        // Emptiness is checked again because listeners may have been added during
                        // the wait; teardown sets state 3, cancels all three message codes and
                        // unregisters the callback.
                        if (i19 == 3 && sessionTracker.listeners.isEmpty()) {
                            sessionTracker.setState(3);
                            handler.removeMessages(2);
                            handler.removeMessages(3);
                            handler.removeMessages(1);
                            TrackerStateCallback callback = sessionTracker.callback;
                            CallbackRegistry callbackRegistry = sessionTracker.callbackRegistry;
                            callbackRegistry.removeCallback(callback);
                            break;
                        }
                    } else if (sessionTracker.listeners.isEmpty()) {
                        // Pending 2 and 3 messages are removed first, so only one delayed teardown
                        // is ever scheduled; two idle signals within 15 s still give a single
                        // teardown 15000 ms after the second.
                        sessionTracker.setState(2);
                        handler.removeMessages(2);
                        handler.removeMessages(3);
                        handler.sendMessageDelayed(handler.obtainMessage(3), 15000);
                        break;
                    }
                } else {
                    sessionTracker.onEvents((List) message.obj);
                    break;
                }
                break;
            case 6:
                // Replaces the whole item list and records the update time before notifying the
                // listener.
                if (message.what == 1) {
                    ItemListStore simpleLayoutItemStore = (ItemListStore) this.target;
                    List<Object> list = (List) message.obj;
                    // uptimeMillis excludes deep sleep, so this stamp is comparable only with
                    // other uptime values.
                    simpleLayoutItemStore.lastUpdateTime = SystemClock.uptimeMillis();
                    simpleLayoutItemStore.items.clear();
                    simpleLayoutItemStore.items.addAll(list);
                    simpleLayoutItemStore.listener.notifyChanged();
                    break;
                }
                break;
            case 7:
                SessionController sessionController = (SessionController) this.target;
                int i20 = message.what;
                if (i20 != 1) {
                    // what 2 ends the session only while one is pending and clears it first, so a
                    // repeated message does nothing.
                    if (i20 == 2 && sessionController.pendingSession != null) {
                        sessionController.pendingSession = null;
                        sessionController.endSession();
                        break;
                    }
                } else {
                    sessionController.startSession();
                    break;
                }
                break;
            case 8:
                // what 1 clears the descriptor-pending flag and reports the current descriptor;
                // what 2 clears the discovery-pending flag and re-applies the current discovery
                // request.
                ContextStore mediaRouterParams = (ContextStore) this.target;
                int i21 = message.what;
                if (i21 != 1) {
                    if (i21 == 2) {
                        mediaRouterParams.discoveryPending = false;
                        mediaRouterParams.onDiscoveryRequestChanged(mediaRouterParams.discoveryRequest);
                        break;
                    }
                } else {
                    mediaRouterParams.descriptorPending = false;
                    ContextStore.Listener listener2 = mediaRouterParams.listener;
                    // Without a listener the descriptor change is not reported, although the
                    // pending flag is still cleared.
                    if (listener2 != null) {
                        listener2.onDescriptorChanged(mediaRouterParams, mediaRouterParams.descriptor);
                        break;
                    }
                }
                break;
            default:
                // Any type other than 0 to 8 lands here: what 1 hides the skin, and what 4 hides
                // the views tagged tagInactivityView and shows the inactivity alert.
                RTILabPlayerSkinView rTILabPlayerSkinView = (RTILabPlayerSkinView) this.target;
                int i22 = message.what;
                if (i22 != 1) {
                    if (i22 == 4) {
                        Object emptyEvent = RTILabPlayerSkinView.emptyEvent;
                        rTILabPlayerSkinView.setAllChildrenVisible("tagInactivityView", false);
                        View inactivityPopup = rTILabPlayerSkinView.inactivityAlert;
                        // The alert is shown and its timer started only when both exist; otherwise
                        // only the tagged views are hidden.
                        if (inactivityPopup != null && rTILabPlayerSkinView.inactivityTimer != null) {
                            inactivityPopup.setVisibility(0);
                            rTILabPlayerSkinView.inactivityTimer.start();
                            break;
                        }
                    }
                } else {
                    rTILabPlayerSkinView.hideSkin();
                    break;
                }
                break;
        }
    }
}
