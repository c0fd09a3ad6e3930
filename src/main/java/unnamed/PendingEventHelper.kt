package unnamed

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.veldevik.mediasetplay.event.NavigateByNamedUrl
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.MainViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The intent the activity was started or resumed with (a link, a push, a return from the
 * personal area) is handled once the tabs exist, so that it can navigate inside them. A link that
 * names an action ("?action=<named url>&id=<argument>") opens that named url.
 */
class PendingEventHelper(private val activity: MainActivity, private val bottomBar: BottomNavUtils) {

    fun handleIntent(intent: Intent) {
        val mainViewModel: MainViewModel = activity.getViewModel()
        activity.lifecycleScope.launch {
            bottomBar.navControllerFlow.filterNotNull().first()
            mainViewModel.manageIntent(intent) { action, id ->
                mainViewModel.eventManager.manageEvent(NavigateByNamedUrl(action, id))
            }
        }
    }
}
