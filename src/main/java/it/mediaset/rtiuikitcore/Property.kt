/*
 * Lists the properties; RTIUIKitCore sends the chosen name in its KitContext.
 */
package it.mediaset.rtiuikitcore

enum class Property {
    TGCOM24,
    MPLAY,
    MITELE,
    SPORTMEDIASET,
    WITTYTV,
    TG5,
    R101,
    RADIO105,
    RMC,
    VIRGIN,
    JOYN_DE
}
