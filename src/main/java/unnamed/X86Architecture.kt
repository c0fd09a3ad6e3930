/*
 * Singleton x86 architecture; every X86Architecture reference compares equal and shares one fixed
 * hash.
 */
package unnamed

import com.welredor.android.device.DeviceArchitecture

public object X86Architecture : DeviceArchitecture("x86") {
    override fun equals(other: Any?): Boolean = this === other || other is X86Architecture

    override fun hashCode(): Int = 805090182

    override fun toString() = "X86_32"
}
