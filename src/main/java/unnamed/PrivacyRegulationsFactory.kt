/*
 * Builds a PrivacyRegulationsModel in two ways: from the values currently held in ConsentStore, or
 * from a PrivacyRegulations proto message.
 */
package unnamed

import com.obleno.datacollector.internal.model.PrivacyRegulationsModel
import com.obleno.datacollector.internal.proto.messages.Common.PrivacyRegulations

class PrivacyRegulationsFactory {
    /**
     * A missing GPP consent becomes an empty string, while the other three values are passed on as
     * read.
     */
    fun instanceFromOblenoCoreManager(): PrivacyRegulationsModel = PrivacyRegulationsModel(
        ConsentStore.gdprConsent.value,
        ConsentStore.ccpaConfig.stringValue(),
        ConsentStore.gppConsent ?: "",
        ConsentStore.gpcConsent
    )

    /**
     * Each field is read only when its has-check is true, so fields absent from the message become
     * null instead of the proto getter's default.
     */
    fun instanceFromProtoStructure(regulations: PrivacyRegulations): PrivacyRegulationsModel =
        PrivacyRegulationsModel(
            if (regulations.hasGDPRConsentValue()) regulations.gdprConsentValue else null,
            if (regulations.hasCCPAConsentValue()) regulations.ccpaConsentValue else null,
            if (regulations.hasGPPConsentValue()) regulations.gppConsentValue else null,
            if (regulations.hasGPCConsentValue()) regulations.gpcConsentValue else null
        )
}
