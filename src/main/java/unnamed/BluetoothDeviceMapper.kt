/*
 * Maps a protobuf Common.BluetoothDevice into a BluetoothDeviceModel, turning unset optional
 * fields into nulls.
 */
package unnamed

import com.obleno.datacollector.internal.model.BluetoothDeviceModel
import com.obleno.datacollector.internal.proto.messages.Common
import java.util.Objects

class BluetoothDeviceMapper {
    fun instanceFromProtoStructure(device: Common.BluetoothDevice): BluetoothDeviceModel {
        // requireNonNull throws on a null name or address, and the has-checks keep unset fields
        // null rather than proto defaults.
        return BluetoothDeviceModel(
            name = Objects.requireNonNull(device.name),
            address = Objects.requireNonNull(device.address),
            profile = if (device.hasProfile()) device.profile else null,
            bluetoothClass = if (device.hasBluetoothClass()) device.bluetoothClass else null,
            connected = if (device.hasConnected()) device.connected else null
        )
    }
}
