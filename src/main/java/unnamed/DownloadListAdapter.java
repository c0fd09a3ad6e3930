/*
 * Binds a list of DownloadItem rows to four view-holder kinds for a RecyclerView adapter whose
 * items are diffed with DownloadDiffCallbacks.ITEM_DIFF. getItemViewType returns a layout resource
 * id as the view type. onCreateViewHolder inflates that same id and picks the matching holder, and
 * onBindViewHolder binds the item at a position according to the holder's class. Card rows also
 * receive editMode and suspendedState, and both setters rebind every row through
 * notifyDataSetChanged. listener goes to the others and card holders, and context only to card
 * holders.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.lab.download.kit.SuspendedInfo;

public final class DownloadListAdapter extends androidx.recyclerview.widget.t {
    public final Context context;
    public boolean editMode;
    public final SeriesNavigator listener;
    public SuspendedInfo suspendedState;
    public static final int $stable = 8;

    public DownloadListAdapter(SeriesNavigator listener, Context context) {
        super(DownloadDiffCallbacks.ITEM_DIFF);
        this.listener = listener;
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final boolean getEditMode() {
        return this.editMode;
    }

    @Override
    public final int getItemViewType(int position) {
        // Any item that is not a season title, episode title or others item falls through to the
        // card layout, so an unexpected item class is rendered as a card.
        DownloadItem downloadItem = (DownloadItem) getItem(position);
        if (downloadItem instanceof SeasonTitleItem) {
            // These Companion getClass() calls only dereference the companion objects and do not
            // change the returned id.
            SeasonTitleViewHolder.Companion.getClass();
            return R.layout.item_download_season_title;
        }
        if (downloadItem instanceof EpisodeTitleItem) {
            DownloadEpisodeTitleViewHolder.Companion.getClass();
            return R.layout.item_download_episode_title;
        }
        if (downloadItem instanceof DownloadOthersItem) {
            DownloadOthersViewHolder.Companion.getClass();
            return R.layout.item_download_others;
        }
        DownloadCardViewHolder.Companion.getClass();
        return R.layout.item_download_card;
    }

    public final SeriesNavigator getListener() {
        return this.listener;
    }

    public final SuspendedInfo getSuspendedState() {
        return this.suspendedState;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        // The holder's class decides the cast, so an item whose class does not match what that
        // holder binds throws ClassCastException.
        if (holder instanceof SeasonTitleViewHolder) {
            Object item = getItem(position);
            item.getClass();
            ((SeasonTitleViewHolder) holder).bind((SeasonTitleItem) item);
        } else if (holder instanceof DownloadEpisodeTitleViewHolder) {
            Object item2 = getItem(position);
            item2.getClass();
            ((DownloadEpisodeTitleViewHolder) holder).bind((EpisodeTitleItem) item2);
        } else if (holder instanceof DownloadOthersViewHolder) {
            Object item3 = getItem(position);
            item3.getClass();
            ((DownloadOthersViewHolder) holder).bind((DownloadOthersItem) item3);
        } else if (holder instanceof DownloadCardViewHolder) {
            Object item4 = getItem(position);
            item4.getClass();
            ((DownloadCardViewHolder) holder).bind((DownloadCardItem) item4, this.editMode, this.suspendedState);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // viewType is already a layout resource id from getItemViewType, so it is inflated
        // directly; attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        SeasonTitleViewHolder.Companion.getClass();
        if (viewType == R.layout.item_download_season_title) {
            inflate.getClass();
            return new SeasonTitleViewHolder(inflate, 0);
        }
        DownloadEpisodeTitleViewHolder.Companion.getClass();
        if (viewType == R.layout.item_download_episode_title) {
            inflate.getClass();
            return new DownloadEpisodeTitleViewHolder(inflate, 0);
        }
        DownloadOthersViewHolder.Companion.getClass();
        SeriesNavigator seriesNavigator = this.listener;
        if (viewType == R.layout.item_download_others) {
            inflate.getClass();
            return new DownloadOthersViewHolder(inflate, seriesNavigator);
        }
        DownloadCardViewHolder.Companion.getClass();
        if (viewType == R.layout.item_download_card) {
            inflate.getClass();
            return new DownloadCardViewHolder(inflate, seriesNavigator, this.context);
        }
        // A viewType matching none of the four layouts is reported, and null is returned.
        ComposeErrorUtils.reportError("no holder class for viewType");
        return null;
    }

    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // editMode lives in the adapter rather than in the items, so every row is rebound to pick
        // up the new value.
        notifyDataSetChanged();
    }

    public final void setSuspendedState(SuspendedInfo suspendedInfo) {
        this.suspendedState = suspendedInfo;
        // This performs the same full rebind so card holders receive the new state; a null value
        // is passed on to them unchanged.
        notifyDataSetChanged();
    }
}
