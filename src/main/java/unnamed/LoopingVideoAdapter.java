/*
 * RecyclerView adapter for a list of video ids that can act as endless. With looping on,
 * getItemCount reports Integer.MAX_VALUE and adapter positions are folded back onto the list with
 * modulo. Views are inflated from VideoItemBinding and held by LoopingVideoViewHolder. A holder
 * gets its player in one of two ways: from a bind payload, or, when its view attaches, from the
 * shared PlayerCache, whose producer and ready callback this constructor installs. The lifecycle,
 * callbacks and RecyclerView are held through weak references, so the adapter does not keep them
 * alive.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerView;

import java.lang.ref.WeakReference;
import java.util.List;

public final class LoopingVideoAdapter extends RecyclerView.Adapter<LoopingVideoViewHolder> {
    /**
     * Written and read only through the accessors below.
     */
    public int centerPosition;
    public boolean looping;
    public WeakReference<RecyclerView> recyclerViewRef;
    public List<String> videoIds;
    public final WeakReference<Lifecycle> lifecycleRef;
    public final WeakReference<ScrollablePlayerCallbacks> delegateRef;
    public final PlayerProvider playerProvider;

    public LoopingVideoAdapter(Lifecycle lifecycle, ScrollablePlayerCallbacks scrollablePlayerCallbacks, PlayerProvider playerProvider) {
        this.playerProvider = playerProvider;
        this.delegateRef = new WeakReference<>(scrollablePlayerCallbacks);
        this.lifecycleRef = new WeakReference<>(lifecycle);
        // Starts empty, so getItemCount returns 0 until setList supplies ids.
        this.videoIds = EmptyListObject.INSTANCE;
        PlayerProducer playerProducer = new PlayerProducer(this, null, 1);
        // These are static fields on PlayerCache, so the adapter constructed most recently
        // replaces the producer and callback of any earlier one.
        PlayerCache.playerProducer = playerProducer;
        PlayerCache.onPlayerReady = new MultiLambdaDispatcher(this, 26);
    }

    public static final WeakReference<ScrollablePlayerCallbacks> access$getDelegateRef$p(LoopingVideoAdapter loopingVideoAdapter) {
        return loopingVideoAdapter.delegateRef;
    }

    public static final List<String> access$getVideoIds$p(LoopingVideoAdapter loopingVideoAdapter) {
        return loopingVideoAdapter.videoIds;
    }

    public final void enableLooping() {
        if (!this.looping) {
            this.looping = true;
            // Announces positions size through Integer.MAX_VALUE - 1 as inserted, which matches
            // the jump of getItemCount from size to Integer.MAX_VALUE. With 3 ids that is start 3
            // and count Integer.MAX_VALUE - 3. With no ids nothing is announced, because the count
            // stays 0.
            int size = this.videoIds.size();
            if (size != 0) {
                notifyItemRangeInserted(size, Integer.MAX_VALUE - size);
            }
        }
    }

    /**
     * Rounds adapterPosition down to the start of its loop and adds dataPosition. With dataSize 4,
     * adapterPosition 10 and dataPosition 1 the result is 10 - 2 + 1 = 9. dataSize must not be 0.
     */
    public final int getAdapterIndexForDataIndex(int dataPosition, int adapterPosition, int dataSize) {
        return (adapterPosition - (adapterPosition % dataSize)) + dataPosition;
    }

    public final int getCurrentCenterPosition$bd_scrollable_player_kit_itaRelease() {
        return this.centerPosition;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // An empty list reports 0 even when looping is set, so there are never endless empty rows.
        if (this.videoIds.isEmpty()) {
            return 0;
        }
        if (this.looping) {
            return Integer.MAX_VALUE;
        }
        return this.videoIds.size();
    }

    public final boolean isLoopingEnabled$bd_scrollable_player_kit_itaRelease() {
        return this.looping;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerViewRef = new WeakReference<>(recyclerView);
    }

    // Binding is done by the overload that receives the payloads.
    public final void onBindViewHolder(LoopingVideoViewHolder loopingVideoViewHolder, int i) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final LoopingVideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        VideoItemBinding inflate = VideoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new LoopingVideoViewHolder(this.playerProvider, inflate, this.lifecycleRef);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        WeakReference<RecyclerView> weakReference = this.recyclerViewRef;
        if (weakReference != null) {
            // The reference is cleared but not nulled, so later get() calls return null.
            weakReference.clear();
        }
    }

    public final void onViewAttachedToWindow(LoopingVideoViewHolder loopingVideoViewHolder) {
        super.onViewAttachedToWindow(loopingVideoViewHolder);
        loopingVideoViewHolder.getBindingAdapterPosition();
        int bindingAdapterPosition = loopingVideoViewHolder.getBindingAdapterPosition();
        PlayerCache playerCache = PlayerCache.INSTANCE;
        int realPosition = bindingAdapterPosition;
        // Positions are folded onto the list only when the cache holds more than one player. The
        // cache lookup uses the raw adapter position while looping and the folded one otherwise.
        // getPlayerIfReady may still give null to the holder.
        if (playerCache.getCacheSize() > 1) {
            realPosition = realPosition(bindingAdapterPosition);
        }
        if (playerCache.getCacheSize() > 1 && loopingVideoViewHolder.getPlayer() == null) {
            if (!this.looping) {
                bindingAdapterPosition = realPosition;
            }
            if (playerCache.containsPlayer(bindingAdapterPosition)) {
                loopingVideoViewHolder.setPlayer(playerCache.getPlayerIfReady(bindingAdapterPosition));
            }
        }
    }

    public final void onViewDetachedFromWindow(LoopingVideoViewHolder loopingVideoViewHolder) {
        super.onViewDetachedFromWindow(loopingVideoViewHolder);
        loopingVideoViewHolder.getBindingAdapterPosition();
        // onDetach runs before the player is cleared, so the holder still has its player at that
        // point.
        loopingVideoViewHolder.onDetach(true);
        loopingVideoViewHolder.setPlayer(null);
    }

    public final void onViewRecycled(LoopingVideoViewHolder loopingVideoViewHolder) {
        super.onViewRecycled(loopingVideoViewHolder);
        loopingVideoViewHolder.getBindingAdapterPosition();
        loopingVideoViewHolder.recycled$bd_scrollable_player_kit_itaRelease();
    }

    public final int realPosition(int position) {
        // videoIds must not be empty, or the modulo by 0 throws ArithmeticException. With 5 ids,
        // position 12 maps to 2.
        return position % this.videoIds.size();
    }

    public final void setCurrentCenterPosition$bd_scrollable_player_kit_itaRelease(int position) {
        this.centerPosition = position;
    }

    public final void setList(List<String> list) {
        // The diff is computed from the old list before videoIds is replaced. It is dispatched
        // only afterwards, so getItemCount already matches the new list when RecyclerView applies
        // the updates.
        DiffUtil.DiffResult calculateDiff = DiffUtils.calculateDiff(new ListDiffCallback(this.videoIds, list), true);
        this.videoIds = list;
        calculateDiff.dispatchUpdatesTo(this);
    }

    public final void setLoopingEnabled$bd_scrollable_player_kit_itaRelease(boolean z) {
        // Unlike enableLooping, this sends no change notification.
        this.looping = z;
    }

    public final void onBindViewHolder(LoopingVideoViewHolder loopingVideoViewHolder, int i, List<Object> list) {
        // A non-empty payload means a partial bind. If the first payload is a
        // BDScrollablePlayerView it is set on the holder. Any other payload does nothing, and the
        // full-bind path below is skipped either way.
        if (!list.isEmpty()) {
            BDScrollablePlayerView bDScrollablePlayerView = list.get(0) instanceof BDScrollablePlayerView ? (BDScrollablePlayerView) list.get(0) : null;
            if (bDScrollablePlayerView != null) {
                loopingVideoViewHolder.setPlayer(bDScrollablePlayerView);
                return;
            }
            return;
        }
        // A full bind looks up the id at the folded position, which is only valid when the list is
        // non-empty.
        if (!this.videoIds.isEmpty()) {
            int realPosition = realPosition(i);
            String str = this.videoIds.get(realPosition);
        }
    }
}
