/*
 * Collects flow values for a TabPageFragment, and the branch number fixed at construction decides
 * how each emitted value is cast and applied to the fragment. Branch 0 maps a selected page option
 * to a channel header, branch 1 starts collecting the page host, and branch 2 selects a tab by
 * index. Any other branch reads the value as a title plus two images and updates the header and
 * tab background. A value of the wrong type makes emit throw ClassCastException.
 */
package unnamed

import com.veldevik.mediasetplay.ui.tabpage.TabPageFragment
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.flow.FlowCollector

class TabPageCollector(
    private val fragment: TabPageFragment,
    private val branch: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(
        value: Any?,
    ): Unit =
        when (branch) {
            0 -> {
                val option = value as String
                // An empty option falls back to the fragment's previous page option before the
                // channel config is looked up.
                val selectedOption = option.ifEmpty {
                    fragment.getPreviousPageOption()
                }
                fragment.getMainViewModel().getSelectChannelConfigBundle(selectedOption).let {
                    fragment.updateToolbarHeaderConfig(
                        ChannelOverHeaderUpdate(it.channelOverHeaderResource, null, 0),
                    )
                }
                Unit
            }
            // The Unit value only signals, and each emission starts another collectPageHost call
            // with a new PageHostCollector.
            1 -> (value as Unit).let {
                fragment.pageHostHandler.collectPageHost(
                    block = PageHostCollector(
                        fragment,
                        null,
                    ),
                )
            }
            2 -> {
                // toInt truncates, so 2.7 selects index 2; a null tabHelper makes the selection a
                // no-op.
                val index = (value as Number).toInt()
                fragment.tabHelper?.setTabByIndex(index)
                Unit
            }
            else -> (value as Triple<String, IImage, IImage>).let { (title, image, bakground) ->
                (fragment.tabHelper?.isTabLayoutVisible()).safe()
                val hasPlaceholderImage =
                    when (image) {
                        is ImagePlaceholder -> {
                            // The placeholder is sized to the nav background before its URL is
                            // resolved and set as the tab background.
                            image.applySize(fragment.getNavBackgroundSize())
                            val solvedUrl = image.getSolvedUrl(fragment.requireContext())
                            fragment.tabHelper?.setImageBackground(solvedUrl)
                            fragment.updateToolbarHeaderConfig(ChannelHeaderState(2, 4, null))
                            true
                        }

                        else -> {
                            fragment.updateToolbarHeaderConfig(ChannelHeaderState(2, 5, null))
                            false
                        }
                    }
                // The placeholder flag computed above is passed along with the background image
                // and title in the header background update.
                fragment.updateToolbarHeaderConfig(
                    HeaderBackgroundUpdate(
                        hasPlaceholderImage,
                        fragment,
                        bakground,
                        title,
                        null,
                    ),
                )
                // Tab centring happens only on tablets, and a null tabHelper skips it.
                fragment.apply { if (requireContext().isTablet()) tabHelper?.setGravityCenter() }
                Unit
            }
        }
}
