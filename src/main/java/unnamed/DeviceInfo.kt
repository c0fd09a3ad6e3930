/*
 * Gathers device, OS and browser descriptors through a chained builder and turns them into a JSON
 * string. The builder starts with model, brand and OS release read from Build, empty strings for
 * the four browser fields and null for the rest. Each setter returns the same builder, and build
 * copies the current values into a new DeviceInfo whose properties can be assigned only inside
 * DeviceInfo and its Builder. mapToJSONString always puts model, osVersion, brand and the browser
 * keys, adds deviceType, deviceCode and osName only when non-null, and never writes deviceName.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import org.json.JSONObject

/**
 * The private constructor leaves Builder.build as the only way to get an instance, and every
 * property stays null until build assigns it.
 */
class DeviceInfo private constructor() {
    var deviceModel: String? = null
        private set
    var deviceBrand: String? = null
        private set
    var deviceType: String? = null
        private set
    var deviceName: String? = null
        private set
    var deviceCode: String? = null
        private set
    var deviceOsName: String? = null
        private set
    var deviceOsVersion: String? = null
        private set
    var deviceBrowserName: String? = null
        private set
    var deviceBrowserVersion: String? = null
        private set
    var deviceBrowserType: String? = null
        private set
    var deviceBrowserEngine: String? = null
        private set

    class Builder {
        /**
         * These defaults are read from android.os.Build when the builder is created, so an
         * untouched builder describes the running device.
         */
        private var deviceModel = Build.MODEL
        private var deviceBrand = Build.BRAND
        /**
         * Type, name, code and OS name stay null unless a setter gives a value, and null keeps the
         * matching optional key out of the JSON.
         */
        private var deviceType: String? = null
        private var deviceName: String? = null
        private var deviceCode: String? = null
        private var osName: String? = null
        private var osVersion = Build.VERSION.RELEASE
        /**
         * Browser fields start as empty strings rather than null, so their JSON keys are present
         * even when no setter is called.
         */
        private var browserName: String? = ""
        private var browserVersion: String? = ""
        private var browserType: String? = ""
        private var browserEngine: String? = ""

        /**
         * A null argument is ignored and keeps the current value, Build default included, rather
         * than clearing it; setDeviceModel, setDeviceBrand, setDeviceName, setDeviceCode,
         * setDeviceOsName and setDeviceOsVersion all work this way.
         */
        fun setDeviceModel(deviceModel: String?): unnamed.DeviceInfo.Builder {
            if (deviceModel == null) {
                return this
            }

            this.deviceModel = deviceModel
            return this
        }

        fun setDeviceBrand(deviceBrand: String?): unnamed.DeviceInfo.Builder {
            if (deviceBrand == null) {
                return this
            }

            this.deviceBrand = deviceBrand
            return this
        }

        /**
         * Unlike the other nullable setters, null here does not keep the old value but runs
         * detection, which may store null; e.g. null on a phone in normal UI mode stores null,
         * while the same call in television mode stores "Android TV".
         */
        fun setDeviceType(deviceType: String?, context: Context): unnamed.DeviceInfo.Builder {
            this.deviceType = deviceType ?: run {
                // Detection reads Build.MODEL directly, so a model passed to setDeviceModel has no
                // effect on the detected type.
                val model = Build.MODEL
                // In Kotlin, casting null to the non-null UiModeManager throws, so a null service
                // lookup makes this call fail.
                val manager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                // The Fire TV test runs first, so a device that matches it and is also in
                // television mode reports "Fire TV", not "Android TV".
                if (model.contains("AFT") || context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")) {
                    "Fire TV"
                } else if (manager.getCurrentModeType() == 4) {
                    // 4 is the television UI mode type
                    "Android TV"
                } else {
                    null
                }
            }

            return this
        }

        fun setDeviceName(deviceName: String?): unnamed.DeviceInfo.Builder {
            if (deviceName == null) {
                return this
            }

            this.deviceName = deviceName
            return this
        }

        fun setDeviceCode(deviceCode: String?): unnamed.DeviceInfo.Builder {
            if (deviceCode == null) {
                return this
            }

            this.deviceCode = deviceCode
            return this
        }

        fun setDeviceOsName(osName: String?): unnamed.DeviceInfo.Builder {
            if (osName == null) {
                return this
            }

            this.osName = osName
            return this
        }

        fun setDeviceOsVersion(osVersion: String?): unnamed.DeviceInfo.Builder {
            if (osVersion == null) {
                return this
            }

            this.osVersion = osVersion
            return this
        }

        /**
         * The browser setters take non-null strings, so these four fields can never become null.
         */
        fun setDeviceBrowserName(browserName: String): unnamed.DeviceInfo.Builder {
            this.browserName = browserName
            return this
        }

        fun setDeviceBrowserVersion(browserVersion: String): unnamed.DeviceInfo.Builder {
            this.browserVersion = browserVersion
            return this
        }

        fun setDeviceBrowserType(browserType: String): unnamed.DeviceInfo.Builder {
            this.browserType = browserType
            return this
        }

        fun setDeviceBrowserEngine(browserEngine: String): unnamed.DeviceInfo.Builder {
            this.browserEngine = browserEngine
            return this
        }

        /**
         * Values are copied at call time, so later setter calls on the same builder do not change
         * objects it has already built.
         */
        fun build(): unnamed.DeviceInfo {
            val info = unnamed.DeviceInfo()
            info.deviceModel = deviceModel
            info.deviceBrand = deviceBrand
            info.deviceType = deviceType
            info.deviceName = deviceName
            info.deviceCode = deviceCode
            info.deviceOsName = osName
            info.deviceOsVersion = osVersion
            info.deviceBrowserName = browserName
            info.deviceBrowserVersion = browserVersion
            info.deviceBrowserType = browserType
            info.deviceBrowserEngine = browserEngine
            return info
        }
    }

    fun mapToJSONString(): String {
        val obj = JSONObject()
        obj.put("model", deviceModel)
        obj.put("osVersion", deviceOsVersion)
        obj.put("brand", deviceBrand)
        // deviceType, deviceCode and osName may be missing from the output, so whoever reads the
        // JSON has to allow for absent keys.
        deviceType?.let {
            obj.put("deviceType", it)
        }

        deviceCode?.let {
            obj.put("deviceCode", it)
        }

        deviceOsName?.let {
            obj.put("osName", it)
        }

        obj.put("browserName", deviceBrowserName)
        obj.put("browserVersion", deviceBrowserVersion)
        obj.put("browserType", deviceBrowserType)
        obj.put("browserEngine", deviceBrowserEngine)

        return obj.toString()
    }
}
