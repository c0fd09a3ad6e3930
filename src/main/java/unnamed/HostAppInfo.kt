/*
 * Gathers details about the running app and the device into one record whose fields are internal
 * to the module. The from method reads package data through the PackageManager, device data from
 * AndroidBuild and the carrier from TelephonyManager. It replaces most missing values with an
 * empty string rather than failing.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager

data class HostAppInfo(
    internal val appPackage: String,
    internal val appInstallerPackage: String,
    internal val appName: String?,
    internal val appVersion: String,
    internal val deviceManufacturer: String,
    internal val deviceModel: String,
    internal val deviceOperatingSystem: String,
    internal val deviceOperatingSystemVersion: String,
    internal val deviceCarrierName: String,
) {
    companion object {
        @JvmStatic
        fun from(context: Context): HostAppInfo {
            val deviceInfo = AndroidBuild.create()
            return with(context.packageManager) {
                val packageName = context.packageName ?: ""

                // An unknown package or a null versionName both give an empty version instead of
                // an exception.
                val appVersion = try {
                    getPackageInfo(packageName, 0).versionName ?: ""
                } catch (e: PackageManager.NameNotFoundException) {
                    ""
                }
                val appInstallerPackage: String =
                    this.getInstallerPackageName(packageName) ?: ""
                // appName is nullable in the type, but this path always sets it from the
                // application label.
                val appName = this.getApplicationLabel(context.applicationInfo).toString()

                val manufacturer = deviceInfo.deviceManufacturer
                val model = deviceInfo.deviceModel

                val operatingSystemVersion = deviceInfo.deviceOperatingSystemVersion
                // The safe cast means a missing or mismatched telephony service leaves the carrier
                // name empty.
                val carrierName = ((context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                    ?.networkOperatorName ?: "")

                // The OS name is fixed to Android, and only its version comes from the build info.
                HostAppInfo(
                    appPackage = packageName,
                    appInstallerPackage = appInstallerPackage,
                    appName = appName,
                    appVersion = appVersion,
                    deviceManufacturer = manufacturer,
                    deviceModel = model,
                    deviceOperatingSystem = "Android",
                    deviceOperatingSystemVersion = operatingSystemVersion,
                    deviceCarrierName = carrierName
                )
            }
        }
    }
}
