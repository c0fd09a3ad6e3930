/*
 * Shows a live clip as a classic Android view. inflate creates the binding, and applyData fills
 * the title and loads the sized cover with Glide. dispose drops the binding, and the color schema
 * is ignored.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import com.bumptech.glide.Glide

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.databinding.MplayLiveClipCardBinding
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.viewmodel.LiveClipViewModel

@SuppressLint("ViewConstructor")
class LiveClipCard : Element<LiveClipViewModel> {

    /**
     * Null before inflate and after dispose, so applyData does nothing outside that window.
     */
    private var _binding: MplayLiveClipCardBinding? = null

    constructor(context: Context, viewModel: LiveClipViewModel) : super(context, viewModel)

    // -- Binding ----------------------------------------------------------------------------------

    override fun dispose() {
        super.dispose()

        this._binding = null
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        this._binding = MplayLiveClipCardBinding.inflate(LayoutInflater.from(this.context), this)
    }

    override fun applyTheme(theme: ColorSchema?) {
        // Ignore color schema
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        this._binding?.let { binding ->
            // Apply data
            binding.txtTitle.text = viewModel.title

            // If coverImg is null, or applySize yields null, no load starts and the image view
            // keeps its previous content.
            this.viewModel.coverImg?.applySize(EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_265x148.toPoint())?.let { coverImg ->
                Glide.with(context).load(coverImg).into(binding.imgCover)
            }
        }
    }
}
