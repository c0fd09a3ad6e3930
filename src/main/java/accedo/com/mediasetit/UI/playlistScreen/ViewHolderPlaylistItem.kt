/*
 * Binds one playlist entry of type MpxItem to its row views: brand, title, description, thumbnail,
 * parental rating icon, episode badge and a summary line. Assigning content runs setVideoInfo,
 * which fills every view from that item, and assigning cta sets the button label. Three
 * observables turn clicks on the options button, the CTA area and the brand image into events
 * carrying whichever item or CTA is held at the moment of the click. setPlayerView moves a shared
 * player view into this row's container.
 */
package accedo.com.mediasetit.UI.playlistScreen

import accedo.com.mediasetit.R
import accedo.com.mediasetit.manager.AppGridTextManager
import accedo.com.mediasetit.manager.CacheManager
import accedo.com.mediasetit.model.AppgridColorScheme
import accedo.com.mediasetit.model.MpxItem
import accedo.com.mediasetit.model.PlaylistComponent
import accedo.com.mediasetit.tools.Constants
import accedo.com.mediasetit.tools.ImageLoader
import accedo.com.mediasetit.tools.brandCover

import android.support.v4.graphics.ColorUtils
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.Observable

import it.mediaset.lab.player.kit.PlayerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ViewHolderPlaylistItem(itemView: View,
                             isTablet: Boolean,
                             private val component: PlaylistComponent,
                             private val cache: CacheManager,
                             private val textManager: AppGridTextManager,
                             private val colorScheme: AppgridColorScheme) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * The quoted 'Z' is matched as plain text, not as a time zone, so parsed times are read in
         * the device's default time zone.
         */
        val IN_FORMATTER = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val OUT_FORMATTER_SHORT = SimpleDateFormat("d MMM", Locale.getDefault())
        val OUT_FORMATTER = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
    }


    /* Content */
    var content: MpxItem? = null
        set(value) {
            // The field is stored before binding, so the click observables below read the new
            // item; null keeps the views from the previous item.
            field = value
            field?.let { setVideoInfo(it) }
        }

    /* Cta */
    var cta: PlaylistComponent.CTA? = null
        set(value) {
            field = value
            field?.let { _txtCta.text = it.label }
        }

    /* Shadow */
    var shadowed: Boolean = true
        set(value) {
            // Dims the whole row when true, for example 0.3 opacity for rows that are not in
            // focus.
            _root.alpha = if (value) .3f else 1f
            field = value
        }


    private val _root: ViewGroup = itemView.findViewById(R.id.root)

    /* Brand */
    internal val _imgBrand: ImageView = itemView.findViewById(R.id.img_brand)

    private val _txtBrandName: TextView = itemView.findViewById(R.id.txt_brand_name)

    /* Title */
    private val _txtVideoTitle: TextView = itemView.findViewById(R.id.txt_video_title)

    /* Extra menu */
    internal val _btnOptions: ImageButton = itemView.findViewById(R.id.btn_options)

    /* Player */
    private val _playerContainer: FrameLayout = itemView.findViewById(R.id.lay_player_container)

    /* Image thumb */
    private val _imgContentThumb: ImageView = itemView.findViewById(R.id.img_content_thumb)

    /* Cta */
    internal val _layCta: ViewGroup = itemView.findViewById(R.id.lay_cta)

    private val _txtCta: TextView = itemView.findViewById(R.id.txt_cta)

    /* Description */
    private val _layDescription: ViewGroup = itemView.findViewById(R.id.lay_description)

    private val _txtDescription: TextView = itemView.findViewById(R.id.txt_description)

    private val _episodeTextView: TextView = itemView.findViewById(R.id.episode_text_view)
    private val _parentalRatingIcon: ImageView = itemView.findViewById(R.id.parental_rating_icon)
    private val _extraDataTextView: TextView = itemView.findViewById(R.id.extra_data_text_view)


    init {
        // Tablets show the description block, while phones hide it entirely, though its text is
        // still set on every bind.
        _layDescription.visibility = if (isTablet) View.VISIBLE else View.GONE
    }

    /**
     * The click listener is set only when this is subscribed, and setOnClickListener replaces any
     * earlier one, so only the latest subscriber gets clicks; clicks before a content is set emit
     * nothing.
     */
    val options: Observable<MpxItem> = Observable.create { emitter ->
        _btnOptions.setOnClickListener {
            content?.let { emitter.onNext(it) }
        }
    }

    val ctaObs: Observable<PlaylistComponent.CTA> = Observable.create { emitter ->
        _layCta.setOnClickListener {
            cta?.let { emitter.onNext(it) }
        }
    }

    val openBrand: Observable<MpxItem> = Observable.create { emitter ->
        _imgBrand.setOnClickListener {
            content?.let { emitter.onNext(it) }
        }
    }


    /**
     * Views are overwritten on every bind, but the extra data text is written only when a string
     * is computed, so a recycled row can keep an older line.
     */
    private fun setVideoInfo(video: MpxItem) {
        video.brandCover()?.let { ImageLoader.loadCircleImage(itemView.context, it, _imgBrand) }

        /* Brand */
        _txtBrandName.text = video.getBrandTitle().uppercase(Locale.getDefault())

        /* Title */
        _txtVideoTitle.text = video.title

        /* Description */
        _txtDescription.text = video.description

        /* Image Thumb */
        video.getImageUrl(Constants.MPX_JSON_QUICKVIEW_THUMBNAIL_PHONE)?.let { ImageLoader.loadImage(it, _imgContentThumb, R.drawable.placeholder) }


        // Only the first rating is used; missing or empty ratings give null, which is passed to
        // the cache lookup unchanged.
        val cachedParentalCount = video.ratings?.getOrNull(0)?.rating

        val parentalRatingUrl = cache.getParentalRatingUrl(cachedParentalCount)
        showParentIcon(parentalRatingUrl)


        // Matched ignoring case, while the movie check below is case sensitive.
        if (video.programType?.equals("episode", true) == true) {
            val text = textManager.getString(R.string.fullEpisode)
            showEpisodeTextView(text.uppercase(Locale.getDefault()))
        } else {
            showEpisodeTextView(null)
        }

        val extraDataString: String? // Genre for movies, otherwise date, views and publish description

        if ("movie".equals(video.programType)) {

            // Left untouched when the movie has no genre
            extraDataString = video.genres?.firstOrNull()

        } else {  // nr views
            /* SHOW DATE */
            var date: String? = null
            var duration: String? = null
            // If parsing fails, date keeps the raw lastPublished string, and the stack trace is
            // only printed.
            if (video.getPublishinfo() != null) {
                date = video.getPublishinfo()?.lastPublished
                duration = video.getPublishinfo()?.description
                try {
                    val dateformat = IN_FORMATTER.parse(date)
                    val now = Date().getTime()
                    // The gap in milliseconds is compared with a fixed threshold: older items get
                    // the year, as in "5 Jan 2020", while recent ones get only "5 Jan".
                    date = if (now - dateformat.getTime() > 1.5552E10F) {
                        OUT_FORMATTER.format(dateformat)
                    } else {
                        OUT_FORMATTER_SHORT.format(dateformat)
                    }
                    // Removes dots that some locales put in abbreviated month names, so "5 gen."
                    // becomes "5 gen".
                    date = if (date!!.contains(".")) date.replace(".", "") else date

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // The summary is built from up to three parts, date, views and duration, with " | "
            // placed only between non-empty parts; for example, no date, shown views and a
            // duration gives "<views> <label> | <duration>".
            var viwes = date ?: ""

            /* SHOW VIEWS */
            if (video.showViews(cache.getAppGridData().getMetadata().getComponents().getListOfVideoViewsGenreBlacklist(), cache.getAppGridData().getMetadata().getComponents().getVideoViewsMinValue())) {
                if (viwes != "") {
                    viwes += " | "
                }
                viwes += video.getFormattedNumberOfView() +
                        " " + textManager.getString(R.string.viewsNumberComponentsDisplayText)
            }

            /* SHOW DURATION */
            if (duration != null) {
                if (viwes != "") {
                    viwes += " | "
                }
                viwes += duration
            }
            extraDataString = viwes
        }

        extraDataString?.let { setExtraDataTextView(it) }
        // The text colour is reset on every bind as the scheme's main font colour with reduced
        // alpha, including when the text itself is left unchanged.
        setExtraDataTextColor(ColorUtils.setAlphaComponent(colorScheme.mainFontColourInt, Constants.INT_ALPHA_50))
    }

    fun applyColorScheme(colorScheme: AppgridColorScheme) {

        // Only the CTA background takes the scheme colour, at partial opacity; other views keep
        // their layout colours.
        _layCta.setBackgroundColor(ColorUtils.setAlphaComponent(colorScheme.seeAllColourInt, 77))
    }

    /**
     * A view may have only one parent, so a player already shown in another row is detached from
     * it before being added here; if it is already in this container, nothing changes.
     */
    internal fun setPlayerView(playerView: PlayerView) {
        if (playerView.getParent() == null) {
            _playerContainer.addView(playerView)
        } else {
            if (playerView.getParent() != _playerContainer) {
                (playerView.getParent() as? ViewGroup)?.removeView(playerView)
                _playerContainer.addView(playerView)
            }
        }
    }


    /**
     * A null URL hides the icon; otherwise the image loads over a transparent placeholder.
     */
    fun showParentIcon(imageUrl: String?) {
        if (imageUrl == null) {
            _parentalRatingIcon.visibility = View.GONE
        } else {
            _parentalRatingIcon.visibility = View.VISIBLE

            ImageLoader.loadImage(imageUrl, _parentalRatingIcon, R.drawable.transparent_circle)
        }
    }

    /**
     * Null hides the badge, so a non-episode row reused from an episode row loses its stale label.
     */
    fun showEpisodeTextView(text: String?) {
        if (text == null) {
            _episodeTextView.visibility = View.GONE
        } else {
            _episodeTextView.visibility = View.VISIBLE
            _episodeTextView.text = text
        }
    }

    fun setExtraDataTextView(text: String) {
        _extraDataTextView.text = text
    }

    fun setExtraDataTextColor(color: Int) {
        _extraDataTextView.setTextColor(color)
    }
}
