/*
 * Shows a user's list of videos with the same in-place editing as the paginated listing, built on
 * VideoAdapter with no poster image. onBindViewHolder is replaced, so each position indexes a
 * private copy of the view model's items directly, with no poster or cover slot in front.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitmplay.view.card.IEditableElement
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

@SuppressLint("NotifyDataSetChanged")
internal class UserlistVideoAdapter(
    context: Context,
    viewModel: VideoCollectionViewModel,
    page: IPage,
    host: PageRecyclerView,
    var notifyAllElementDeleted: (() -> Unit)? = null
) :
    VideoAdapter(context, viewModel, page, host, null) {

    /**
     * Rebinds every row so editable elements pick up the new mode.
     */
    var editMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Kept apart from the base class's own copy; removals here do not touch viewModel.items.
     */
    private val items: MutableList<IItem>? = viewModel.items?.toMutableList()

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        this.items?.getOrNull(position)?.let {
            val element =
                viewFactory.viewForItem(it, viewModel, position, page, host)

            element?.apply{
                coreEventHandler = this@UserlistVideoAdapter.coreEventHandler
                inflate(null)
                applyThemeTemplate(colorSchema)
                applyData(null)

                if (this is IEditableElement) {
                    setEditMode(editMode) {
                        // The holder's current position is used, so a row shifted by earlier
                        // deletions removes the right entry.
                        this@UserlistVideoAdapter.items!!.removeAt(holder.absoluteAdapterPosition)
                        notifyItemRemoved(holder.absoluteAdapterPosition)
                        // When the copy becomes empty the optional callback lets the owner react.
                        if(this@UserlistVideoAdapter.items!!.isEmpty()) {
                            this@UserlistVideoAdapter.notifyAllElementDeleted?.invoke()
                        }
                    }
                }

                holder.attach(this)
            }
        }
    }
}
