/*
 * Shows a vertical poster card for one video item. inflate attaches the layout and caches its
 * child views; applyData then fills in the title, cover, rating icon, metadata, labels and, when
 * requested, an expiry line; applyTheme recolours the text. The channel label and expiry text
 * follow core info streams, and their subscriptions share one CompositeDisposable that dispose
 * clears. The trash click handler calls the callback that setEditMode stores, so setEditMode has
 * to run before that icon can be tapped.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.TVodGuidInfo
import it.mediaset.rtiuikitcore.deserializer.setOpacity
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayPosterCardBinding
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.Rating
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The card is only built in code with its view model and collection, so it has no XML-style
 * constructor.
 */
@SuppressLint("ViewConstructor")
open class PosterCard constructor(context: Context,
                             viewModel: PosterCardViewModel,
                             val pageType: PageType? = PageType.UNKNOWN__,
                             val collectionViewModel: VideoCollectionViewModel,
                             val showExpireDate: Boolean = false) : Element<PosterCardViewModel>(context, viewModel), IEditableElement {
    //region Constants
    companion object {
        /**
         * setEditMode never shows the trash icon for user-list collections with these resolver
         * types.
         */
        private val NotEditableType = arrayOf(ResolverType.TVOD.value, ResolverType.CONTINUE_WATCHING.value)
        private val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        /**
         * The date uses the default locale and the hour a fixed Italian locale, so the expiry text
         * reads like "fino al dd/MM/yyyy ore HH:mm".
         */
        private val hourFormatter = SimpleDateFormat("HH:mm", Locale.ITALIAN)
    }
    //endregion Constants

    //region i vars
    private lateinit var deleteLambda : (String) -> Unit
    /**
     * This is null before inflate and after dispose, so every later use goes through a safe call.
     */
    private var _binding: MplayPosterCardBinding? = null
    /**
     * dispose calls clear rather than dispose, so the container stays usable if the card
     * subscribes again.
     */
    private var _compositeDisposable = CompositeDisposable()

    /**
     * On tablets the cover is sized 168x252 and on phones 140x210; the same point sizes the image
     * URL and picks the placeholder.
     */
    private val bgSize = when (context.deviceType) {
        DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_VERTICAL_168x252.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_VERTICAL_140x210.toPoint()
    }

    private var _imgBg : ImageView? = null
    private var _imgRating : ImageView? = null
    private var _txtTitle : TextView? = null
    private var _txtInfo : TextView? = null
    private var _ivTrash: ImageView? = null
    private var _tvExpire: TextView? = null
    //endregion i vars

    //region Element
    override fun inflate(stateBundle: ElementStateBundle?) {
        // Passing the card as the parent attaches the inflated layout straight to it.
        _binding = MplayPosterCardBinding.inflate(LayoutInflater.from(context), this)
        _imgBg = findViewById<ImageView>(R.id.img_bg)
        _imgRating = findViewById<ImageView>(R.id.img_rating)
        _txtTitle = findViewById<TextView>(R.id.txt_title)
        _txtInfo = findViewById<TextView>(R.id.txt_info)
        _ivTrash = findViewById<ImageView>(R.id.iv_trash)
        _tvExpire = findViewById<TextView>(R.id.tv_expire)
    }

    // Funziona SSE le immagini si dichiarano nel layout!!
    override fun applyData(stateBundle: ElementStateBundle?) {
        _txtTitle?.text = viewModel.title
        setupImgCover()
        setupRatingIcon()
        setupEditorialMetadata()
        showChannelLabel()
        showEditorialLabel()

        // Tapping the trash first runs the edit-mode callback with reusableID; the favourite-list
        // removal event is sent only when the item has a guid.
        _ivTrash?.setOnClickListener {
            deleteLambda(viewModel.reusableID)
            viewModel.guid?.let { guid ->
                coreEventHandler?.invoke(UserListEvent(UserListAction.remove, UserList.favorite, guid))
            }
        }

        // The expiry subscription starts only when the card was built with showExpireDate set.
        if (showExpireDate) {
            _tvExpire?.visibility = VISIBLE
            observeUpdates()
        } else {
            _tvExpire?.visibility = GONE
        }

    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.let{
            // A null colour schema or text colour leaves the current colours as they are.
            val textColor = colorSchema.textColor?.let{ Color.parseColor(it) }
            textColor?.let {
                _txtTitle?.setTextColor(textColor)

                // Testo secondario con opacità ridotta
                _txtInfo?.setTextColor(
                    colorSchema.setOpacity(
                        textColor,
                        0.4f
                    )
                )

            }
        }
    }

    override fun dispose() {
        super.dispose()
        // Clearing stops the channel-label and expiry subscriptions, so they no longer write into
        // this card's views.
        _compositeDisposable.clear()
        _binding = null
    }

    override fun setEditMode(enabled: Boolean, block: (childID: String) -> Unit) {
        deleteLambda = block

        // In edit mode every child except the trash icon is dimmed to 30% opacity, and leaving
        // edit mode restores full opacity.
        _binding?.layContainer?.let { container ->
            container.children.forEach{
                if(it != _binding?.ivTrash) {
                    it.alpha = if (enabled) 0.3f else 1f
                }
            }
        }

        // The trash icon shows only while editing a user-list collection whose resolver type is
        // not TVOD or continue watching; otherwise it stays hidden.
        if (collectionViewModel is UserListCollectionViewModel && !(NotEditableType.contains(collectionViewModel.resolverType))) {
            _binding?.ivTrash?.visibility = if (enabled) View.VISIBLE else View.GONE
        } else {
            _binding?.ivTrash?.visibility = View.GONE
        }


        // An empty listener replaces the normal card tap while editing, so taps do nothing until
        // setOriginalClickListener restores the original listener.
        if (enabled) {
            setOnClickListener{ }
        } else {
            setOriginalClickListener()
        }
    }

    private fun observeUpdates(){
        // Each emission is read as a guid-to-time map, and the value for this card's guid is taken
        // as epoch milliseconds by Date. If the guid is missing, the previous text stays.
        RTIUIKitCore.singleton().infoFor("tvod_guids").subscribe {
            (it as TVodGuidInfo).tvodGuids.let { guids ->
                if (guids.containsKey(viewModel.guid)) {
                    guids[viewModel.guid]?.let { expireTime ->
                        Date(expireTime).let { date ->
                            _tvExpire?.text = "fino al " + dateFormatter.format(date) + " ore " + hourFormatter.format(date)
                        }
                    }
                }
            }
        }.addTo(_compositeDisposable)
    }
    //endregion Element

    private fun setupEditorialMetadata(){
        _txtInfo?.text = viewModel.editorialMetadata
    }

    private fun setupImgCover(){
        _imgBg?.let{
            // Cancelling the earlier request first stops a stale image from an earlier bind from
            // landing in this view.
            Glide.with(this).clear(it)
            Glide.with(this).load(viewModel.bgImage?.applySize(bgSize))
                .placeholder(bgSize.placeholderRes())
                .into(it)
        }
    }

    private fun setupRatingIcon(){
        // The icon is hidden first and shown only when the rating value maps to a Rating, so a
        // rebound card never keeps an old icon.
        _imgRating?.visibility = View.GONE
        _imgRating?.let{
            Rating.getRatingFromValue(viewModel.cardEditorialMetadataRating, true)?.let { mplayRating ->
                it.setImageResource(mplayRating.icon)
                _imgRating?.visibility = View.VISIBLE
            }
        }
    }

    private fun showChannelLabel(){
        // Nothing subscribes when the view model has no channel labels. Otherwise each
        // channel-info emission extracts the label again.
        viewModel.channelLabels?.apply {
            RTIUIKitCore.singleton().infoFor("channel_id").subscribe {
                // A null page type counts as not a detail page.
                LabelEngine.extractLabel(pageType?.isDetail() ?: false, false, it as ChannelInfo, this)?.let { label ->
                    _binding?.apply{
                        lvChannelLabel.setupLabel(label.first, label.second, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.POSTER_CARD,false,20F)
                    }
                }
            }.addTo(_compositeDisposable)
        }
    }

    private fun showEditorialLabel(){
        // Only the first editorial label is shown; an empty list shows no editorial label.
        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.apply {
            get(0).id?.let {
                LabelEngine.getLabelById(it)?.let{ label ->
                    _binding?.apply {
                        // The last argument is 20 on tablets and 16 otherwise.
                        lvEditorial.setupLabel(
                            label,
                            get(0),
                            DynamicLabelView.EImage.SMALL,
                            DynamicLabelView.EViewType.POSTER_CARD_BOTTOM,
                            false,
                            if (context.isTablet) 20f else 16f
                        )
                    }
                }
            }
        }
    }




}
