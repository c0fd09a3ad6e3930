package it.mediaset.rtiuikitcore.uikitgraphql.query.util

/**
 * Corrisponde alle possibili implementazioni da utilizzare per la query [it.mediaset.rtiuikitcore.uikitgraphql.query.GetPlayDataQuery]
 */
enum class GetPlayRequestDataImplementationType {
    /** L'implementazione di default attuale della query GetPlayDataQuery */
    DEFAULT,

    /** L'indicatore dell'implementazione della query GetPlayDataQuery utilizzata con il Kit RTI SDK Alpha 11 */
    LEGACY_PRE_KIT_RTI_SDK_ALPHA_11,

    /** L'indicatore dell'implementazione della query GetPlayDataQuery utilizzata prima dell'aggiunta di microDrama */
    LEGACY_PRE_MICRODRAMA
}
