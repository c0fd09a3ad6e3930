/*
 * Implements a no-argument function whose result is chosen by the integer kind fixed at
 * construction, so one class can stand in for many small factory lambdas. Each invoke call
 * re-evaluates its branch, so kinds 7 to 9, 12 and 13 hand back a new collection or client on
 * every call, while others return strings, null, Unit, Booleans or a Dp. Any kind outside 0..28
 * falls through to the else branch and gets a new SupervisorJob each time.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import dev.chrisbanes.haze.HazeEffectNodeKt
import dev.chrisbanes.haze.HazeShadersKt
import dev.chrisbanes.haze.HazeStyleKt
import it.mediaset.rtiuikitcore.view.recyclerview.InnerRecyclerView
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import zendesk.android.internal.proactivemessaging.model.Integration

class ProviderFunction(
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> dev.chrisbanes.haze.HazeEffectNode.d()
            1 -> HazeEffectNodeKt.a()
            2 -> HazeShadersKt.b()
            3 -> HazeShadersKt.a()
            4 -> HazeStyleKt.a()
            // Kind 5 never returns a value: invoking it always throws IllegalStateException with
            // this message.
            5 -> error("CompositionLocal LocalHostDefaultProvider not present")
            6 -> AttributeSetFactory.Attributes(true)
            7 -> mutableListOf<Any?>()
            8 -> arrayListOf<Any?>()
            9 -> mutableMapOf<Any?, Any?>()
            10 -> coil3.ImageLoader.Builder.h()
            11 -> coil3.ImageLoader.Builder.e()
            12 -> OkHttpClient()
            // Each call builds a separate client with 60-second connect, read and write timeouts
            // and a RequestInterceptor attached, so callers that want one shared client must keep
            // the result themselves.
            13 -> OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(RequestInterceptor())
                .build()
            14 -> null
            15 -> Unit
            16 -> {
                // Touches the holder so its class is initialized
                ScopeLocals.local
                DefaultValue.value
            }
            17 -> "Submitting additionalInfo TRIG_FAVORITE_LIST"
            18 -> "Submitting additionalInfo TRIG_TVOD_GUIDS"
            19 -> "Submitting clear all cache"
            20 -> "Submitting additionalInfo TRIG_WATCH_LIST"
            21 -> InnerRecyclerView.gridLayoutManagerRequiredMessage()
            22 -> {
                // The field is read only for its side effect, and this kind always yields null.
                NullableLocals.local
                null
            }
            23 -> {
                // Integration.Companion is referenced before the serializer is fetched, so that
                // class is loaded first.
                Integration.Companion
                zendesk.android.internal.proactivemessaging.model.a.Companion.serializer()
            }
            24 -> zendesk.android.internal.proactivemessaging.model.a.a()
            25 -> zendesk.conversationkit.android.internal.rest.model.a.a()
            26 -> {
                FlagLocals.local
                true
            }
            27 -> {
                EnabledLocals.local
                true
            }
            28 -> Dp(48.0f)
            else -> kotlinx.coroutines.SupervisorJob()
        }
    }
}
