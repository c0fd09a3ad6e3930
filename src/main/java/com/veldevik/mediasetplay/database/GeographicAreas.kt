package com.veldevik.mediasetplay.database

/**
 * The countries (ISO 3166 alpha-2, as the SDK's location reports them) that make up each
 * geographic area a station can be restricted to. An area that is not listed matches no country.
 */
val geographicAreaCountries: Map<String, List<String>> = mapOf(
    "IT" to listOf("IT", "SM", "VA"),
    "EU" to listOf(
        "AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU", "IE",
        "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK", "SM", "VA"
    )
)
