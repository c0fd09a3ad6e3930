/*
 * Builds a navigation card from an XML layout. inflate picks the layout and caches the title
 * button and background image views. applyData sets the title and, when both the image view and a
 * bgImage exist, loads that image with Glide behind a transparent title. inflate must run before
 * applyData, or the cached views are null and nothing is shown.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.CollectionFlag
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.viewmodel.NavCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel

@SuppressLint("ViewConstructor")
class NavCard(
    context: Context,
    viewModel: NavCardViewModel,
    val collectionViewModel: NavCollectionViewModel,
    val collectionIndex: Int
) : Element<NavCardViewModel>(context, viewModel) {

    /**
     * Both are looked up in inflate and stay null if the chosen layout has no view with that id.
     */
    private var _cmpbtnTitle: CompoundButton? = null
    private var _bgImage: ImageView? = null

    override fun applyData(stateBundle: ElementStateBundle?) {
        _cmpbtnTitle?.setText(viewModel.title)

        _bgImage?.let {
            viewModel.bgImage?.apply {
                // Cancels any earlier Glide request on the view before starting the new one, so an
                // earlier image is not left behind.
                Glide.with(context).clear(_bgImage as ImageView)

                _cmpbtnTitle?.setBackgroundColor(context?.let { ContextCompat.getColor(it, android.R.color.transparent) }!!)

                Glide.with(context)
                    .load(this)
                    .into(it)
            }
        }
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // For example, a collection without the FIXED_WIDTH flag whose card has a bgImage still
        // gets the fixed layout.
        val layoutId =
            if (collectionViewModel.attributes?.flags?.contains(CollectionFlag.FIXED_WIDTH) == true || viewModel.bgImage != null)
                R.layout.mplay_nav_card_fixed else R.layout.mplay_nav_card

        LayoutInflater.from(context).inflate(
            layoutId,
            this
        )

        _cmpbtnTitle = findViewById(R.id.cmpbtn_title)
        _bgImage = findViewById(R.id.bg_image)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
    }
}
