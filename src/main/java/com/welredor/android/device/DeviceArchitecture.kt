/*
 * UNKNOWN is the only subtype, and it exposes its primary ABI as value.
 */
package com.welredor.android.device

internal sealed class DeviceArchitecture(val value: String) {
    data class UNKNOWN(val primaryAbi: String) : DeviceArchitecture(primaryAbi)
}
