package it.mediaset.rtiuikitcore.uikitgraphql.query

import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken

import it.mediaset.rtiuikitcore.PlayRequestDataLegacyPreKitRTISdkAlpha11Query
import it.mediaset.rtiuikitcore.PlayRequestDataLegacyPreMicroDramaQuery
import it.mediaset.rtiuikitcore.PlayRequestDataQuery
import it.mediaset.rtiuikitcore.model.graphql.other.PlayRequestData
import it.mediaset.rtiuikitcore.uikitgraphql.query.util.GetPlayRequestDataImplementationType
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import it.mediaset.rtiuikitcore.type.PlayRequestType

import java.lang.reflect.Type

class GetPlayDataQuery
/**
 * Query per la richiesta dei dati necessari al video player
 *
 * @param abLabel l'etichetta A/B
 * @param advRulesVersion l'attuale versione delle regole pubblicitarie
 * @param contentId l'ID univoco di un contenuto
 * @param debug indicatore di debug o meno
 * @param pageUrl URL della pagina di riferimento
 * @param playerBehavior il comportamento desiderato per il player
 * @param purposesConsentsValues i valori dei consensi per finalità
 * @param type il tipo della richiesta
 * @param implementationType l'indicatore se la query eseguita è da utilizzare in un contesto Legacy
 * (cfr [GetPlayRequestDataImplementationType] per maggiori informazioni)
 */(
    private val abLabel: String?, private val advRulesVersion: Int?,
    private val contentId: String, private val debug: Boolean?,
    private val pageUrl: String?, private val playerBehavior: String?,
    private val purposesConsentsValues: List<String>?, private val type: PlayRequestType,
    private val implementationType: GetPlayRequestDataImplementationType =
        GetPlayRequestDataImplementationType.DEFAULT
) : IQueryDefinition<PlayRequestData?> {
    override val query: Query<*>
        /**
         * Costruisce la query per il ritorno di dati utili alla riproduzione del video
         *
         * @return the Query expected to be sent to the execution platform
         */
        get() = when (implementationType) {
            GetPlayRequestDataImplementationType.LEGACY_PRE_MICRODRAMA -> PlayRequestDataLegacyPreMicroDramaQuery(
                abLabel, advRulesVersion, contentId, debug,
                pageUrl, playerBehavior, purposesConsentsValues, type
            )

            GetPlayRequestDataImplementationType.LEGACY_PRE_KIT_RTI_SDK_ALPHA_11 -> PlayRequestDataLegacyPreKitRTISdkAlpha11Query(
                abLabel, advRulesVersion, contentId, debug, pageUrl, playerBehavior,
                purposesConsentsValues, type
            )

            else -> PlayRequestDataQuery(
                abLabel, advRulesVersion, contentId, debug,
                pageUrl, playerBehavior, purposesConsentsValues, type
            )
        }

    override val returnType: Type
        /**
         * Indica il tipo di ritorno della query voluta: il tipo è "PlayRequestData"
         *
         * @return Type the return type expected from calling this Query
         */
        get() = object : TypeToken<PlayRequestData?>() {}.type
}
