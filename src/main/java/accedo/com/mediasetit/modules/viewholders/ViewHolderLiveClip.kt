package accedo.com.mediasetit.modules.viewholders

import accedo.com.mediasetit.R
import accedo.com.mediasetit.model.MpxItem
import accedo.com.mediasetit.tools.Constants
import accedo.com.mediasetit.tools.ImageLoader
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Binds one clip item to a thumbnail, an optional publish hour and a title, and reports clicks on
 * the row. setData stores the item that the click listener, set once in init, passes to
 * selectionHandler, so a click always refers to the item bound last. showHour must be set before
 * setData to take effect.
 */
class ViewHolderLiveClip (itemView : View) : RecyclerView.ViewHolder(itemView) {

    private var _data: MpxItem? = null

    private val _ivThumbnails: ImageView;
    private val _txtHour: TextView;
    private val _txtTitle: TextView;

    init {
        _ivThumbnails = itemView.findViewById(R.id.iv_thumbnail);
        _txtHour = itemView.findViewById(R.id.txt_hour)
        _txtTitle = itemView.findViewById(R.id.txt_title)
        itemView.setOnClickListener {
            if (_data != null && selectionHandler != null)  {
                selectionHandler?.invoke(_data!!)
            }
        }
    }

    var showHour : Boolean = true


    var selectionHandler: ((MpxItem) -> Unit)? = null;

    fun setData(data: MpxItem) {
        _data = data
        // Falls back to the placeholder drawable when the item has no horizontal thumbnail URL.
        val imageUrl = data.getImageUrl(Constants.MPX_JSON_VIDEO_HORIZONTAL_THUMBNAIL)

        if (imageUrl != null) {
            ImageLoader.loadImage(imageUrl, _ivThumbnails, R.drawable.placeholder)
        } else {
            _ivThumbnails.setImageResource(R.drawable.placeholder)
        }
        if (showHour) {
            // A clip published at 09:05 shows as "ORE 09:05"; the title gets its leading spaces
            // only in this branch.
            _txtHour.text = "ORE " + _hourFormatter.format(data.lastPublished)
            _txtHour.visibility = View.VISIBLE
            _txtTitle.setText("              " + data.title)
        } else {
            // The hour view is hidden here and made visible again when a recycled holder is
            // bound with the hour shown.
            _txtHour.visibility = View.GONE
            _txtTitle.setText(data.title)
        }
    }

    companion object {
        /**
         * One 24-hour formatter in the device's default locale, shared by every holder.
         */
        private val _hourFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    }
}
