/*
 * Holds a preference row's view and caches child views by id in a SparseArray, so repeated lookups
 * skip searching the item view. The constructor pre-fills the cache with the title, summary, icon
 * and both icon-frame views. findViewById adds any other id on its first successful lookup. Two
 * flags record whether a divider is allowed above or below the row; this class only stores and
 * returns them.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.preference.R;
import androidx.recyclerview.widget.RecyclerView;

public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
    public boolean dividerAllowedAbove;
    public boolean dividerAllowedBelow;
    public final SparseArray views;

    public PreferenceViewHolder(View view) {
        super(view);
        // The initial capacity is 4 although five ids are put in; SparseArray grows as needed.
        SparseArray sparseArray = new SparseArray(4);
        this.views = sparseArray;
        TextView textView = (TextView) view.findViewById(android.R.id.title);
        // A pre-filled entry is null when the layout lacks that id.
        sparseArray.put(android.R.id.title, textView);
        sparseArray.put(android.R.id.summary, view.findViewById(android.R.id.summary));
        sparseArray.put(android.R.id.icon, view.findViewById(android.R.id.icon));
        sparseArray.put(R.id.icon_frame, view.findViewById(R.id.icon_frame));
        sparseArray.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));
        view.getBackground();
        if (textView != null) {
            textView.getTextColors();
        }
    }

    public static PreferenceViewHolder createInstanceForTests(View view) {
        return new PreferenceViewHolder(view);
    }

    public final View findViewById(int id) {
        SparseArray sparseArray = this.views;
        View view = (View) sparseArray.get(id);
        // On a cache hit the view is returned at once. A null entry, whether a missing pre-filled
        // id or an unseen one, falls through to a real lookup.
        if (view != null) {
            return view;
        }
        View found = this.itemView.findViewById(id);
        // Only non-null results are stored, so an absent id is searched again on every call.
        if (found != null) {
            sparseArray.put(id, found);
        }
        return found;
    }

    public final boolean isDividerAllowedAbove() {
        return this.dividerAllowedAbove;
    }

    public final boolean isDividerAllowedBelow() {
        return this.dividerAllowedBelow;
    }

    public final void setDividerAllowedAbove(boolean allowed) {
        this.dividerAllowedAbove = allowed;
    }

    public final void setDividerAllowedBelow(boolean allowed) {
        this.dividerAllowedBelow = allowed;
    }
}
