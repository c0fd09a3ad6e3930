/*
 * Shows one option as a poster-style image loaded with Glide. When the view model has a link,
 * tapping the image sends a navigation event to the core event handler. inflate must run before
 * applyData, because applyData uses the image view that inflate looks up.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView

import com.bumptech.glide.Glide

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.viewmodel.OptionCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel

@SuppressLint("ViewConstructor")
/**
 * Use OptionCardV2
 */
@Deprecated("Use OptionCardV2")
class OptionCard(context: Context, viewModel: OptionCardViewModel, val collectionViewModel: OptionCollectionViewModel, val collectionIndex: Int) :
    Element<OptionCardViewModel>(context, viewModel) {

    /**
     * Reading this before inflate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var _image: ImageView
    /**
     * Computed once per card from the keyframe poster preset and passed through applySize before
     * each load.
     */
    private val imgSize = EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()

    override fun applyData(stateBundle: ElementStateBundle?) {
        viewModel.image?.let {
            Glide.with(this@OptionCard).load(it.applySize(imgSize)).into(_image)
        }
        viewModel.link?.let { link ->
            _image.setOnClickListener {
                // Sends this card's view model and link; nothing is sent while coreEventHandler is
                // null.
                coreEventHandler?.invoke(NavigationEvent(viewModel = viewModel, link = link))
            }
        }
    }

    override fun applyTheme(theme: ColorSchema?) { }

    override fun inflate(stateBundle: ElementStateBundle?) {
        LayoutInflater.from(context).inflate(R.layout.mplay_option_card, this)
        _image = findViewById(R.id.iv_image)
    }
}
