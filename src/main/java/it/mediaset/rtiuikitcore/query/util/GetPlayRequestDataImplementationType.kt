package it.mediaset.rtiuikitcore.query.util

/**
 * Selects which implementation is used to build the play request data.
 */
enum class GetPlayRequestDataImplementationType {
    DEFAULT,

    /**
     * Kept so older request-building behaviour can still be selected instead of DEFAULT.
     */
    LEGACY_PRE_KIT_RTI_SDK_ALPHA_11,

    LEGACY_PRE_MICRODRAMA
}
