package unnamed

import com.obleno.datacollector.internal.model.BluetoothDeviceModel
import com.obleno.datacollector.internal.model.BluetoothModel
import com.obleno.datacollector.internal.proto.messages.Common

/**
 * This class maps the Protobuf structure of the `Bluetooth` object to its Model representation.
 */
internal class BluetoothModelMapper internal constructor() {

	/**
	 * Builds the [BluetoothModel] based on the device's Bluetooth information parsed using Google's Protocol Buffers.
	 * @param bluetooth: [Common.Bluetooth] protobuf structure.
	 * @return The [BluetoothModel].
	 */
	fun instanceFromProtoStructure(bluetooth: Common.Bluetooth): BluetoothModel {
		return BluetoothModel(
			state = bluetooth.state,
			deviceName = if (bluetooth.hasDeviceName()) bluetooth.deviceName else null,
			connected = if (bluetooth.hasConnected()) bluetooth.connected else null,
			devices = bluetooth.devicesList.map {
				BluetoothDeviceModel.instanceFromProtoStructure(it)
			}
		)
	}

}
