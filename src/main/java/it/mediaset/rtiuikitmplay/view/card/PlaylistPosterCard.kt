/*
 * Shows one playlist poster image sized for the device and sends a navigation event for cardLink
 * when the image is tapped. The requested size is fixed at construction, and inflate looks up the
 * image view. applyData then loads the image with Glide and sets the click listener. Theming does
 * nothing.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.widget.ImageView

import com.bumptech.glide.Glide

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.viewmodel.EmptyViewModel
import it.mediaset.rtiuikitmplay.R

import kotlin.Unit

@SuppressLint("ViewConstructor")
class PlaylistPosterCard(
    context: Context,
    val posterImage: IImage,
    var cardLink: Link?
) : Element<EmptyViewModel>(
    context,
    EmptyViewModel()
) {

    private var _imgPoster: ImageView? = null

    // Poster size requested from the image service, by device type
    private val posterSize: Point =
        when (context.deviceType) {
            // Tablets ask for 135x205 and phones for 105x160. The when must cover every DEVICE
            // value to compile as an expression.
            DEVICE.TABLET -> Point(135, 205)
            DEVICE.PHONE -> Point(105, 160)
        }

    override fun inflate(stateBundle: ElementStateBundle?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.mplay_playlist_poster, this)
        _imgPoster = findViewById(R.id.img_poster)
    }

    override fun applyData(stateBundle: ElementStateBundle?) {

        _imgPoster?.let { poster ->
            posterImage.applySize(posterSize)?.let {
                // Clearing first cancels a pending request for this view, so an older load cannot
                // overwrite the new one.
                Glide.with(this).clear(poster)
                Glide.with(this).load(it).into(poster)
            }
        }

        _imgPoster?.setOnClickListener { navigateToCardLink(this) }
    }

    override fun applyTheme(colorSchema: ColorSchema?) = Unit

    private fun navigateToCardLink(card: PlaylistPosterCard) {
        // cardLink is a var read at tap time, and the event carries no collection model.
        val link = card.cardLink ?: return
        val onEvent = card.coreEventHandler ?: return
        onEvent.invoke(NavigationEvent(null, link, null))
    }
}
