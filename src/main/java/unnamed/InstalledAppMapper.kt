/*
 * Converts a protobuf installed-app record into the app's model.
 */
package unnamed

import com.obleno.datacollector.internal.model.InstalledAppModel
import com.obleno.datacollector.internal.proto.messages.Profile

class InstalledAppMapper {
    /**
     * hasInstalled tells an unset field apart from false, so a missing flag becomes null.
     */
    fun instanceFromProtoStructure(installedApp: Profile.InstalledApp): InstalledAppModel =
        InstalledAppModel(
            name = installedApp.name,
            installed = if (installedApp.hasInstalled()) installedApp.installed else null
        )
}
