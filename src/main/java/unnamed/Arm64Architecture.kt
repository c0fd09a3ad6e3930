/*
 * Device architecture for the arm64-v8a ABI, shown as ARM64 when printed.
 */
package unnamed

import com.welredor.android.device.DeviceArchitecture

data object Arm64Architecture : DeviceArchitecture("arm64-v8a") {
    override fun toString(): String {
        return "ARM64"
    }
}
