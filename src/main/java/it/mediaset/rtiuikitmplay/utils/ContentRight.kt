/*
 * Lists three content rights, each carrying a string equal to its name.
 */
package it.mediaset.rtiuikitmplay.utils

enum class ContentRight(val value: String) {
    AVOD("AVOD"),SVOD("SVOD"),TVOD("TVOD")
}
