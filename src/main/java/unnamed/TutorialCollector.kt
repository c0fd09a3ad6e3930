/*
 * Each emitted tutorial config picks a tablet or smartphone background image URL from the host's
 * context. When a binding is present, it loads that image into the background view, binds the
 * config's items to the pager and attaches the circle indicator to that pager.
 */
package unnamed

import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.vo.config.TutorialConfig
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.flow.FlowCollector

class TutorialCollector(private val fragment: LifecycleHost, private val holder: TutorialDialogBinding?) :
    FlowCollector<TutorialConfig> {

    /**
     * Method is called every time the [Flow] is refreshed
     *
     * @param value new instance of [TutorialConfig] value
     */
    override suspend fun emit(value: TutorialConfig) {
        val config = value
        var bgImage = if (fragment.context?.isTablet().safe()) {
            config.backgroundImageTablet.safeURL()
        } else {
            config.backgroundImageSmartphone.safeURL()
        }

        // A null holder makes the emission a no-op once the URL has been chosen.
        holder?.let {
            Glide.with(it.rootLayout.context).load(bgImage).into(it.imgBg)
            it.vpItems.adapter = TutorialItemsAdapter(config.items)
            it.spiCircleIndicator.attachToPager(it.vpItems)
        }
    }
}
