package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.type.CollectionFlag
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.view.other.GradientProgressBarView
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

/**
 * Implementa una keyframe card con campi dinamici senza descrizione
 * @param context Context dell'app
 * @param viewModel [MixedKeyframeViewModel] associato alla card
 * @param pageType [PageType] tipo di pagina in cui inserire la card (il valore di default è [PageType.UNKNOWN__]
 * @param collectionViewModel [VideoCollectionViewModel] associato alla card
 * @param collectionIndex indice della collection rispetto alla collection List dell'app
 */
@SuppressLint("ViewConstructor")
class VideoSeasonSeriesMixedKeyframeNotext(
    context: Context,
    viewModel: MixedKeyframeViewModel,
    val pageType: PageType? = PageType.UNKNOWN__,
    val collectionViewModel: VideoCollectionViewModel,
    val collectionIndex: Int,
) :
    Element<MixedKeyframeViewModel>(context, viewModel), IEditableElement {

    /**
     * These resolver types are compared against the collection's resolverType to keep the trash
     * icon hidden.
     */
    companion object {
        // tipologie di card non editabile
        val NotEditableType: Array<String> = arrayOf(
            ResolverType.TVOD.value,
            ResolverType.CONTINUE_WATCHING.value
        )
    }

    // view
    private var _layContainer: ConstraintLayout? = null
    private var _imgBg: ImageView? = null
    private var _txtNextVideo: TextView? = null
    private var _imgLogo: ImageView? = null
    private var _lvChannelLabel: DynamicLabelView? = null
    private var _pbProgress: GradientProgressBarView? = null
    private var _ivTrash: ImageButton? = null

    // other members
    private lateinit var deleteLambda: (String) -> Unit
    private val keyframeSize: Point
    /**
     * The logo is requested at 72x72 and rounded with a 28dp corner radius.
     */
    private val logoSize: Point = EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()
    private var _compositeDisposable = CompositeDisposable()

    /**
     * keyframeSize is fixed at construction from the view model's poster flag and device type. It
     * also chooses the placeholder used while the cover loads.
     */
    init {
        // calcola la size dell'immagine dell'asset del keyframe
        keyframeSize = if (viewModel.useKeyframePosterSize == true) {
            when (context.deviceType) {
                DEVICE.TABLET -> {
                    EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367
                }
                DEVICE.PHONE -> {
                    EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203
                }
            }.toPoint()
        } else {
            // Without the poster flag, tablet and phone both use the same 704x396 cover size.
            when (context.deviceType) {
                DEVICE.TABLET -> {
                    EIMAGE_SIZE.IMAGE_HORIZONTAL_COVER_704x396
                }
                DEVICE.PHONE -> {
                    EIMAGE_SIZE.IMAGE_HORIZONTAL_COVER_704x396
                }
            }.toPoint()
        }
    }

    /**
     * Callback su click dell'icona cestino di rimozione dalla lista
     */
    private fun onTrashClicked() {
        // deleteLambda is lateinit and is assigned only in setEditMode, so a trash click before
        // setEditMode has run throws UninitializedPropertyAccessException.
        deleteLambda(viewModel.reusableID)
        // invio l'evento al client per la rimozione dalla watchList
        viewModel.guid?.let {
            // The watchlist removal event is sent only when the card has a guid; the local removal
            // through deleteLambda above runs either way.
            coreEventHandler?.invoke(
                UserListEvent(
                    UserListAction.remove,
                    UserList.watchlist,
                    it
                )
            )
        }
    }

    /**
     * Callback su ricevuta l'informazione sul video corrente dal player
     * @param pageInfo [AdditionalInfo] che contiene l'identificativo del video corrente in play
     */
    private fun onNextVideoInfo(pageInfo: AdditionalInfo) {
        (pageInfo as? NextVideoInfo)?.apply {
            // The "next video" text is shown only on the card whose guid matches the video
            // announced by the player. A NextVideoInfo with a different guid hides it again.
            this@VideoSeasonSeriesMixedKeyframeNotext._txtNextVideo?.isVisible =
                this.guid == viewModel.guid
        }
    }

    /**
     * Callback su ricevute le informazioni sul canale corrente per l'aggiornamento della label
     * dinamica
     * @param labels: label di cui è necessario il background
     * @param pageInfo: [AdditionalInfo] che contiene l'identificativo del canale corrente
     */
    private fun onChannelInfoForLabel(
        labels: Array<LabelReference>,
        pageInfo: AdditionalInfo
    ) {

        // detail is null when pageType is null, and only an explicit true selects the detail
        // variant of the label.
        val detail = pageType?.isDetail()
        (pageInfo as ChannelInfo).apply {
            LabelEngine.extractLabel(
                detail == true,
                false,
                this,
                labels
            )?.let { pair ->
                _lvChannelLabel?.setupLabel(
                    pair.first,
                    pair.second,
                    DynamicLabelView.EImage.SMALL,
                    DynamicLabelView.EViewType.POSTER_CARD,
                    false,
                    20f
                )
            }
        }
    }

    /**
     * Configura la label dinamica
     */
    private fun setupDynamicLabel() {

        // imposta la dynamic label se prevista, altrimenti mostra la label editoriale
        viewModel.channelLabels?.let { labels ->
            RTIUIKitCore.singleton().infoFor("channel_id")
                .subscribe {
                    this@VideoSeasonSeriesMixedKeyframeNotext.onChannelInfoForLabel(
                        labels,
                        it
                    )
                }?.addTo(_compositeDisposable)
        } ?: showEditorialLabel()
    }

    /**
     * Carica l'immaginde di copertina
     */
    private fun setupImgCover() {
        // The previous Glide request is cleared first so a recycled card cannot show a stale image
        // from an earlier load.
        _imgBg?.let { img ->
            Glide.with(this).clear(img)
            Glide.with(this)
                .load(viewModel.keyframeImage?.applySize(keyframeSize))
                .placeholder(keyframeSize.placeholderRes())
                .into(img)
        }
    }

    /**
     * Carica l'immaginde del logo
     */
    private fun setupImgLogo() {
        // controllo sul flag SHOW_CARD_LOGO per forzare la visualizzazione del logo
        if (collectionViewModel.attributes?.flags?.contains(CollectionFlag.SHOW_CARD_LOGO) == true) {
            // With the flag set but no logo image, the logo keeps whatever visibility it already
            // had, because it is neither shown nor hidden.
            _imgLogo?.let { img ->
                viewModel.logoImage?.applySize(logoSize)?.let { image ->

                    Glide.with(this).clear(img)
                    Glide.with(this).load(image)
                        .transform(
                            RoundedCorners(context.dpToPx(28f))
                        ).into(img)
                    _imgLogo?.isVisible = true
                }
            }
        }else{
            // Without SHOW_CARD_LOGO the logo is removed from layout, not just made invisible.
            _imgLogo?.visibility = View.GONE
        }
    }

    /**
     * Imposta il valore della progress bar al valore nel viewModel. Se il valore non è disponibile
     * la progress bar non è mostrata
     */
    private fun setupProgressPercentage() {
        // The percentage is truncated by toInt, so 42.9 becomes 42. When the value is present the
        // bar's visibility is left as the layout sets it.
        viewModel.progressPercentage?.let {
            this@VideoSeasonSeriesMixedKeyframeNotext._pbProgress?.progressValue = it.toInt()
        } ?: run {
            this@VideoSeasonSeriesMixedKeyframeNotext._pbProgress?.isVisible = false
        }
    }

    /**
     * Mostra la label editoriale
     */
    private fun showEditorialLabel() {
        // Only the first editorial label is used; an empty array shows no editorial label.
        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.let { labelsRef ->
            labelsRef[0].id?.let { id ->
                LabelEngine.getLabelById(id)?.let { lbl ->
                    _lvChannelLabel?.setupLabel(
                        lbl,
                        labelsRef[0],
                        DynamicLabelView.EImage.SMALL,
                        DynamicLabelView.EViewType.VIDEO_CARD,
                        false,
                        20f
                    )
                }
            }
        }
    }

    // Override public/private functions
    ///////////////////////////////////////////////////

    override fun applyData(stateBundle: ElementStateBundle?) {

        // immagine di copertina
        setupImgCover()
        // impostazione del logo
        setupImgLogo()
        // label dinamica
        setupDynamicLabel()
        // progress bar
        setupProgressPercentage()
        // get next video info
        RTIUIKitCore.singleton().infoFor("next_video")
            .subscribe(::onNextVideoInfo)
            ?.addTo(_compositeDisposable)
    }

    override fun dispose() {
        super.dispose()

        // dispose all disposable
        _compositeDisposable.clear()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        LayoutInflater.from(context)
            .inflate(R.layout.mplay_video_season_series_mixed_keyframe_notext, this)

        // binding
        _layContainer = findViewById(R.id.layContainer)
        _imgBg = findViewById(R.id.img_bg)
        _imgLogo = findViewById(R.id.img_logo)
        _pbProgress = findViewById(R.id.pb_progress_percent)
        _ivTrash = findViewById(R.id.iv_trash)
        _txtNextVideo = findViewById(R.id.txtNextVideo)

        // label dinamica
        _lvChannelLabel = findViewById(R.id.lvChannelLabel)

        // gestint click icona rimozione
        _ivTrash?.setOnClickListener {
            onTrashClicked()
        }
    }

    override fun setEditMode(enabled: Boolean, block: (String) -> Unit) {
        // callback di rimozione dell'elemento
        deleteLambda = block
        // Only the container's children are dimmed, skipping the trash icon, so it stays fully
        // opaque and clickable while the rest of the card fades to 0.3 alpha.
        _layContainer?.children?.forEach {
            if (it != _ivTrash) {
                it.alpha = if (enabled) 0.3f else 1.0f
            }
        }
        if (collectionViewModel is UserListCollectionViewModel) {
            // Only user-list collections whose resolver type is outside NotEditableType get a
            // visible trash icon in edit mode; every other collection keeps it hidden.
            if ((collectionViewModel as UserListCollectionViewModel).resolverType !in NotEditableType) {
                _ivTrash?.isVisible = enabled
            } else {
                _ivTrash?.isVisible = false
            }
        } else {
            _ivTrash?.isVisible = false
        }

        // An empty listener replaces the card's click action during edit mode; leaving edit mode
        // restores the original listener.
        if (enabled) {
            // in edit mode il click sulla card non fa nulla
            setOnClickListener { }
        } else {
            // When edit mode ends, the original click listener is restored so the card navigates
            // again.
            setOriginalClickListener()
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {}
}
