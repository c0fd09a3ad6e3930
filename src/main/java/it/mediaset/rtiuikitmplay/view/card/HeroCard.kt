/*
 * Builds one hero card: it picks a layout from the device type, the collection template and the
 * card's index, inflates it, then binds the title, the description, Glide images, CTA buttons and
 * labels. inflate must run before applyData, because layoutID drives every later branch and the
 * lazy background size. applyData runs its setup steps in a fixed order, so the description line
 * rules can read CTA and title visibility that earlier steps set. Subscriptions to core info
 * streams update labels and the list button, and dispose clears them. A drawn label's width is fed
 * back to indent the description text.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.FavoriteListInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.WatchListInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import it.mediaset.rtiuikitmplay.view.common.CropTransformation
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.view.other.OnAirLabelView
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel

/**
 * Card element inside a hero collection; collectionIndex matters only on tablet billboards, where
 * index 0 gets the big layout.
 */
@SuppressLint("ViewConstructor")
class HeroCard(
    context: Context,
    viewModel: HeroCardViewModel,
    val pageType: PageType? = PageType.UNKNOWN__,
    private val collectionViewModel: HeroCollectionViewModel,
    private val collectionIndex: Int
) :
    Element<HeroCardViewModel>(context, viewModel) {

    /**
     * Collects every infoFor subscription made while binding, so dispose can clear them all in one
     * place.
     */
    private val _compositeDisposable = CompositeDisposable()
    /**
     * True for any template other than BILLBOARD, including a null template or null attributes;
     * setupCtas uses it to keep empty CTA slots in inline cards.
     */
    private val isLayoutInline: Boolean = collectionViewModel.attributes?.template != CollectionTemplate.BILLBOARD
    /**
     * Lazy because computeBgSize switches on layoutID, which is 0 until inflate runs; reading it
     * earlier would hit the throwing else branch.
     */
    private val bgSize: Lazy<Point> = lazy {
        computeBgSize(context, this)
    }
    private val logoSize = EIMAGE_SIZE.LOGO_HORIZONTAL_320x128.toPoint()
    /**
     * Layout resource chosen in inflate; methods compare against it to know which variant is on
     * screen.
     */
    private var layoutID: Int = 0
    private var _txtTitle: TextView? = null
    private var _txtText: TextView? = null
    private var _btnMainCta: CompoundButton? = null
    private var _btnSecondaryCta: CompoundButton? = null
    private var _imgBg: ImageView? = null
    private var _imgLogo: ImageView? = null
    private var _labelFL: FrameLayout? = null
    /**
     * Set by setConstraintSingleLine; once true, setSpannedText stops replacing the description,
     * so the first-line indent is not reapplied after the text has been moved beside the label.
     */
    private var singleLineDesc = false
    private var _labelFLMiniature: FrameLayout? = null

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Phone uses billboard or inline; tablet billboards use the big layout for index 0 and the
        // item layout otherwise, and tablet non-billboards use inline_big. A null template falls
        // to the inline variants.
        layoutID = when(context.deviceType) {
            DEVICE.PHONE -> {
                if(collectionViewModel.attributes?.template == CollectionTemplate.BILLBOARD) {
                    R.layout.mplay_hero_card_billboard
                } else {
                    R.layout.mplay_hero_card_inline
                }
            }
            DEVICE.TABLET -> {
                if(collectionViewModel.attributes?.template == CollectionTemplate.BILLBOARD) {
                    if(collectionIndex == 0) {
                        R.layout.mplay_hero_card_billboard_big
                    } else {
                        R.layout.mplay_hero_card_billboard_item
                    }
                } else {
                    R.layout.mplay_hero_card_inline_big
                }
            }
        }

        // Attaching to this makes the inflated root the first child, which the INLINE branch below
        // reads with getChildAt(0).
        val view = LayoutInflater.from(context).inflate(layoutID, this)

        // Not every layout variant has every id, so these may stay null; every later use goes
        // through ?. and silently skips missing views.
        _txtTitle = view.findViewById(R.id.txt_title)
        _txtText = view.findViewById(R.id.txt_text)
        _imgBg = view.findViewById(R.id.img_bg)
        _imgLogo = view.findViewById(R.id.img_logo)
        _btnMainCta = view.findViewById(R.id.cmpbtn_main_cta)
        _btnSecondaryCta = view.findViewById(R.id.cmpbtn_secondary_cta)
        _labelFL = view.findViewById(R.id.fl_stub)
        _labelFLMiniature = view.findViewById(R.id.fl_stub_miniature)

        // Only a phone with a template of exactly INLINE gets the 375:240 background ratio; a null
        // template also picks the inline layout above but keeps the layout's own ratio.
        if (!context.isTablet) {
            if (collectionViewModel.attributes?.template == CollectionTemplate.INLINE) {
                // Assumes the inflated root is a ConstraintLayout; another root type would throw
                // here.
                val constraintLayout = getChildAt(0) as ConstraintLayout
                val intendedViewConstraintSet = ConstraintSet()
                intendedViewConstraintSet.clone(constraintLayout)
                intendedViewConstraintSet.setDimensionRatio(R.id.img_bg, "375:240")
                intendedViewConstraintSet.applyTo(constraintLayout)
            }
        }
        // Extra margin and height tweaks apply only to the tablet first-billboard layout.
        if(layoutID == R.layout.mplay_hero_card_billboard_big){
            setupMarginHeroTablet()
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // toggleListMembership casts this tag to Boolean, so it must hold a value before any
        // click; the list subscriptions later overwrite it.
        _btnSecondaryCta?.tag = false
        _txtTitle?.text = viewModel.title
        // In the billboard item layout, description lines depend on the title: a one-line title
        // leaves room for 2 description lines, a title that wraps to 2 lines leaves 1.
        if (layoutID == R.layout.mplay_hero_card_billboard_item) {
            _txtTitle?.apply {
                fun lines() {
                    _txtText?.setLines(
                        if (lineCount <= 1) 2 else 1
                    )
                    _txtText?.text = viewModel.text ?: ""
                }
                // lineCount is only valid after layout, so a pending layout defers the work to a
                // one-shot listener that removes itself before running.
                if (!isLaidOut || isLayoutRequested) {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                            oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            v?.removeOnLayoutChangeListener(this)
                            lines()
                        }
                    })
                } else {
                    lines()
                }
            }
            // Only an empty title, not a null one, triggers this: the logo drops its
            // bottom-to-bottom constraint (-1 is unset) and sits on top of the description
            // instead.
            if (viewModel.title?.isEmpty() == true) {
                if (collectionViewModel.attributes?.template == CollectionTemplate.BILLBOARD) {
                    val layoutParams = _imgLogo?.layoutParams
                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        layoutParams.bottomToBottom = -1
                        layoutParams.bottomToTop = R.id.txt_text
                    }
                }
            }
        } else {
            if (collectionViewModel.attributes?.template == CollectionTemplate.BILLBOARD) {
                // A null or empty title is removed from the layout so it takes no space in the
                // billboard.
                _txtTitle?.visibility = if (_txtTitle?.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }
            _txtText?.text = viewModel.text ?: ""
        }

        // setupCtas must run before setupEditorialLabel, whose adjustDescriptionLines reads the
        // CTA visibility set there.
        setupLabelPriorityBeforeDescription()
        setupImagesAndLogo()
        setupCtas()
        setupEditorialLabel()
        setupEditorialLabelForMiniature()
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
    }

    private fun setupMarginHeroTablet(){
        // Only when the collection holds exactly one item: the CTA container gets an 8dp bottom
        // margin and the background gets fresh params with match-parent width and a 480dp height.
        if(collectionViewModel.items.safeSize() == 1){
            val constraintLayout = findViewById<ConstraintLayout>(R.id.cl_root)
            val intendedViewConstraintSet = ConstraintSet()
            intendedViewConstraintSet.clone(constraintLayout)
            intendedViewConstraintSet.setMargin(R.id.lay_cta_container, ConstraintSet.BOTTOM, dpToPixel(8.0F))
            intendedViewConstraintSet.applyTo(constraintLayout)
            _imgBg?.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, dpToPixel(480.0F)
            )
        }
    }

    /**
     * An additional (on-air) label takes priority; only when it is null are channel labels
     * resolved against the channel info stream. Whichever label is added reports its width on
     * every draw, so the description's first line is indented past it.
     */
    private fun setupLabelPriorityBeforeDescription() {

        viewModel.additionalLabel?.let { onAirLabel ->
            val view = OnAirLabelView(context)
            view.setup(onAirLabel, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.Label2LeftWhiteHighEmphasis)
            view.viewTreeObserver.addOnDrawListener {
                setSpannedText(view.width)
            }
            _labelFL?.addView(view)
        } ?: run {
            viewModel.channelLabels?.let { channelLabels ->
                RTIUIKitCore.singleton().infoFor("channel_id").subscribe { info ->
                    val channelInfo = info as ChannelInfo
                    // A null result from extractLabel adds no view for this emission.
                    LabelEngine.extractLabel(pageType?.isDetail() == true, false, channelInfo, channelLabels)?.let { pair ->
                        val view = DynamicLabelView(context)
                        view.setupLabel(
                            pair.first, pair.second, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.HERO_CHANNEL
                        )
                        view.viewTreeObserver.addOnDrawListener {
                            setSpannedText(view.width)
                        }
                        _labelFL?.addView(view)
                    }
                }.addTo(_compositeDisposable)
            }
        }
    }

    /**
     * Runs only for the billboard item layout. Because let on the channel branch returns the
     * subscription's Disposable, showEditorialLabel is reached only when both additionalLabel and
     * channelLabels are null.
     */
    private fun setupEditorialLabelForMiniature() {
        if (layoutID == R.layout.mplay_hero_card_billboard_item) {
            // falls through to the next source only when the previous one added nothing
            viewModel.additionalLabel?.let { onAirLabel ->
                val view = OnAirLabelView(context)
                // Fixed 16dp height and fixed style keep the miniature label a uniform size.
                view.setup(onAirLabel, context.dpToPx(16.0F), R.style.Label2LeftWhiteHighEmphasisFixed)
                _labelFLMiniature?.addView(view)
            } ?: viewModel.channelLabels?.let { channelLabels ->
                RTIUIKitCore.singleton().infoFor("channel_id").subscribe { info ->
                    val channelInfo = info as ChannelInfo
                    val pair = LabelEngine.extractLabel(pageType?.isDetail() == true, false, channelInfo, channelLabels)
                    // The view is created and added for each emission even when extractLabel
                    // returns null, in which case it is left without setupLabel.
                    val view = DynamicLabelView(context)
                    if (pair != null) {
                        view.setupLabel(
                            pair.first, pair.second, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.HERO_MINIATURE,
                            false, 16.0F
                        )
                    }
                    _labelFLMiniature?.addView(view)
                }.addTo(_compositeDisposable)
            } ?: showEditorialLabel()
        }
    }

    /**
     * Uses only the first editorial label, looked up by id. setupLabel is called only for the four
     * big or main layouts; in the billboard item layout the view is added without it. The
     * subtitle's presence then decides whether the description is cut to one line.
     */
    private fun setupEditorialLabel() {
        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.let { editorialLabels ->
            editorialLabels[0].id?.let {
                LabelEngine.getLabelById(it)?.let { idLabel ->
                    val editorialLabel = DynamicLabelView(context)
                    if (layoutID == R.layout.mplay_hero_card_inline ||
                        layoutID == R.layout.mplay_hero_card_billboard ||
                        layoutID == R.layout.mplay_hero_card_billboard_big ||
                        layoutID == R.layout.mplay_hero_card_inline_big
                    ) {
                        editorialLabel.setupLabel(
                            idLabel, editorialLabels[0], DynamicLabelView.EImage.LARGE, DynamicLabelView.EViewType.HERO_BIG
                        )
                    }
                    // A layout without viewStub adds nothing here, but adjustDescriptionLines
                    // still runs.
                    findViewById<ViewGroup>(R.id.viewStub)?.addView(editorialLabel)
                    adjustDescriptionLines(idLabel.subtitle != null)
                }
            }
        }
    }

    /**
     * The label view is added to the miniature frame even when the id is null or the lookup fails,
     * in which case it is left without setupLabel.
     */
    private fun showEditorialLabel() {
        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.let { editorialLabels ->
            val editorialLabel = DynamicLabelView(context)
            editorialLabels[0].id?.let {
                LabelEngine.getLabelById(it)?.let { idLabel ->
                    editorialLabel.setupLabel(
                        idLabel, editorialLabels[0], DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.HERO_MINIATURE,
                        false, 16.0F
                    )
                }
            }
            _labelFLMiniature?.addView(editorialLabel)
        }
    }

    /**
     * Background and logo URLs are sized before loading; clear cancels any earlier request on the
     * same ImageView before the new load.
     */
    private fun setupImagesAndLogo() {
        var logoLoaded = false

        _imgBg?.also { bgImageView ->
            val bgImageUrl = viewModel.bgImage?.applySize(bgSize.value)
            bgImageUrl?.let { bgUrl ->
                Glide.with(this).clear(bgImageView)
                // Inline layouts and the billboard item crop the background anchored at the top;
                // the other billboard layouts load it unchanged.
                if (layoutID == R.layout.mplay_hero_card_inline || layoutID == R.layout.mplay_hero_card_inline_big || layoutID == R.layout.mplay_hero_card_billboard_item) {
                    Glide.with(this).load(bgUrl).transform(
                        CropTransformation(context, CropTransformation.ECROP.TOP_CENTER_CROP)
                    ).into(bgImageView)
                } else {
                    Glide.with(this).load(bgUrl).into(bgImageView)
                }
            }
        }

        _imgLogo?.also { logoImageView ->
            val logoImageUrl = viewModel.logoImage
            val logoImageModifiedUrl = logoImageUrl?.applySize(logoSize)
            logoImageModifiedUrl?.let { logoUrl ->
                logoLoaded = true
                Glide.with(this).clear(logoImageView)
                Glide.with(this).load(logoUrl).into(logoImageView)

            }
        }

        // An inline card with a logo URL hides its text title.
        if(collectionViewModel.attributes?.template == CollectionTemplate.INLINE){
            if(logoLoaded) {
                _txtTitle?.visibility = View.GONE
            }
        }
    }

    /**
     * Both CTAs start INVISIBLE so they keep their space. A full-width CTA makes the secondary
     * GONE, but a second CTA below sets it VISIBLE again. Index 0 always navigates; index 1 either
     * navigates or toggles list membership.
     */
    private fun setupCtas() {
        _btnMainCta?.visibility = View.INVISIBLE
        _btnSecondaryCta?.visibility = View.INVISIBLE
        if (viewModel.isFullWidthCta) {
            _btnSecondaryCta?.visibility = View.GONE
        }

        viewModel.ctas?.also { ctas ->
            ctas.getOrNull(0)?.also { mainCta ->
                _btnMainCta?.setText(mainCta.label)
                _btnMainCta?.visibility = View.VISIBLE
                _btnMainCta?.setOnClickListener {
                    coreEventHandler?.invoke(NavigationEvent(viewModel, mainCta.toLink()))
                }
            }
            ctas.getOrNull(1)?.also { secondaryCta ->
                _btnSecondaryCta?.setText(secondaryCta.label)
                _btnSecondaryCta?.visibility = View.VISIBLE
                if (secondaryCta.value == "add-my-list") {
                    _btnSecondaryCta?.setImgRes(R.drawable.ic_add)
                    setupAddToListButton()
                } else {
                    _btnSecondaryCta?.setOnClickListener {
                        coreEventHandler?.invoke(NavigationEvent(viewModel, secondaryCta.toLink()))
                    }
                }
            }
        }

        // Example: billboard with null or empty ctas gives true and both buttons become GONE; an
        // inline card with no ctas leaves both INVISIBLE.
        val shouldHideCta = viewModel.ctas.isNullOrEmpty() && !isLayoutInline
        if (shouldHideCta) {
            _btnMainCta?.visibility = View.GONE
            _btnSecondaryCta?.visibility = View.GONE
        }
    }

    /**
     * Videos are checked against the watch list, other items against the favorite list. Each
     * emission sets the tag and icon from the current membership, so the button state follows the
     * stream.
     */
    private fun setupAddToListButton() {
        if (viewModel.isVideo) {
            RTIUIKitCore.singleton().infoFor("watch_list").subscribe { info ->
                if ((info as WatchListInfo).watchList.contains(viewModel.guid)) {
                    _btnSecondaryCta?.tag = true
                    _btnSecondaryCta?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_check)
                } else {
                    _btnSecondaryCta?.tag = false
                    _btnSecondaryCta?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_add)
                }
            }.addTo(_compositeDisposable)
        } else {
            RTIUIKitCore.singleton().infoFor("favorite_list").subscribe { info ->
                if ((info as FavoriteListInfo).favoriteList.contains(viewModel.guid)) {
                    _btnSecondaryCta?.tag = true
                    _btnSecondaryCta?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_check)
                } else {
                    _btnSecondaryCta?.tag = false
                    _btnSecondaryCta?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_add)
                }
            }.addTo(_compositeDisposable)
        }
        _btnSecondaryCta?.setOnClickListener {
            toggleListMembership(it)
        }
    }

    /**
     * The tag is reassigned its current value; only the subscriptions in setupAddToListButton
     * change it. A true tag sends remove, false sends add, and a null guid sends nothing.
     */
    private fun toggleListMembership(view: View) {
        val action = if (_btnSecondaryCta?.tag as Boolean) {
            _btnSecondaryCta?.tag = true
            UserListAction.remove
        } else {
            _btnSecondaryCta?.tag = false
            UserListAction.add
        }
        val guid = viewModel.guid ?: return
        val list = if (viewModel.isVideo) UserList.watchlist else UserList.favorite
        coreEventHandler?.invoke(UserListEvent(action, list, guid))
    }

    /**
     * Only the phone inline layout with a visible CTA and a label subtitle is affected. A visible
     * title is measured after a post, so lineCount is real; a title wrapping past one line, or a
     * hidden title, limits the description to one line.
     */
    private fun adjustDescriptionLines(hasSubTitle: Boolean) {
        val isMiniature = layoutID == R.layout.mplay_hero_card_inline
        val isCtaVisible = _btnMainCta?.visibility == View.VISIBLE || _btnSecondaryCta?.visibility == View.VISIBLE
        val isTitleVisible = _txtTitle?.visibility == View.VISIBLE

        if (hasSubTitle && isMiniature && isCtaVisible) {
            if (isTitleVisible) {
                _txtTitle?.post {
                    if ((_txtTitle?.lineCount ?: 0) > 1) {
                        setConstraintSingleLine()
                    }
                }
            } else setConstraintSingleLine()
        }
    }

    /**
     * Requires both _txtText and _labelFL, which the !! enforce. The description is moved to start
     * 8dp after the label and its plain text is restored, replacing any indented span.
     */
    private fun setConstraintSingleLine() {
        singleLineDesc = true
        _txtText?.maxLines = 1
        val constraintLayout = findViewById<ConstraintLayout>(R.id.cl_root)
        val intendedViewConstraintSet = ConstraintSet()
        intendedViewConstraintSet.clone(constraintLayout)
        intendedViewConstraintSet.connect(
            _txtText!!.id,
            ConstraintSet.START,
            _labelFL!!.id,
            ConstraintSet.END,
            context.dpToPx(8.0F)
        )
        intendedViewConstraintSet.applyTo(constraintLayout)
        _txtText?.text = viewModel.text
    }

    /**
     * Runs on every draw of the label. LeadingMarginSpan.Standard(offset, 0) indents only the
     * first line. Example: a 120px label at density 3 gives 120 + 24 = 144px on the first line and
     * 0 on the rest.
     */
    private fun setSpannedText(labelWidth: Int) {
        if (!singleLineDesc) {
            val tmpText = viewModel.text
            if (tmpText != null && tmpText.isNotEmpty()) {
                val tmpSpSB = SpannableString(tmpText)
                val offset = labelWidth + context.dpToPx(8.0f)
                val liSpan = LeadingMarginSpan.Standard(offset, 0)
                tmpSpSB.setSpan(liSpan, 0, 1, 0) // set padding only on the first line
                _txtText?.text = tmpSpSB
            }
        }
    }

    /**
     * clear disposes current subscriptions but keeps the container usable for a later bind.
     */
    override fun dispose() {
        super.dispose()
        _compositeDisposable.clear()
    }

    companion object {
        /**
         * Maps each layout to the requested background image size. An unmapped pair throws, for
         * example layoutID 0 before inflate or a tablet layout on a phone.
         */
        private fun computeBgSize(context: Context, card: HeroCard): Point {
            return when (context.deviceType) {
                DEVICE.PHONE -> when (card.layoutID) {
                    R.layout.mplay_hero_card_inline -> EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x260.toPoint()
                    R.layout.mplay_hero_card_billboard -> EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x280.toPoint()
                    else -> throw Exception("You MUST Define a bgSize size for PHONE layout with id ${card.layoutID}")
                }
                DEVICE.TABLET -> when (card.layoutID) {
                    R.layout.mplay_hero_card_inline_big -> EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x433.toPoint()
                    R.layout.mplay_hero_card_billboard_big -> EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x630.toPoint()
                    R.layout.mplay_hero_card_billboard_item -> EIMAGE_SIZE.IMAGE_HEADER_POSTER_768x480.toPoint()
                    else -> throw Exception("You MUST Define a bgSize size for TABLET layout with id ${card.layoutID}")
                }
            }
        }
    }
}
