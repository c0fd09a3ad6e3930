/*
 * Converts a protobuf HeaderFields message into a HeaderFieldsModel. It copies the scalar fields
 * directly and maps the nested privacy regulations through PrivacyRegulationsModel's own
 * converter.
 */
package unnamed

import com.obleno.datacollector.internal.model.HeaderFieldsModel
import com.obleno.datacollector.internal.model.PrivacyRegulationsModel
import com.obleno.datacollector.internal.proto.messages.Common.HeaderFields

class HeaderFieldsMapper {

    fun instanceFromProtoStructure(fields: HeaderFields): HeaderFieldsModel {
        val privacyRegulations = fields.privacyRegulations
        // The nested message is mapped first because the model takes the converted value, not the
        // raw proto.
        val privacyRegulationsModel = with(PrivacyRegulationsModel) {
            instanceFromProtoStructure(privacyRegulations)
        }

        // The arguments are positional, so their order must match the HeaderFieldsModel
        // constructor.
        return HeaderFieldsModel(
            fields.listenerID,
            fields.limitAdTracking,
            fields.playerID,
            fields.installationID,
            fields.schemaVersion,
            fields.clientVersion,
            fields.timestamp,
            privacyRegulationsModel
        )
    }
}
