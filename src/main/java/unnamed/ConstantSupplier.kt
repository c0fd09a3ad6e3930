/*
 * Maps an integer kind to a fixed value, so the object can be passed wherever a no-argument
 * supplier returning Any? is expected. Every invoke re-evaluates its branch, so the kinds that
 * construct objects give a new instance on each call.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.SimilarCollectionViewModelFactory
import okhttp3.OkHttpClient
import zendesk.android.settings.internal.model.ChannelIntegration

public class ConstantSupplier(
  public val kind: Int,
) : () -> Any? {
  /**
   * Kinds 4 and 15 both yield Unit and kind 27 yields null. Any kind outside 0 to 28, such as -1
   * or 29, falls through to defaultTextStyle.
   */
  override fun invoke(): Any? = when (kind) {
    0 -> "SESSION: Refresh session id - activity timeout"
    1 -> "SESSION: Refresh session id - expired"
    2 -> MaterialShapes()
    3 -> Shapes()
    4 -> Unit
    5 -> "mandatoryConsentDialog: job not null"
    6 -> "mandatoryConsentDialog: to be showed"
    7 -> "mandatoryConsentDialog: showing"
    8 -> "mandatoryConsentDialog: is already displayed"
    9 -> "mandatoryConsentDialog: NOT to be showed"
    10 -> SimilarCollectionViewModelFactory.errorMessage()
    11 -> SimilarCollectionViewModelFactory.gridSpan()
    12 -> SimilarCollectionViewModelFactory.Mutex()
    13 -> false
    14 -> initialValue
    15 -> Unit
    16 -> "StartIntentEvent interrupted: no proper activity found"
    17 -> "Initialized engine..."
    18 -> "Created engine..."
    19 -> "StateSyncManager - update user"
    20 -> "StateSyncManager - update session"
    21 -> "Error synchronising state"
    22 -> PairSerializer(StoredFormKeySerializer, StringSerializer.nullable)
    23 -> LazySerializer(ChannelIntegration.serializer())
    // A new client is built on every call with kind 24, and nothing here keeps it for reuse.
    24 -> OkHttpClient().newBuilder().build()
    25 -> 0.dp
    26 -> mutableStateOf(false)
    27 -> null
    28 -> fallbackValue
    else -> defaultTextStyle
  }
}
