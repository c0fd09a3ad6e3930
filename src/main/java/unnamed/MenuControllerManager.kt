package unnamed

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.veldevik.mediasetplay.event.BackPressedEvent
import com.veldevik.mediasetplay.event.CloseUserMenuScreen
import com.veldevik.mediasetplay.event.NativeWebViewEvent
import com.veldevik.mediasetplay.event.NavigateByDestination
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.NavigateByMenuId
import com.veldevik.mediasetplay.event.OpenNewSupportTicketScreen
import com.veldevik.mediasetplay.event.OpenPickerSelectorDialogEvent
import com.veldevik.mediasetplay.event.OpenSupportHub
import com.veldevik.mediasetplay.event.ShowHelpAndFaqScreen
import com.veldevik.mediasetplay.event.ShowHelpScreen
import com.veldevik.mediasetplay.event.ShowToastEvent
import com.veldevik.mediasetplay.event.ShowUserMenuScreen
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.picker.PickerItem
import com.veldevik.mediasetplay.ui.picker.PickerSelectorDialogFragment
import com.veldevik.mediasetplay.ui.startup_wall.WebViewFragment
import com.veldevik.mediasetplay.ui.support.SupportNewTicketFragment
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.fabbricadigitale.android.videomediaset.R
import kotlinx.coroutines.launch

/**
 * Carries out what the event manager asks of the screen while the activity is in front:
 * navigation inside the current tab, a switch of tab, the profile page, the support hub, a web page in the app's web
 * view, closing the user menu, a toast, a back press; every other event goes to the screen's event executors.
 */
object MenuControllerManager {

    fun navigate(
        activity: MainActivity,
        state: Any,
        navController: NavController,
        navigateToProfile: (Bundle?) -> Unit,
        mainViewModel: MainViewModel
    ) {
        when (state) {
            is NavigateByDestination -> navigateTo(navController, state)
            is NavigateByMenuId ->
                activity.findViewById<BottomNavigationView>(R.id.bottom_nav)?.selectedItemId = state.menuId
            is ShowUserMenuScreen -> navigateToProfile(null)
            // Closes the user menu when it is on screen; a destination opened from it stays.
            is CloseUserMenuScreen ->
                if (navController.currentDestination?.id == R.id.destination_user_menu) navController.popBackStack()
            is ShowHelpScreen -> navigateTo(navController, state.getNavigationEvent())
            is ShowHelpAndFaqScreen -> navigateTo(navController, state.getNavigationEvent())
            // The user menu's support entry: the help-and-FAQ screen, the first of the support screens
            // that a sign-in from help stacks again (user menu, help and FAQ, help).
            is OpenSupportHub -> navigateTo(navController, ShowHelpAndFaqScreen.getNavigationEvent())
            is OpenNewSupportTicketScreen -> navigateTo(navController,
                NavigateByDestination(SupportNewTicketFragment.destinationId, SupportNewTicketFragment.getBundleFor(state.referrer)))
            is NativeWebViewEvent ->
                navigateTo(navController, NavigateByDestination(R.id.destination_webview, bundleOf(WebViewFragment.ARG_URL to state.url)))
            // The page title's picker: the header nav's entries; the one picked opens its page.
            is OpenPickerSelectorDialogEvent ->
                PickerSelectorDialogFragment.newInstance(state.navItems.map { PickerItem(it.title, it) }, state.index)
                    .onSelectedItem { item: NavItem -> item.link?.let { mainViewModel.eventManager.manageEvent(MPlayNavigationEvent(it)) } }
                    .showAllowingStateLoss(activity.supportFragmentManager, PickerSelectorDialogFragment.TAG)
            is ShowToastEvent -> Toast.makeText(activity, state.message, Toast.LENGTH_SHORT).show()
            is BackPressedEvent -> activity.onBackPressedDispatcher.onBackPressed()
            else -> activity.lifecycleScope.launch { EventManagerUi.of(activity).dispatch(state) }
        }
    }

    /** A destination the current tab's graph does not hold is ignored. */
    private fun navigateTo(navController: NavController, event: NavigateByDestination) {
        if (navController.graph.findNode(event.destination) == null) return
        navController.navigate(event.destination, event.bundle)
    }
}
