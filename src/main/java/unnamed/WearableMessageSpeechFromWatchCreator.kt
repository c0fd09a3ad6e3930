/*
 * Parcelable creator that rebuilds a WearableMessageSpeechFromWatch from a parcel and allocates
 * null-filled arrays of it.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import com.obleno.interactivead.helper.messages.WearableMessageSpeechFromWatch

class WearableMessageSpeechFromWatchCreator :
    Parcelable.Creator<WearableMessageSpeechFromWatch> {
    override fun createFromParcel(parcel: Parcel): WearableMessageSpeechFromWatch {
        return WearableMessageSpeechFromWatch(parcel)
    }

    override fun newArray(size: Int): Array<WearableMessageSpeechFromWatch?> {
        return arrayOfNulls(size)
    }
}
