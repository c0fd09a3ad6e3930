/*
 * Handles copy-to-clipboard events by gathering app, user, token, device and service details into
 * one newline-separated text block and passing it to sendToClipboard. isEventCaptured accepts only
 * CopyInfoToClipboardEvent actions, and executeEventAction then builds the text in
 * copyInfoToClipboard from UserManager state, an awaited app set ID lookup and Koin-provided
 * repositories. User fields, app set ID, persona and device ID are left out when absent, while the
 * token lines are always written. The final hand-off runs on the main dispatcher.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.internal.appset.zzr
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.repo.manager.UserManager
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import unnamed.KoinComponent
import java.util.concurrent.CancellationException

class ClipboardInfoExecutor(
    private val context: Context,
    private val resources: StringResolver,
    private val userManager: UserManager,
    playerConfig: PlayerConfig
) : IEventExecutor,
    KoinComponent {
    /**
     * Both repositories are fetched from Koin only on first access, which is the first time a copy
     * is built.
     */
    private val dataStoreRepository by lazy { getKoin().get<DataStoreRepository>() }
    private val airshipConfig by lazy { getKoin().get<AirshipConfig>() }

    /**
     * The action is not read here; only eventHistory is carried through to sendToClipboard.
     */
    override suspend fun executeEventAction(
        action: Any,
        eventHistory: EventHistory
    ) {
        copyInfoToClipboard(
            context,
            userManager,
            eventHistory
        )
    }

    override suspend fun isEventCaptured(action: Any): Boolean = action is CopyInfoToClipboardEvent

    private suspend fun copyInfoToClipboard(
        context: Context,
        userManager: UserManager,
        eventHistory: EventHistory
    ) {
        // Without a ClipboardManager the method returns before collecting anything.
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val copiedDataClipReceiver = StringBuilder()

        // app info
        copiedDataClipReceiver.append("appName: ${resources.getString(R.string.app_label)}\n")
        copiedDataClipReceiver.append("appEnvironment: ${"prod".lowercase()}\n")
        // trimIndent drops the first and last blank lines and the common indent, so the
        // whitespace-only line becomes the newline after appBuild.
        copiedDataClipReceiver.append(
            """
    appVersion: 7.2.2
    appBuild: 702002001
    
                """.trimIndent()
        )

        // userState
        val tokenState = userManager.tokenState.currentValue
        // A token state without a user UID counts as anonymous.
        if (tokenState.userUID() == null) copiedDataClipReceiver.append("userState: ANONYMOUS")
        else copiedDataClipReceiver.append("userState: LOGGED")
        copiedDataClipReceiver.append('\n')

        // user
        userManager.getUser()?.let { user ->
            buildList {
                add(user.uid()?.let { "uid: $it\n" })
                add(user.firstName()?.let { "firstName: $it\n" })
                add(user.lastName()?.let { "lastName: $it\n" })
                add(user.birthDate()?.let { "birthDate: $it\n" })
            }
                .filterNotNull()
                .forEach { info -> copiedDataClipReceiver.append(info) }
        }

        // appSetId
        runCatching<AppSetIdInfo> {
            zzr(context.applicationContext)
                .appSetIdInfo
                .await()
        }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess {
                // Any scope other than SCOPE_APP is labelled DEVELOPER.
                copiedDataClipReceiver.append("appSetIdInfo_Scope: ${if (it.scope == AppSetIdInfo.SCOPE_APP) "APP" else "DEVELOPER"}\n")
                copiedDataClipReceiver.append("appSetIdInfo_UUID: ${it.id}\n")
            }

        // tokens
        copiedDataClipReceiver.append("beToken: ${tokenState.tokenData()?.beToken()}\n")
        copiedDataClipReceiver.append("sid: ${tokenState.tokenData()?.sid()}\n")

        // personaId
        userManager.personas.currentValue.orElse(null)?.let {
            copiedDataClipReceiver.append("personaID: $it\n")
        }

        // device id
        userManager.getDeviceId(context)?.let {
            copiedDataClipReceiver.append("deviceID: $it\n")
        }

        // airship info
        copiedDataClipReceiver.append("airshipChannelID: ${airshipConfig.channelId}\n")

        // Antitampering status
        copiedDataClipReceiver.append("antitampering: ${dataStoreRepository.getAntitamperingTestLabel()}")

        // send data to clipboard on the main thread
        withContext(Dispatchers.Main) {
            // The text is passed on only after switching to Dispatchers.Main, with this executor
            // as the second argument.
            copiedDataClipReceiver.sendToClipboard(
                clipboardManager,
                this@ClipboardInfoExecutor,
                eventHistory
            )
        }
    }
}
