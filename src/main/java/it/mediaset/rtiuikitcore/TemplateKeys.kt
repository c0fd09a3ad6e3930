/*
 * Lists template kinds, each keeping its raw string in raw.
 */
package it.mediaset.rtiuikitcore

/**
 * seriesMetadata and stationMetadata are camel case, while the other ten raw values are all
 * lowercase.
 */
enum class TemplateKeys(val raw: String) {
    VIDEO("video"),
    MOVIE("movie"),
    LIVE("live"),
    ARTICLE("article"),
    SERIES("series"),
    SERIESMETADATA("seriesMetadata"),
    STATION("station"),
    STATIONMETADATA("stationMetadata"),
    NEWS("news"),
    PHOTOGALLERY("photogallery"),
    CHARACTER("character"),
    STATICPAGE("staticpage")
}
