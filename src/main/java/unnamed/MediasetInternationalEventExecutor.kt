package unnamed

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.veldevik.mediasetplay.event.OpenMediasetInternationalScreen
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import com.veldevik.mediasetplay.ui.mediasetItalia.MediasetItaliaDialog
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.isTablet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediasetInternationalEventExecutor(

    private val context: Context,
    private val appConfig: AppConfigRepository,
    private val fragmentManager: FragmentManager,
    private val initAppManager: InitAppManager,

    ) : IEventExecutor {

    /**
     * Absent config fields become empty strings, so the dialog always receives non-null text.
     */
    private fun showInternationalDialog(config: InAppMessageMediasetItaliaConfig, link: Link?) {
        val dialog = MediasetItaliaDialog.newInstance(
            config.ctaLabel ?: "",
            config.title ?: "",
            config.text ?: "",
            config.logo ?: "",
            // tablets get the big image, phones the small one
            (if (context.isTablet) config.imgBig else config.imgSmall) ?: "",
            config.info ?: "",
            config.ctaLinkInfo ?: "",
        )
        dialog.mainCtaLink = link
        dialog.showAllowingStateLoss(fragmentManager, MediasetItaliaDialog.TAG)
    }

    /**
     * The start (InitAppManager.subscribeOTTIInfo) has already decided that the message shows, once,
     * and recorded it: the event carries the message's config and, when it has one, its link.
     */
    override suspend fun executeEventAction(event: Any, history: EventHistory) {
        val screen = event as OpenMediasetInternationalScreen
        val channelName = appConfig.internationalDefaultChannelName
        // Without a link in the event, the default international channel's landing link is used.
        val linkUrl = screen.mainCtaLink
            ?: initAppManager.uiKitOptionsStateFlow.value.firstOrNull { it.id == channelName }?.landingCtaLink
        // Showing a dialog touches the FragmentManager, which must run on the main thread.
        withContext(Dispatchers.Main) {
            showInternationalDialog(screen.message, linkUrl)
        }
    }

    override suspend fun isEventCaptured(event: Any): Boolean = event is OpenMediasetInternationalScreen

}
