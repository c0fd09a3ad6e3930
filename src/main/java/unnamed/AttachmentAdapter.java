/*
 * Shows the attachments of an AttachmentState in a RecyclerView. swapData replaces the whole state
 * and forces a full rebind, and both the item count and binding read the current state's
 * attachments list. Each bound row also gets the state's displayMode and a CaseInvoker built with
 * this adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAdapter extends RecyclerView.Adapter<ArticleAttachmentViewHolder> {

    public Function1<? super AttachmentItem, Unit> attachmentClickListener;
    public static final int $stable = 8;
    /**
     * Default state, so items is never null before the first swapData call.
     */
    public AttachmentState items = new AttachmentState(null, 0, 0, 0, 15, null);

    @Override
    public final int getItemCount() {
        return this.items.attachments.size();
    }

    @Override
    public final void onBindViewHolder(ArticleAttachmentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes attachments directly, so the list must only change through swapData,
        // which notifies the view.
        holder.bind((AttachmentItem) this.items.attachments.get(position), this.items.displayMode, new CaseInvoker(this, 12));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ArticleAttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ArticleAttachmentViewHolder.Companion companion = ArticleAttachmentViewHolder.Companion;
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
        return companion.create(from, parent);
    }

    public final void setOnAttachmentItemClicked(Function1<? super AttachmentItem, Unit> attachmentClickInternal) {
        this.attachmentClickListener = attachmentClickInternal;
    }

    public final void swapData(AttachmentState attachmentData) {
        Intrinsics.checkNotNullParameter(attachmentData, "attachmentData");
        this.items = attachmentData;
        // Every row is rebound with no per-item diff, so changes are not animated.
        notifyDataSetChanged();
    }
}
