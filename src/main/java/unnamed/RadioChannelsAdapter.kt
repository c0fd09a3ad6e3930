package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.lives.radio.RadioChannelsDialogFragment
import com.veldevik.mediasetplay.ui.lives.radio.ViewHolderRadioChannel
import com.veldevik.mediasetplay.vo.RadioChannel

/**
 * The channel sheet's list: one row a channel; the row of the channel now playing shows the
 * play/pause button, which goes to the sheet's playPause, and a row click reports its channel.
 */
class RadioChannelsAdapter(
    private val dialog: RadioChannelsDialogFragment,
    context: Context,
    private val channels: Array<RadioChannel>,
    private val nowPlaying: RadioChannel?,
) : RecyclerView.Adapter<ViewHolderRadioChannel>() {

    private val inflater = LayoutInflater.from(context)

    var isPlaying = false
    var onChannelClick: ((RadioChannel) -> Unit)? = null

    /** -1 when the channel now playing is not in this list. */
    val nowPlayingIndex: Int
        get() = channels.indexOfFirst { it == nowPlaying }

    override fun getItemCount(): Int = channels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRadioChannel =
        ViewHolderRadioChannel(inflater.inflate(R.layout.vh_radio_channel, parent, false))

    override fun onBindViewHolder(holder: ViewHolderRadioChannel, position: Int) {
        holder.channel = channels[position]
        holder.isCurrent = position == nowPlayingIndex
        holder.isPlaying = isPlaying
        holder.selected = { channel -> onChannelClick?.invoke(channel) }
        holder.playPause = { dialog.playPause?.invoke() }
    }
}
