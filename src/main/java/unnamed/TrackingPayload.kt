/*
 * Assembles the headers and body for a location tracking request from device info, the current
 * location and GPS settings. The body is encoded as JSON or protobuf according to the tracking
 * config. Any exception collapses to a false flag with empty headers and body, so callers must
 * check the Boolean before sending.
 */
package unnamed

import android.location.Location
import com.obleno.datacollector.config.DataFormatEnum
import com.obleno.datacollector.internal.model.TrackingEndpointModel

suspend fun LocationTrackingManager.trackingPayload(
    uuid: String,
    obleNoOptOut: Boolean,
    curLocation: Location?
): Triple<Boolean, Map<String, String>, ByteArray> {
    return try {
        val baseFieldsModel = DeviceInfoCollector.constructHeaderFieldsModel(uuid, obleNoOptOut)
        val headers = DeviceInfoCollector.constructHttpHeadersMap(uuid, obleNoOptOut)
        val gpsDataModel =
            DeviceInfoCollector.getGpsModel(ContextHolder.context, curLocation, zcConfigLocation.gpsSetting)
        val model = TrackingEndpointModel(baseFieldsModel, gpsDataModel)

        val payload = when (configTracking.dataFormat) {
            DataFormatEnum.JSON -> trackingModelJsonAdapter.toJson(model).toByteArray(Charsets.UTF_8)
            // A missing proto structure yields an empty body instead of a failure.
            DataFormatEnum.PROTOBUF -> model.protoStructure?.toByteArray() ?: "".toByteArray(Charsets.UTF_8)
            else -> throw NoWhenBranchMatchedException()
        }
        Triple(true, headers, payload)
    } catch (e: Exception) {
        Triple(false, mapOf(), byteArrayOf())
    }
}
