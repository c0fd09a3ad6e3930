/*
 * Captures StableObject events and answers them with an offline error dialog whose message and
 * buttons depend on whether downloads are enabled. Button clicks go through an OfflineDialogAction
 * built from this executor and the event history. The dialog is shown under a fixed tag, with a
 * manual transaction as fallback.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

public class OfflineEventExecutor(private val resources : StringResolver, private val fragmentManager : FragmentManager, private val appManager : InitAppManager, private val routeProvider : EventManagerCompanion.EventPropagator, private val reloadHome : () -> Unit) : IEventExecutor
{
    companion object
    {
        const val TAG_OFFLINE_DIALOG = "OfflineDialog"
    }

    // Only StableObject events should reach executeEventAction, which casts without a check.
    override suspend fun isEventCaptured(event : Any) : Boolean
    {
        return event is StableObject
    }

    override suspend fun executeEventAction(event : Any, parameters : EventHistory)
    {
        event as StableObject
        val offlineTitle = resources.getString(R.string.key_offline)
        // With downloads enabled the long network error text is used, otherwise the short one.
        val offlineMessage = if (appManager.isDownloadFeatureEnabled()) resources.getString(R.string.key_network_error_description_long) else resources.getString(R.string.key_network_error_description_short)
        val clickManager = Lists.listOf(OfflineDialogAction(this, parameters))
        // Button order is download (only when downloads are enabled), then retry, then dismiss;
        // each button carries its own action key string.
        val listLav = Lists.createListBuilder() as IndexedList<ButtonAction>

        if (appManager.isDownloadFeatureEnabled()) {
            val downloadAction = ButtonAction(resources.getString(R.string.key_go_to_download), "activity_offline_go_download_action_key")
            listLav.add(downloadAction)
        }

        val retryAction = ButtonAction(resources.getString(R.string.key_retry), "activity_offline_retry_action_key")
        val dismissAction = ButtonAction(resources.getString(it.mediaset.rtiuikitcore.R.string.key_cancel), "activity_offline_dismiss_key")

        val list2 = ArrayListFactory.listOf(retryAction, dismissAction)
        listLav.addAll(list2)

        val list3 = listLav.build()
        val appFragmentDialog = ErrorDialogFragment.newInstance(offlineTitle, offlineMessage, PopupDialogBundle2(clickManager, list3))

        try
        {
            // The fixed tag lets other code find this dialog under TAG_OFFLINE_DIALOG.
            DialogShower.showAllowingStateLoss(appFragmentDialog, fragmentManager, TAG_OFFLINE_DIALOG)
        }
        catch (e : Exception)
        {
            // Falls back to adding the dialog through a state-loss tolerant transaction
            val transaction = fragmentManager.beginTransaction()
            transaction.setReorderingAllowed(true)
            // Container id 0 adds the dialog fragment without placing it in any view container.
            transaction.add(0, appFragmentDialog, TAG_OFFLINE_DIALOG)
            transaction.commitAllowingStateLoss()
        }
    }
}
