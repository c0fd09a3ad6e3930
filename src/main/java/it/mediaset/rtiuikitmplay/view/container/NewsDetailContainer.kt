/*
 * Renders a news-article detail element: a heading (eyelet, title, date, subtitle, share group)
 * filled from the view model, and body paragraphs built through ItemParagraphHelper. inflate must
 * run first, because every binding access is null-safe and silently does nothing before it.
 * applyData fills the heading, rebuilds the body and reapplies the last schema that applyTheme
 * stored in _colorSchema. The body is built in an rxCompletable whose subscription lives in a
 * self-renewing CompositeDisposable; that job is cancelled on each reload and on dispose, which
 * also destroys WebViews in the container.
 */
package it.mediaset.rtiuikitmplay.view.container

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayNewsDetailContainerBinding
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.viewmodel.NewsDetailContainerViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable

@SuppressLint("ViewConstructor")
class NewsDetailContainer(
    context: Context,
    viewModel: NewsDetailContainerViewModel,
    val collectionViewModel: CollectionViewModel,
    val page: IPage,
    val host: PageRecyclerView?
) : Element<NewsDetailContainerViewModel>(context, viewModel) {

    companion object {
        /**
         * The pattern gives an unpadded day, the full Italian month name and a four-digit year;
         * loadHeading uppercases the result.
         */
        val dateFormatter = SimpleDateFormat("d MMMM yyyy", Locale.ITALIAN)
    }

    private var binding: MplayNewsDetailContainerBinding? = null
    /**
     * A disposed CompositeDisposable disposes anything added to it at once, so the getter swaps in
     * a fresh one; this lets loadContent call dispose() and then add a new subscription.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()
        get() {
            if (field.isDisposed) {
                field = CompositeDisposable()
            }
            return field
        }
    private var _colorSchema: ColorSchema? = null

    override fun inflate(stateBundle: ElementStateBundle?) {
        binding = MplayNewsDetailContainerBinding.inflate(LayoutInflater.from(context), this)
        // On phones only, top and bottom padding become 24dp, while the horizontal padding from
        // the layout is kept.
        if (!context.isTablet) {
            binding?.root?.let {
                it.setPadding(
                    it.paddingLeft,
                    it.context.dpToPx(24f),
                    it.paddingRight,
                    it.context.dpToPx(24f)
                )
            }
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        loadHeading()
        loadContent()
        //reapply theme
        _colorSchema?.let {
            // Nothing is reapplied until applyTheme has been called at least once.
            applyTheme(it)
        }
    }

    override fun appareanceChange(appareance: ElementAppearanceEvent.Appareance) {
        super.appareanceChange(appareance)
        filteredLog { "appareanceChange ${appareance.name}" }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        _colorSchema = colorSchema
        binding?.also { binding ->
            colorSchema?.textColor?.let {
                val textColor = Color.parseColor(it)
                // Alpha 179 of 255 is about 70% opacity and 102 about 40%; the title stays fully
                // opaque. Color.parseColor throws IllegalArgumentException on an unparseable
                // string.
                binding.txtEyelet.setTextColor(ColorUtils.setAlphaComponent(textColor, 179))
                binding.txtDate.setTextColor(ColorUtils.setAlphaComponent(textColor, 102))
                binding.txtTitle.setTextColor(textColor)
                binding.txtSubtitle.setTextColor(ColorUtils.setAlphaComponent(textColor, 102))
                binding.txtShare.setTextColor(ColorUtils.setAlphaComponent(textColor, 179))
            }
            colorSchema?.ctaTextColor?.let {
                val ctaTextColor = Color.parseColor(it)
                binding.btnShare.setColorFilter(ctaTextColor)
            }

        }
        // Called outside the binding check and even with a null schema, so the helper always
        // receives the current value.
        mItemParagraphHelper.applyTheme(colorSchema)
    }

    override fun dispose() {
        // The build job is cancelled first, so no paragraph is added while the helper and WebViews
        // are being torn down.
        disposables.dispose()
        super.dispose()
        mItemParagraphHelper.dispose()
        // Only direct children of the container are checked for WebViews.
        binding?.layContainer?.children?.filterIsInstance<WebView>()?.forEach { view -> view.destroy() }
    }

    /**
     * The lambda reads coreEventHandler at the time of each event, so a handler set after
     * construction is still reached.
     */
    internal val mItemParagraphHelper = ItemParagraphHelper(
        context,
        page,
        viewModel,
        collectionViewModel
    ) { coreEventHandler?.invoke(it) }

    var layContainer: LinearLayout? = null

    private fun loadContent() {
        binding?.layContainer?.let { container ->
            disposables.dispose()
            // The earlier build job was disposed just above, so paragraphs from a previous
            // applyData cannot be appended after this clear.
            container.removeAllViews()
            // The loop runs on Default, but each paragraph is built and added on Main, in content
            // order. A null view from buildView skips both the paragraph and its spacer.
            disposables.add(rxCompletable(Dispatchers.Default) {
                viewModel.content?.forEachIndexed { pos, text ->
                    withContext(Dispatchers.Main) {
                        mItemParagraphHelper.buildView(
                            text,
                            viewModel.content?.indices?.let { pos.toParagraphPositionEnum(it) } ?: ParagraphPositionEnum.ONE_ONLY
                        )
                    }?.let { view ->
                        withContext(Dispatchers.Main) {
                            container.addView(view)
                            container.addView(Space(context).apply {
                                // A 1px-wide Space, as tall as item_paragraph_vertical_margin,
                                // follows every paragraph, including the last.
                                layoutParams = ViewGroup.LayoutParams(1, context.resources.getDimensionPixelSize(R.dimen.item_paragraph_vertical_margin))
                            })
                        }
                    }
                }
            }.subscribe())
        }
    }

    private fun loadHeading() {
        viewModel.eyelet?.let {
            // A missing eyelet or date uses INVISIBLE and keeps its space, whereas a missing title
            // or subtitle uses GONE and collapses.
            binding?.txtEyelet?.text = it.uppercase()
            binding?.txtEyelet?.visibility = VISIBLE
        } ?: kotlin.run {
            binding?.txtEyelet?.visibility = INVISIBLE
        }

        viewModel.title?.let {
            binding?.txtTitle?.text = it
            binding?.txtTitle?.visibility = VISIBLE
        } ?: kotlin.run {
            binding?.txtTitle?.visibility = GONE
        }

        viewModel.date?.let {
            // A non-null date is formatted with the shared pattern, then uppercased below.
            dateFormatter.format(it)
        }?.let {
            binding?.txtDate?.text = it.uppercase()
            binding?.txtDate?.visibility = VISIBLE
        } ?: kotlin.run {
            binding?.txtDate?.visibility = INVISIBLE
        }

        viewModel.subtitle?.let {
            binding?.txtSubtitle?.text = it
            binding?.txtSubtitle?.visibility = VISIBLE
        } ?: kotlin.run {
            binding?.txtSubtitle?.visibility = GONE
        }

        //share
        viewModel.url?.let { url ->
            binding?.grpShare?.visibility = VISIBLE
            // The button and the label both send a ShareEvent carrying the url captured here.
            binding?.btnShare?.setOnClickListener { coreEventHandler?.invoke(ShareEvent(url)) }
            binding?.txtShare?.setOnClickListener { coreEventHandler?.invoke(ShareEvent(url)) }
        }?: kotlin.run {
            binding?.grpShare?.visibility = GONE
        }
    }

}
