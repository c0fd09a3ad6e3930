package unnamed

import android.os.Build

/** Relevant `android.os.Build` field values from the device. */
internal data class AndroidBuild(
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceOperatingSystemVersion: String
) {
    companion object {
        /** Creates an instance configured with the device's `android.os.Build` values. */
        internal fun create(): AndroidBuild {
            // Build fields can be null on some devices; orEmpty turns each into an empty string.
            return AndroidBuild(
                deviceManufacturer = Build.MANUFACTURER.orEmpty(),
                deviceModel = Build.MODEL.orEmpty(),
                deviceOperatingSystemVersion = Build.VERSION.RELEASE.orEmpty(),
            )
        }
    }
}
