/*
 * Declares the abstract contract for a RecyclerView delegate: report whether it handles an item at
 * a position, create a ViewHolder for a parent, and bind an item with payloads.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AdapterDelegate {
    public AdapterDelegate() {
    }

    public abstract boolean isForViewType(java.lang.Object item, int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(java.lang.Object item, int position, RecyclerView.ViewHolder holder, List<? extends Object> payloads);

    public AdapterDelegate(int i) {
    }
}
