/*
 * Returns a coroutine block that first dismisses any open dialog. Unless the config disables the
 * popup, it then marks the international popup as shown and displays it.
 */
package unnamed

import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

fun MediasetInternationalEventExecutor.showInternationalPopup(
    event: EventHistory,
    inAppConfig: InAppMessageMediasetItaliaConfig,
    internationalUrl: Link,
): suspend CoroutineScope.() -> Unit = popup@{
    // Exits at once if the scope was cancelled before the block started.
    ensureActive()
    this@showInternationalPopup.routeProvider.propagateEventUiOnly(DismissDialogEvent, event)
    if (!inAppConfig.enabled.safe()) {
        return@popup
    }
    // The shown flag is saved before the dialog appears.
    this@showInternationalPopup.dataStoreRepository.setPopupMediasetInternationalShown(true)
    showInternationalDialog(inAppConfig, internationalUrl)
}
