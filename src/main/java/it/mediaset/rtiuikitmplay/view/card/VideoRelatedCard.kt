/*
 * Renders a related-video card with a title and cover, and marks the video open on the detail page
 * with a distinct gradient. It shows a vertical marker when a global next-video stream names this
 * card's guid. inflate must precede applyData, since every view access goes through the nullable
 * binding. applyData may run repeatedly, each time replacing the background and the stream
 * subscription, and dispose stops the subscription and drops the binding.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import io.reactivex.disposables.Disposable
import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayVideoRelatedCardBinding
import it.mediaset.rtiuikitmplay.viewmodel.VideoRelatedViewModel

@SuppressLint("ViewConstructor")
class VideoRelatedCard(context: Context, viewModel: VideoRelatedViewModel, private val page: IPage) : Element<VideoRelatedViewModel>(context, viewModel) {

    /**
     * This is a getter, so the size is recomputed on each access: 265x148 on tablets and 240x135
     * otherwise.
     */
    private val coverSize : Point
        get() = when (context.isTablet) {
            true -> Point(265, 148)
            false -> Point(240, 135)
        }
    
    private var _binding : MplayVideoRelatedCardBinding? = null
    private var _disposable: Disposable? = null

    override fun applyTheme(colorSchema: ColorSchema?) {}

    override fun applyData(stateBundle: ElementStateBundle?) {
        _binding?.txtTitle?.text = viewModel.title

        setupImgCover()
        setupCurrentVideo() // current video

        // Each applyData call disposes the previous subscription before subscribing again.
        _disposable?.dispose()
        _disposable = RTIUIKitCore.singleton().infoFor("next_video")
            .subscribe { model ->
                (model as? NextVideoInfo)?.let { info ->
                    _binding?.let {
                        // Both marker views follow the same test; for example, a next-video guid
                        // that differs from this card's hides both, and emissions that are not
                        // NextVideoInfo are ignored.
                        it.vVertical.visibility = if (info.guid == viewModel.guid) View.VISIBLE else View.GONE
                        it.txtVertical.visibility = if (info.guid == viewModel.guid) View.VISIBLE else View.GONE
                    }
                }
            }
    }

    override fun dispose() {
        super.dispose()

        // Without this, the shared stream would keep calling into this card after it is disposed.
        _disposable?.dispose()
        _disposable = null

        _binding = null
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplayVideoRelatedCardBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun isCurrent() : Boolean {
        // A non-detail page, or a data source that is not a VideoItem, leaves null on the left
        // side of the comparison.
        return ((page as? DetailPage)?.dataSource as? VideoItem)?.guid == viewModel.guid
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setupCurrentVideo() {
        // Both branches set a background, so each applyData replaces whatever an earlier call
        // chose.
        if (isCurrent()) {
            _binding?.vGradient?.let {
                it.background = ContextCompat.getDrawable(it.context, R.drawable.bg_related_current)
            }
        } else {
            _binding?.vGradient?.let {
                it.background = ContextCompat.getDrawable(it.context, R.drawable.bg_related)
            }
        }
    }

    private fun setupImgCover() {
        viewModel.coverImg?.applySize(coverSize)?.let { img ->
            _binding?.imgCover?.let {
                Glide.with(this).clear(it)
                Glide.with(this).load(img).into(it)
            }
        }
    }
}
