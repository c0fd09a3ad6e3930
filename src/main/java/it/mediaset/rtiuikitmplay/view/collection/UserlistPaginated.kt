/*
 * Binds a user's list in a paginated listing and lets rows be deleted in place while edit mode is
 * on. Rows come from a private copy of the view model's items. Each bind asks the core view
 * provider for an element, then wires, themes and attaches it to the holder. Toggling editMode
 * rebinds all rows, and each deletion shrinks the copy and reports when it is empty.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitmplay.view.card.IEditableElement
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

@SuppressLint("NotifyDataSetChanged")
class UserlistPaginated(
    context: Context,
    private val viewModel: VideoCollectionViewModel,
    private val page: IPage,
    private val host: PageRecyclerView,
    diffCallback: DiffUtil.ItemCallback<IItem>,
    var notifyAllElementDeleted: (() -> Unit)? = null
) :
    PaginatedListingAdapter(context, viewModel, page, host, 0, diffCallback) {

    /**
     * Rebinds every row so each editable element gets the new mode through setEditMode in
     * onBindViewHolder.
     */
    var editMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The context must be an Activity, or this cast throws when the adapter is created.
     */
    private val _viewFactory: ViewProvider =
        RTIUIKitCore.singleton().viewProvider(context as Activity)

    /**
     * Deletions change only this copy, never viewModel.items; when the view model has no items
     * this is null and nothing is bound.
     */
    private val items: MutableList<IItem>? = viewModel.items?.toMutableList()

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        // getOrNull makes a position beyond the copy bind nothing, leaving the holder empty.
        this.items?.getOrNull(position)?.let {
            val element =
                _viewFactory.viewForItem(it, this@UserlistPaginated.viewModel, position, page, host)

            element?.apply {
                coreEventHandler = this@UserlistPaginated.coreEventHandler
                inflate(null)
                applyThemeTemplate(colorSchema)
                applyData(null)

                if (this is IEditableElement) {
                    setEditMode(editMode) {
                        // The holder's position is read when the delete fires, not at bind time,
                        // so a row shifted by earlier deletions still removes the right entry.
                        this@UserlistPaginated.items!!.removeAt(holder.absoluteAdapterPosition)
                        notifyItemRemoved(holder.absoluteAdapterPosition)
                        // Once the last entry is gone the optional callback is told.
                        if(this@UserlistPaginated.items!!.isEmpty()) {
                            this@UserlistPaginated.notifyAllElementDeleted?.invoke()
                        }
                    }
                }

                holder.attach(this)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UIKitViewHolder =
        if (viewModel.template == CollectionTemplate.POSTER || context.isTablet) {
            UIKitViewHolder(LinearLayout(parent.context).apply {
                layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                clipChildren = false
                clipToPadding = false
                gravity = Gravity.CENTER_HORIZONTAL
            })
        }else{
            UIKitViewHolder(FrameLayout(parent.context).apply {
                layoutParams =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                clipChildren = false
                clipToPadding = false
            })
        }

}
