/*
 * Runs one of eleven posted callbacks, chosen by type, each given a target object, an int index
 * and a payload. The callbacks cover future completion, result dispatch, navigation and
 * result-receiver events, DRM session notifications, listener-set iteration, player error events
 * and a refresh of a looping video list item. Each branch casts target and payload to its own
 * types, so the two fields must match the chosen type.
 */
package unnamed;

import static android.app.Activity.RESULT_CANCELED;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;

import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerView;
import it.mediaset.lab.player.kit.PlayerView;

import java.lang.ref.Reference;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable4 implements Runnable {

    /**
     * Values 0 to 9 have explicit cases; any other value runs the looping-video branch.
     */
    public final int type;
    public final Object target;
    /**
     * Passed as the leading int argument in most branches; in type 6 it is a slot in
     * state.futures, and in type 7 a flag, where -1 means no flag.
     */
    public final int index;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((FutureAggregator) this.target).onFutureDone(this.index, (ListenableFuture) this.payload);
                return;
            case 1:
                ((ComponentResultRegistry) this.target).dispatchResult(this.index, ((ResultContract.ImmediateResult) this.payload).value);
                return;
            case 2:
                ResultRegistry activityResultRegistry = (ComponentResultRegistry) this.target;
                // Delivers the SendIntentException as a RESULT_CANCELED result whose Intent
                // carries the intent-sender request action and holds the exception as an extra.
                activityResultRegistry.dispatchResult(this.index, RESULT_CANCELED, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;
            case 3:
                InputRequester inputRequester = (InputRequester) this.target;
                ((CallbackRelay) inputRequester).onNavigationEvent(this.index, (Bundle) this.payload);
                return;
            case 4:
                ResultReceiverWrapper receiverWrapper = (ResultReceiverWrapper) this.target;
                receiverWrapper.callback.onResultReceived(this.index, this.payload);
                return;
            case 5:
                DrmEventDispatcher dispatcher = (DrmEventDispatcher) this.target;
                ((DrmSessionListener) this.payload).onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.index);
                return;
            case 6:
                FutureOrderState state = (FutureOrderState) this.target;
                DelegateList delegates = (DelegateList) this.payload;
                // requireNonNull throws if this slot was already emptied, so each slot is handed
                // off at most once.
                ListenableFuture listenableFuture = state.futures[this.index];
                Objects.requireNonNull(listenableFuture);
                state.futures[this.index] = null;
                // hand the completed future to the first delegate that accepts it
                for (int delegateIndex = state.delegateIndex; delegateIndex < delegates.size(); delegateIndex++) {
                    if (((BaseFuture) delegates.get(delegateIndex)).setFuture(listenableFuture)) {
                        state.onDelegateSet();
                        state.delegateIndex = delegateIndex + 1;
                        return;
                    }
                }
                state.delegateIndex = delegates.size();
                return;
            case 7:
                // Released holders are skipped. needsIterationFinishedEvent is set before each
                // invoke. The copy-on-write set iterates over a snapshot, so holders added or
                // removed during invoke do not change this pass.
                for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) this.target) {
                    if (!holder.released) {
                        if (this.index != -1) {
                            holder.flags.add(this.index);
                        }
                        holder.needsIterationFinishedEvent = true;
                        ((ListenerInvocation) this.payload).invoke(holder.listener);
                    }
                }
                return;
            case 8:
                DrmEventRelay relay = (DrmEventRelay) this.target;
                Pair<Integer, MediaPeriodKey> pair = (Pair) this.payload;
                // The pair's first and second fill the first two arguments of the listener call.
                relay.owner.drmListener.onDrmSessionAcquired(pair.first, pair.second, this.index);
                return;
            case 9:
                ((PlayerView) this.target).errorEvents.onNext(new PlayerErrorEvent(this.index, (Throwable) this.payload));
                return;
            // When the adapter is not looping, index is a data position mapped to an adapter
            // position; the first completely visible item is used as the anchor, or 0 if there is
            // no RecyclerView or no LinearLayoutManager. The item change with the player view as
            // payload is sent only if a view holder is currently bound at that position.
            default: {
                LoopingVideoAdapter loopingVideoAdapter = (LoopingVideoAdapter) this.target;
                int position = this.index;
                BDScrollablePlayerView playerView = (BDScrollablePlayerView) this.payload;
                Integer num = null;
                if (!loopingVideoAdapter.looping) {
                    Reference<RecyclerView> reference = loopingVideoAdapter.recyclerViewRef;
                    RecyclerView recyclerView = reference != null ? reference.get() : null;
                    RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
                    LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                    if (linearLayoutManager != null) {
                        num = Integer.valueOf(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                    }
                    position = loopingVideoAdapter.getAdapterIndexForDataIndex(position, num != null ? num.intValue() : 0, loopingVideoAdapter.videoIds.size());
                }
                Reference<RecyclerView> viewReference = loopingVideoAdapter.recyclerViewRef;
                RecyclerView attachedView = viewReference != null ? viewReference.get() : null;
                RecyclerView.ViewHolder holder = attachedView != null ? attachedView.findViewHolderForAdapterPosition(position) : null;
                if (holder != null) {
                    loopingVideoAdapter.notifyItemChanged(position, playerView);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Takes index before payload.
     */
    public DispatchRunnable4(Object obj, int index, Object payload, int type) {
        this.type = type;
        this.target = obj;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Takes payload before index; both constructors store the same four fields.
     */
    public DispatchRunnable4(Object obj, Object param, int index, int type) {
        this.type = type;
        this.target = obj;
        this.payload = param;
        this.index = index;
    }
}
