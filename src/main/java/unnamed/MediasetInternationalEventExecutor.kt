package unnamed

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.isTablet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class MediasetInternationalEventExecutor(

    private val context: Context,
    private val appConfig: AppConfigRepository,
    private val fragmentManager: FragmentManager,
    private val initAppManager: InitAppManager,
    private val userManager: UserManager,
    private val dataStoreRepository: DataStoreRepository,
    private val routeProvider: EventPropagator,

    ) : IEventExecutor {

    /**
     * Absent config fields become empty strings, so the dialog always receives non-null text.
     */
    private suspend fun showInternationalDialog(config: InAppMessageMediasetItaliaConfig, link: Link?) {
        val dialog = MediasetItaliaDialog.newInstance(
            config.ctaLabel ?: "",
            config.title ?: "",
            config.text ?: "",
            config.logo ?: "",
            // tablets get the big image, phones the small one
            (if (context.isTablet()) config.imgBig else config.imgSmall) ?: "",
            config.info ?: "",
            config.ctaLinkInfo ?: "",
        )
        dialog.ctaLink = link
        dialog.suspendShow(fragmentManager, "MediasetItaliaDialog")
    }

    override suspend fun executeEventAction(event: Any?, history: EventHistory) {

        if (event is MediasetInternationalEvent) {
            // Shown at most once: once the stored flag is set, later events skip every check and
            // show nothing.
            if (dataStoreRepository.isMediasetInternationalShown()) return

            val userData = userManager.userEventInfo.firstOrNull()
            val isMediasetItaliaVisible = appConfig.getMessageMediasetItalia()

            // The dialog targets only adult, non-paying users who are not already international
            // users and are outside the country; a missing user profile also suppresses it.
            if (userData == null || userData.isKid || userManager.isUserMediasetInternational() || !userManager.isNotInSameCountry()
                || userManager.isUserPay()
            ) return

            val channelName = appConfig.internationalDefaultChannelName ?: ""

            // An unknown or empty default channel name matches no option, so the dialog opens with
            // a null CTA link.
            val linkUrl =
                initAppManager.uiKitOptionsStateFlow.value.firstOrNull { it.id == channelName }?.landingCtaLink
            // Showing a dialog touches the FragmentManager, which must run on the main thread.
            withContext(Dispatchers.Main) {
                showInternationalDialog(isMediasetItaliaVisible, linkUrl)
            }
        }

    }

    /**
     * Captures every MediasetInternationalEvent, even ones that end up showing nothing.
     */
    override suspend fun isEventCaptured(event: Any?): Boolean = event is MediasetInternationalEvent

}
