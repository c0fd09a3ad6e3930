/*
 * Maps a protobuf TrackingRequest onto a TrackingRequestModel, copying its identifiers, versions
 * and timestamp field by field.
 */
package unnamed

import com.obleno.datacollector.internal.model.GpsModel
import com.obleno.datacollector.internal.model.TrackingRequestModel
import com.obleno.datacollector.internal.proto.messages.Tracking.TrackingRequest

class TrackingRequestMapper {
    fun instanceFromProtoStructure(trackingRequest: TrackingRequest):
            TrackingRequestModel {
        // GPS is mapped only when the message reports it present; otherwise the model gets null
        // rather than a GpsModel built from the message's default.
        val gpsModel = if (trackingRequest.hasGps()) {
            GpsModel.instanceFromProtoStructure(trackingRequest.gps)
        } else null

        // deviceId comes from listenerID, and consentString is always the NOT_APPLICABLE raw value
        // whatever the request holds.
        return TrackingRequestModel(
                deviceId = trackingRequest.listenerID,
                limitAdTracking = trackingRequest.limitAdTracking,
                playerId = trackingRequest.playerID,
                installationId = trackingRequest.installationID,
                schemaVersion = trackingRequest.schemaVersion,
                clientVersion = trackingRequest.clientVersion,
                timestamp = trackingRequest.timestamp,
                consentString = ConsentState.NOT_APPLICABLE.rawValue,
                gps = gpsModel
        )
    }
}
