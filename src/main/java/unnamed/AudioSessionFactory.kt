/*
 * Maps a polling AudioSession protobuf into an AudioSessionModel; the current route is always
 * converted, the available route only when present.
 */
package unnamed

import com.obleno.datacollector.internal.model.AudioSessionModel
import com.obleno.datacollector.internal.model.CurrentRouteModel
import com.obleno.datacollector.internal.proto.messages.Polling

class AudioSessionFactory {
	fun instanceFromProtoStructure(session: Polling.AudioSession): AudioSessionModel {
		var availableRoute: CurrentRouteModel? = null
		// Without this check, the absent field would still be mapped; null marks it missing.
		if (session.hasAvailableRoute()) {
			availableRoute = CurrentRouteModel.instanceFromProtoStructure(session.availableRoute)
		}
		return AudioSessionModel(CurrentRouteModel.instanceFromProtoStructure(session.currentRoute), availableRoute)
	}
}
