/*
 * Converts a proto CurrentRoute into a CurrentRouteModel by mapping each output and each input
 * through AudioDeviceModel, keeping the list order.
 */
package unnamed

import com.obleno.datacollector.internal.model.AudioDeviceModel
import com.obleno.datacollector.internal.model.CurrentRouteModel
import com.obleno.datacollector.internal.proto.messages.Polling.CurrentRoute

internal class CurrentRouteMapper {

    fun instanceFromProtoStructure(protoStructure: CurrentRoute): CurrentRouteModel {
        return CurrentRouteModel(
            outputs = protoStructure.outputsList.map {
                AudioDeviceModel.instanceFromProtoStructure(
                    it
                )
            },
            inputs = protoStructure.inputsList.map { AudioDeviceModel.instanceFromProtoStructure(it) }
        )
    }
}
