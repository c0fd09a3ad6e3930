/*
 * Handles guide article viewer callbacks and picks the action by kind. Kinds 0 to 2 forward
 * effects, toolbar actions and article clicks to the inner view model and return Unit or true. Any
 * other kind rebuilds the viewer data with reset options and the view model's toolbar.
 */
package unnamed

class GuideArticleViewerHandler(
    @JvmField val viewModel: GuideArticleViewerViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (arg as GuideArticleViewerActionDataEffect).let { viewModel.guideArticleViewerViewModel.process(ActionDataEffectEvent(it)); Unit }
        1 -> (arg as GuideArticleViewerActions).let {
            when (it) {
                GuideArticleViewerActions.CLOSE -> viewModel.dismiss()
                GuideArticleViewerActions.BACK -> viewModel.guideArticleViewerViewModel.process(BackTapped)
                GuideArticleViewerActions.SHARE -> viewModel.guideArticleViewerViewModel.process(ShareTapped)
            }
            Unit
        }
        // Returns true even when the clicked string is null and nothing is processed.
        2 -> {
            (arg as String?)?.let {
                viewModel.guideArticleViewerViewModel.process(ArticleClickEvent(it))
            }
            true
        }
        else -> {
            val builder = GuideArticleViewerData.Builder(arg as GuideArticleViewerData)
            val options = builder.options
            // Only the viewer state and the flags/values listed here are overridden; the rest keep their current values
            builder.options = options.copy(
                options.component1(), ViewerState.IDLE, 0, 0, 0, 0, 0, 0, false, true,
                options.component11(), 0, 0, options.component14(), options.component15(), false
            )
            // Toolbar info and listener always come from the view model and replace those in the
            // incoming data.
            builder.toolbarInfo = viewModel.toolbarInfo
            builder.toolbarListener = viewModel.toolbarListener
            GuideArticleViewerData(builder)
        }
    }
}
