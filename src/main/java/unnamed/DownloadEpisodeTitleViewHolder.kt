/*
 * View holder for a single episode-title row, whose layout id the companion exposes for inflation.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.fabbricadigitale.android.videomediaset.R

class DownloadEpisodeTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        val layout: Int
            get() = R.layout.item_download_episode_title
    }

    fun bind(episodeTitle: EpisodeTitleItem) {
        // The TextView is looked up again on every bind, because the holder does not cache it.
        itemView.findViewById<TextView>(R.id.tv_title).text = episodeTitle.title
    }
}
