/*
 * Binds one radio channel row. Setting channel fills in its name, isCurrent highlights the row and
 * shows the play/pause button, and isPlaying swaps that button's icon. Clicks on the row and on
 * the button go to the selected and playPause callbacks, which the owner assigns.
 */
package com.veldevik.mediasetplay.ui.lives.radio

import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.vo.RadioChannel

class ViewHolderRadioChannel(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val channelName: TextView = itemView.findViewById(R.id.txt_channel_name)
    val playPauseButton: ImageButton = itemView.findViewById(R.id.btn_play_pause)

    init {
        // The listeners read channel, selected and playPause only when clicked, so these can be
        // assigned after construction, and nothing fires while any needed value is null.
        itemView.setOnClickListener { channel?.let { selected?.invoke(it) } }

        playPauseButton.setOnClickListener { playPause?.invoke() }
    }

    var channel: RadioChannel? = null
        set(value) {
            field = value
            // A null channel leaves the previous name on screen.
            if (value != null) {
                channelName.text = value.name
            }
        }

    var isCurrent: Boolean = false
        set(value) {
            field = value
            itemView.setBackgroundColor(if (field) Color.parseColor("#33000000") else 0x00000000)

            // Only the current row shows the button, and GONE takes it out of the layout on all
            // other rows.
            playPauseButton.visibility = if (field) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    var isPlaying: Boolean = false
        set(value) {
            field = value

            val drawable = if (value) {
                R.drawable.radio_player_small_pause
            } else {
                R.drawable.radio_player_small_play
            }

            playPauseButton.setImageResource(drawable)
        }


    var selected: ((channel: RadioChannel) -> Unit)? = null
    var playPause: (() -> Unit)? = null
}
