/*
 * Builds a DynamicRequestModel from a protobuf DynamicRequest by copying its fields in order and
 * converting each entry of the acc and gyro lists with SensorDataModel.instanceFromProtoStructure.
 */
package unnamed

import com.obleno.datacollector.internal.model.DynamicRequestModel
import com.obleno.datacollector.internal.model.SensorDataModel
import com.obleno.datacollector.internal.proto.messages.Dynamic.DynamicRequest

class DynamicRequestMapper {
    /**
     * The arguments are positional, so their order must match the DynamicRequestModel constructor.
     * The consent slot always gets NOT_APPLICABLE's raw value, whatever the message holds.
     */
    fun instanceFromProtoStructure(structure: DynamicRequest) = DynamicRequestModel(
        structure.listenerID,
        structure.limitAdTracking,
        structure.playerID,
        structure.installationID,
        structure.schemaVersion,
        structure.clientVersion,
        structure.timestamp,
        ConsentState.NOT_APPLICABLE.rawValue,
        structure.firstEntryEpoch,
        structure.accList.map {
            SensorDataModel.instanceFromProtoStructure(it)
        },
        structure.gyroList.map {
            SensorDataModel.instanceFromProtoStructure(it)
        }
    )
}
