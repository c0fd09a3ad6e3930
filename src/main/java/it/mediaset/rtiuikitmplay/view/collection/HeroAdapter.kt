/*
 * Adapter for a hero slider that sizes its list by device type and gives each item a full-size,
 * unclipped container. On a tablet, a billboard collection with five items gives an item count of
 * 1; on a phone it gives all five.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitmplay.adapter.SliderAdapter
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel

class HeroAdapter(context: Context,
                  viewModel: HeroCollectionViewModel,
                  page: IPage,
                  host: PageRecyclerView
) : SliderAdapter<HeroCollectionViewModel>(context, viewModel, page, host) {

    override fun getItemCount(): Int {
        // A billboard on a tablet shows at most one item
        return if(viewModel.isBillboard && context.isTablet){
            viewModel.items.safeSize().coerceAtMost(1)
        } else {
            viewModel.items.safeSize()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UIKitViewHolder {
        val view = FrameLayout(parent.context).apply {
            // Each cell fills the slider in both width and height.
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // With clipping off, child content such as shadows or scaled images can draw outside
            // the cell's bounds and padding.
            clipChildren = false
            clipToPadding = false
        }
        return UIKitViewHolder(view)
    }

}
