/*
 * Sends each received push to one of four handlers picked by the integer kind fixed at
 * construction, casting the stored target to the type that handler expects.
 */
package unnamed

import com.urbanairship.contacts.Contact
import com.urbanairship.messagecenter.MessageCenter
import com.urbanairship.push.PushListener
import com.urbanairship.push.PushMessage
import com.urbanairship.remotedata.RemoteData

class PushDispatcher(private val target: Any, private val kind: Int) : PushListener {
    override fun onPushReceived(message: PushMessage, notificationPosted: Boolean) {
        // Kind 0 logs the alert and posted flag, 1 and 2 go to Contact and MessageCenter, and any
        // other value goes to RemoteData.
        when (kind) {
            0 -> {
                val p = target as AirshipProvider
                p.log(
                    "Received push message. Alert: " + message.alert + ". posted notification: " + notificationPosted,
                    "MPlayAirshipProvider"
                )
            }
            1 -> Contact.a(target as Contact, message, notificationPosted)
            2 -> MessageCenter.a(target as MessageCenter, message, notificationPosted)
            else -> RemoteData.b(target as RemoteData, message, notificationPosted)
        }
    }
}
