/*
 * Renders a poster card whose cover is loaded at a size picked for tablet or phone, with an
 * optional channel label and editorial label drawn over it. inflate must run first, since it
 * creates the binding and caches the cover and trash views that applyData fills in. The channel
 * label arrives through an Rx subscription held in a CompositeDisposable until dispose. In edit
 * mode the other children are dimmed, taps on the card itself are swallowed, and the trash icon
 * appears only for user-list collections whose resolver type is editable. Pressing the trash icon
 * passes the card's id to the stored delete callback and raises a favorite-removal event.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.children

import com.bumptech.glide.Glide

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayNoKeyframePosterCardBinding
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import java.text.SimpleDateFormat
import java.util.Locale

@StabilityInferred(parameters = 0)
@SuppressLint("ViewConstructor")
open class PosterNoKeyFrameCard(
    context: Context,
    viewModel: PosterCardViewModel,
    val pageType: PageType? = PageType.UNKNOWN__,
    val collectionViewModel: VideoCollectionViewModel,
    val showExpireDate: Boolean = false
) : Element<PosterCardViewModel>(context, viewModel), IEditableElement {

    private var _binding: MplayNoKeyframePosterCardBinding? = null
    /**
     * Set only by setEditMode; a trash click before any setEditMode call throws, because this
     * lateinit property is still unset.
     */
    private lateinit var deleteLambda : (String) -> Unit

    /**
     * Owns the channel-info subscriptions; each applyData call adds one more until dispose clears
     * them.
     */
    private val _compositeDisposable = CompositeDisposable()
    /**
     * The when covers both DEVICE values, so the size is fixed when the card is built, for example
     * the 168x252 vertical size on a tablet.
     */
    private val _bgSize: Point = when (context.deviceType) {
        DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_VERTICAL_168x252.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_VERTICAL_140x210.toPoint()
    }

    /**
     * Filled by findViewById in inflate; while null, setupImgCover returns without loading
     * anything.
     */
    private var _imgBg: ImageView? = null
    private var _ivTrash: ImageView? = null

    private fun setupImgCover() {
        val img = _imgBg ?: return

        // Cancels any earlier request on this view, so a reused card does not briefly show the
        // previous poster before the new load lands.
        Glide.with(this).clear(img)
        Glide.with(this)
            .load(viewModel.bgImage?.applySize(_bgSize))
            .placeholder(_bgSize.placeholderRes())
            .into(img)
    }

    private fun showChannelLabel() {
        // A null channelLabels skips the subscription, so any label already set stays as it was.
        viewModel.channelLabels?.let { channelRef ->
            RTIUIKitCore.singleton()
                .infoFor("channel_id")
                .subscribe { info ->

                    val isDetail = pageType?.isDetail() ?: false

                    // The emitted info is cast to ChannelInfo, so any other type throws here;
                    // isDetail picks the detail variant of the label.
                    val dataLabel = LabelEngine.extractLabel(isDetail, false, info as ChannelInfo, channelRef)
                    // When extractLabel returns null, the channel label view is left untouched.
                    dataLabel?.let { (label, colorSchema) ->
                        _binding?.lvChannelLabel?.setupLabel(
                            label = label,
                            colorSchema = colorSchema,
                            eImage = DynamicLabelView.EImage.SMALL,
                            type = DynamicLabelView.EViewType.POSTER_CARD,
                            isClickable = false,
                            textSize = 20f
                        )
                    }
                }
                .addTo(_compositeDisposable)
        }
    }

    /**
     * The first label's id is looked up in LabelEngine, and the same first entry also serves as
     * the color schema; an unknown id shows nothing.
     */
    private fun showEditorialLabel() {
        // Only the first editorial label is used; an empty list shows no editorial label.
        viewModel.editorialLabels?.let { labels->
            labels.firstOrNull()?.id?.let { menuId ->
                LabelEngine.getLabelById(menuId)?.let { label ->
                    _binding?.lvEditorial?.setupLabel(
                        label = label,
                        colorSchema = labels[0],
                        eImage = DynamicLabelView.EImage.SMALL,
                        type = DynamicLabelView.EViewType.POSTER_CARD_BOTTOM,
                        isClickable = false,
                        textSize = if (isTablet(context)) 20f else 16f
                    )
                }
            }
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        setupImgCover()

        showChannelLabel()
        showEditorialLabel()
        // Re-set on each applyData, replacing the previous listener rather than stacking.
        _ivTrash?.setOnClickListener { onTrashClick(it) }
    }

    override fun dispose() {
        super.dispose()

        // clear disposes the pending subscriptions but leaves the container usable, so the card
        // can subscribe again if it is bound later.
        _compositeDisposable.clear()
        _binding = null
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplayNoKeyframePosterCardBinding.inflate(
            LayoutInflater.from(context), this
        )

        _imgBg = findViewById(R.id.img_bg)
        _ivTrash = findViewById(R.id.iv_trash)
    }

    private fun onTrashClick(v: View?) {
        // The delete callback runs first with reusableID; the remove-from-favorites event is sent
        // only when guid is non-null.
        deleteLambda.invoke(viewModel.reusableID)
        viewModel.guid?.let{ coreEventHandler?.invoke(  UserListEvent(
            UserListAction.remove,
            UserList.favorite,
            it
        ))}
    }

    override fun applyTheme(colorSchema: ColorSchema?) {

    }
    override fun setEditMode(enabled: Boolean, block: (id: String) -> Unit) {
        deleteLambda = block
        // With no binding (before inflate or after dispose) nothing is dimmed or shown, but the
        // callback and the click handling below still change.
        _binding?.let {
            // For example, enabled makes every other child 0.3 alpha while the trash icon stays
            // fully opaque; disabled puts all of them back to 1.
            it.layContainer.children.forEach { view ->
                if(view != it.ivTrash) view.alpha = if (enabled) 0.3f else 1f
            }
            when(val collectionVM = collectionViewModel) {
                is UserListCollectionViewModel -> {
                    // A user-list collection resolved as TVOD or continue-watching keeps the trash
                    // hidden even in edit mode.
                    if(!NotEditableType.contains(collectionVM.resolverType))
                        it.ivTrash.visibility = if(enabled) View.VISIBLE else View.GONE
                    else it.ivTrash.visibility = View.GONE
                }
                else -> {
                    // Collections other than user lists never show the trash icon.
                    it.ivTrash.visibility = View.GONE
                }
            }

        }

        if (enabled) {
            // An empty listener consumes taps on the card, so editing cannot open the content;
            // leaving edit mode restores the original listener.
            setOnClickListener { _ -> }
        }
        else {
            setOriginalClickListener()
        }
    }


    companion object {
        /**
         * Resolver types whose user lists cannot be edited; they are matched against the
         * collection's resolverType string.
         */
        private val NotEditableType: Array<String> = arrayOf(
            ResolverType.TVOD.value,
            ResolverType.CONTINUE_WATCHING.value
        )

        private val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        private val hourFormatter = SimpleDateFormat("hh:mm", Locale.ITALIAN)
    }
}
