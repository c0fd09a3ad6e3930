/*
 * Reads OVP kit settings from JSON through Gson and turns them into the kit's own configuration
 * object. getKitConfig groups the four feed URLs into Feeds, then passes them to the kit builder
 * together with the gateway, the now/next endpoints and the user data settings.
 */
package com.veldevik.mediasetplay.vo.config

import it.mediaset.lab.ovp.kit.RTILabOVPKitConfig
import it.mediaset.lab.ovp.kit.config.Feeds
import com.google.gson.annotations.SerializedName

data class OVPKitConfig(
  @SerializedName("feeds.programs") val programsFeed: String,
  @SerializedName("feeds.stations") val stationsFeed: String,
  @SerializedName("feeds.series") val seriesFeed: String,
  @SerializedName("feeds.seasons") val seasonsFeed: String?,
  @SerializedName("apiGatewayBaseUrl") val apigwBaseUrl: String,
  @SerializedName("nowNextByCallSignEndpoint") val nowNextByCallSignEndpoint: String,
  @SerializedName("nowNextEndpoint") val nowNextEndpoint: String,
  @SerializedName("additionalUserDataTtl") val additionalUserDataTtl: Long,
  @SerializedName("additionalUserDataUrl") val additionalUserDataUrl: String,
  @SerializedName("mode") val mode: String?
) {

  fun getKitConfig(): RTILabOVPKitConfig {
    val feeds = Feeds.builder()
      .programs(programsFeed)
      .stations(stationsFeed)
      .series(seriesFeed)
      .seasons(seasonsFeed)
     .build()

    return RTILabOVPKitConfig.builder()
      .apiGatewayBaseUrl(apigwBaseUrl)
      .nowNextByCallSignEndpoint(nowNextByCallSignEndpoint)
      .nowNextEndpoint(nowNextEndpoint)
      .additionalUserDataTtl(additionalUserDataTtl)
      .additionalUserDataUrl(additionalUserDataUrl)
      .feeds(feeds).let {
        // Mode is set only when present; otherwise the builder is passed on without a mode call.
        if (mode != null) {
          it.mode(mode)
        } else {
          it
        }
      }
      .build()
  }
}
