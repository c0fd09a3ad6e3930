// Stand-in for the Zendesk SDK's entry point (zendesk.android.Zendesk), the client of a support
// service that no registry serves. Written from the app's ZendeskManager: initialize() with a
// channel key and a messaging factory, the instance it makes, loginUser() with the app's JWT and
// the event flow that reports authentication failures. Nothing is sent: a login checks that the
// token is a readable JWT and takes the user's external id from its claims.
package zendesk.android

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import zendesk.android.events.ZendeskEvent
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

class Zendesk private constructor(val channelKey: String, val messaging: Messaging) {
    internal val events = MutableSharedFlow<ZendeskEvent>(extraBufferCapacity = 16)

    suspend fun loginUser(jwt: String): ZendeskResult<ZendeskUser, Throwable> {
        val claims = runCatching {
            val payload = jwt.split('.')[1]
            JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        }.getOrElse {
            val error = IllegalArgumentException("not a JWT", it)
            events.tryEmit(ZendeskEvent.AuthenticationFailed(error))
            return ZendeskResult.Failure(error)
        }
        return ZendeskResult.Success(ZendeskUser(externalId = claims.optString("external_id", claims.optString("sub"))))
    }

    companion object {
        @Volatile
        private var current: Zendesk? = null

        val instance: Zendesk
            get() = current ?: throw IllegalStateException("Zendesk.instance was called before initialization was completed.")

        suspend fun initialize(
            context: Context,
            channelKey: String,
            messagingFactory: MessagingFactory,
        ): ZendeskResult<Zendesk, Throwable> {
            if (channelKey.isBlank()) return ZendeskResult.Failure(IllegalArgumentException("empty channel key"))
            val zendesk = Zendesk(channelKey, messagingFactory.create(context.applicationContext, channelKey))
            current = zendesk
            return ZendeskResult.Success(zendesk)
        }
    }
}

data class ZendeskUser(val externalId: String)

val Zendesk.eventFlow: Flow<ZendeskEvent>
    get() = events
