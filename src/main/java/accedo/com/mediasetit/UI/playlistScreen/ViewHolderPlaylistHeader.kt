/*
 * Binds the phone playlist header. Assigning playlist loads the cover, title, description and
 * share label, and share emits the current playlist when the share button is tapped.
 * applyColorScheme tints the outline and text of the share button.
 */
package accedo.com.mediasetit.UI.playlistScreen

import accedo.com.mediasetit.R
import accedo.com.mediasetit.model.AppgridColorScheme
import accedo.com.mediasetit.model.MamImages
import accedo.com.mediasetit.model.PlaylistComponent
import accedo.com.mediasetit.tools.ImageLoader
import accedo.com.mediasetit.tools.RoundedLayout

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.Observable

class ViewHolderPlaylistHeader(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val imgCover: ImageView = itemView.findViewById(R.id.img_cover)

    private val txtPlaylistName: TextView = itemView.findViewById(R.id.txt_playlist_name)
    private val txtPlaylistDescription: TextView = itemView.findViewById(R.id.txt_playlist_description)
    private val btnShare: RoundedLayout = itemView.findViewById(R.id.btn_share)
    private val btnShareText: TextView = itemView.findViewById(R.id.btn_share_text)

    /**
     * The click listener is installed only on subscription. A later subscription replaces it, so
     * only the newest subscriber gets taps, and a tap while playlist is null emits nothing.
     */
    val share: Observable<PlaylistComponent> = Observable.create<PlaylistComponent> { emitter ->
        btnShare.setOnClickListener {
            playlist?.let { emitter.onNext(it) }
        }
    }

    /**
     * Assigning null leaves the views as they were, but share taps then emit nothing.
     */
    var playlist : PlaylistComponent? = null
        set(value) {
            field = value

            value?.let {
                // If the cover or its large playlist URL is null, the chain yields null and the
                // elvis falls through to the placeholder.
                it.cover?.let { media ->
                    media.urlFor(MamImages.ComponentType.playlist, MamImages.Size.large)?.let { url ->
                        ImageLoader.loadImage(url, imgCover, R.drawable.placeholder)
                    }
                } ?: imgCover.setImageResource(R.drawable.placeholder)

                txtPlaylistName.text = it.title
                txtPlaylistDescription.text = it.description

                // TODO: Localize
                btnShareText.text = "CONDIVIDI"
            }
        }

    /**
     * The outline and the label share the main font colour.
     */
    fun applyColorScheme(colorScheme: AppgridColorScheme) {
        btnShare.setStrokeColor(colorScheme.mainFontColourInt)
        btnShareText.setTextColor(colorScheme.mainFontColourInt)
    }
}
