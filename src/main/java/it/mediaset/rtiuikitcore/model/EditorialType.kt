/*
 * Maps the raw editorial type strings from the data to enum constants. The raw strings differ from
 * the constant names for FullEpisode, Preview and Summary. from returns null for null or unknown
 * strings.
 */
package it.mediaset.rtiuikitcore.model

import java.util.LinkedHashMap

/**
 * @suppress
 */
enum class EditorialType(private val raw: String) {
    Movie("Movie"),
    FullEpisode("Full Episode"),
    Clip("Clip"),
    Extra("Extra"),
    Promo("Promo"),
    Preview("Anticipazioni"),
    Summary("Riassunti"),
    Trailer("Trailer"),
    ;

    companion object {
        /**
         * Filled once in the companion init. Lookups are exact: from("Full Episode") gives
         * FullEpisode, while from("FullEpisode") gives null.
         */
        private val RAW_MAP: MutableMap<String, EditorialType> = LinkedHashMap()

        fun from(raw: String?): EditorialType? {
            return RAW_MAP[raw]
        }

        init {
            for (type in values()) {
                RAW_MAP[type.raw] = type
            }
        }
    }
}
