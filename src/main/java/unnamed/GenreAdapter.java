/*
 * Feeds radio genres to a RecyclerView in either the grid or the linear template. In grid, adapter
 * position 0 is a header showing the logo and genre rows follow shifted by one; linear has no
 * header. The setters for items, selected genre, playing flag and template refresh the list, and
 * setItems and setPlaying also scroll to the selected genre. Scrolling needs the RecyclerView
 * captured in onAttachedToRecyclerView, so it works only after attachment. Row clicks reach
 * radioSelected with the genre and its index.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevik.mediasetplay.ui.lives.radio.ViewHolderRadioBase;
import com.veldevik.mediasetplay.ui.lives.radio.ViewHolderRadioGenre;
import com.veldevik.mediasetplay.ui.lives.radio.ViewHolderRadioHeader;
import com.veldevik.mediasetplay.vo.RadioGenre;

import it.fabbricadigitale.android.videomediaset.R;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public final class GenreAdapter extends RecyclerView.Adapter<ViewHolderRadioBase> {
    public static final int $stable = 8;
    /**
     * Null is treated as an empty list in getItemCount and when binding.
     */
    public RadioGenre[] items;
    /**
     * Null until onAttachedToRecyclerView; scrollToPosition throws IllegalStateException while it
     * is unset.
     */
    public RecyclerView recyclerView;
    /**
     * Invoked with the clicked genre and its index; when unset, clicks are ignored.
     */
    public Function2 radioSelected;
    public String logoUrl;
    public RadioGenre selectedGenre;
    public boolean playing;
    public final LayoutInflater inflater;
    /**
     * Defaults to grid in the constructor, so a header row exists unless linear is set.
     */
    public RadioScreenTemplate template;

    public GenreAdapter(Context context) {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        this.inflater = LayoutInflater.from(context);
        this.template = RadioScreenTemplate.grid;
    }

    /**
     * Takes an adapter position, so in grid the header offset must already be added. The
     * NoSnapSmoothScroller aligns the target with the start edge.
     */
    public final void scrollToPosition(int position) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            throw new IllegalStateException("_recyclerView has not been initialized");
        }
        Context context = recyclerView.getContext();
        RecyclerView.SmoothScroller scroller = new NoSnapSmoothScroller(context);
        scroller.setTargetPosition(position);
        RecyclerView target = this.recyclerView;
        // The scroll is started from a posted task after a short delay
        target.postDelayed(() -> {
            // The layout manager is read when the delayed task runs; if none is set by then,
            // nothing scrolls.
            RecyclerView.LayoutManager layoutManager = target.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(scroller);
            }
        }, 300L);
    }

    /**
     * The genre's array index is shifted past the header in grid mode; a genre not in the list is
     * not scrolled to.
     */
    private void scrollToGenre(RadioGenre[] genres, RadioGenre genre) {
        // Matched with equals; -1 means absent.
        int index = ArraysKt.indexOf(genres, genre);
        if (index >= 0) {
            scrollToPosition(index + (this.template == RadioScreenTemplate.grid ? 1 : 0));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final ViewHolderRadioBase onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // View type 0 is produced only for the grid header (see getItemViewType).
        if (viewType == 0) {
            ViewHolderRadioHeader headerHolder = new ViewHolderRadioHeader(this.inflater.inflate(R.layout.vh_radio_header, parent, false));
            // The logo URL is set only when the header holder is created.
            headerHolder.setLogoUrl(this.logoUrl);
            return headerHolder;
        }
        // The linear template gets the linear row layout; every other template gets the grid
        // layout.
        ViewHolderRadioGenre itemHolder = new ViewHolderRadioGenre(this.inflater.inflate(this.template == RadioScreenTemplate.linear ? R.layout.vh_radio_item_linear : R.layout.vh_radio_item_grid, parent, false), this.template);
        // The click callback is bound to this adapter, so it can report the selected genre with its
        // index in the list.
        itemHolder.setSelected(genre -> {
            if (radioSelected != null) {
                // The index is looked up in the current items at click time, giving -1 when the
                // list is null or no longer holds the genre.
                radioSelected.invoke(genre, items != null ? ArraysKt.indexOf(items, genre) : -1);
            }
            return Unit.INSTANCE;
        });
        return itemHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolderRadioBase viewHolder, int position) {
        viewHolder.getClass();
        // In the grid template the first row is the header
        if (this.template == RadioScreenTemplate.grid) {
            // For example, grid position 1 maps to items[0].
            position--;
        }
        // The header holder is not a genre holder, so it gets no genre binding.
        ViewHolderRadioGenre itemHolder = viewHolder instanceof ViewHolderRadioGenre ? (ViewHolderRadioGenre) viewHolder : null;
        if (itemHolder != null) {
            RadioGenre genre = null;
            RadioGenre[] radioGenreArr = this.items;
            if (radioGenreArr != null) {
                // getOrNull yields null for an out-of-range index instead of throwing.
                genre = ArraysKt.getOrNull(radioGenreArr, position);
            }
            itemHolder.setRadioGenre(genre);
            RadioGenre selected = this.selectedGenre;
            // A row is marked selected only when selectedGenre equals its genre; the playing flag
            // reaches every genre row.
            itemHolder.setSelected(selected != null ? selected.equals(genre) : false, this.playing);
        }
    }

    @Override
    public final int getItemCount() {
        RadioGenre[] radioGenreArr = this.items;
        // For example, 5 genres give 6 rows in grid and 5 in linear; null items in grid still give
        // 1, the header.
        return (radioGenreArr != null ? radioGenreArr.length : 0) + (this.template == RadioScreenTemplate.grid ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // Only grid position 0 is type 0; every other position, including all linear rows, is type
        // 1.
        return (this.template == RadioScreenTemplate.grid && position == 0) ? 0 : 1;
    }

    public final RadioGenre[] getItems() {
        return this.items;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final Function2 getRadioSelected() {
        return this.radioSelected;
    }

    public final RadioGenre getSelectedGenre() {
        return this.selectedGenre;
    }

    public final RadioScreenTemplate getTemplate() {
        return this.template;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final void setItems(RadioGenre[] items) {
        this.items = items;
        // The list is refreshed before the scroll is posted; the scroll itself starts 300 ms
        // later.
        notifyDataSetChanged();
        RadioGenre selected = this.selectedGenre;
        if (selected != null) {
            RadioGenre[] radioGenreArr = this.items;
            if (radioGenreArr != null) {
                scrollToGenre(radioGenreArr, selected);
            }
        }
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        // Only the grid template has a header at position 0, so only then is that row refreshed.
        if (this.template == RadioScreenTemplate.grid) {
            notifyItemChanged(0);
        }
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
        // With no selected genre, the new flag is stored without a rebind or a scroll.
        if (this.selectedGenre != null) {
            notifyDataSetChanged();
            RadioGenre[] radioGenreArr = this.items;
            if (radioGenreArr != null) {
                scrollToGenre(radioGenreArr, this.selectedGenre);
            }
        }
    }

    public final void setRadioSelected(Function2 function2) {
        this.radioSelected = function2;
    }

    public final void setSelectedGenre(RadioGenre radioGenre) {
        this.selectedGenre = radioGenre;
        // Rebinds every row but does not scroll to the new selection.
        notifyDataSetChanged();
    }

    public final void setTemplate(RadioScreenTemplate radioScreenTemplate) {
        radioScreenTemplate.getClass();
        this.template = radioScreenTemplate;
        // A template change adds or removes the header and alters the item count, so the whole
        // list is refreshed.
        notifyDataSetChanged();
    }
}
