/*
 * Lists the two option card formats, DEFAULT and BIG.
 */
package it.mediaset.rtiuikitmplay.view.card

enum class OptionCardFormat {
    DEFAULT, BIG
}
