/*
 * Shows one brand as a logo thumbnail and reports clicks with that brand. FavoritesDecorator reads
 * isUser to choose which label to draw.
 */
package it.mediaset.rtiuikitmplay.view.section.userlist

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes

/**
 * RecyclerView view holder used to show brand [IItem] objects. This
 * class doesn't provide layout data.
 */
internal class ViewHolderFavouriteBrand(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    var selectionHandler: ((IItem) -> Unit)? = null
    private val _ivThumbnails: ImageView = itemView.findViewById(R.id.iv_thumbnail)
    var isUser = false

    var brand: IItem? = null
        set(value) {
            field = value
            // Looks up the card image by the keys logo_squared and brand_logo, sizes it to the
            // 72x72 brand logo point, and shows the matching placeholder while Glide loads it.
            val imageProd = value?.cardImages?.let { it.imageFor("logo_squared", "brand_logo") }
            Glide.with(itemView.context)
                .load(imageProd?.applySize(EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()))
                .placeholder(
                    EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint().placeholderRes()
                )
                .into(_ivThumbnails)
        }

    init {
        itemView.setOnClickListener {
            // Clicks before a brand is assigned do nothing.
            brand?.let { selected -> selectionHandler?.invoke(selected) }
        }
    }
}
