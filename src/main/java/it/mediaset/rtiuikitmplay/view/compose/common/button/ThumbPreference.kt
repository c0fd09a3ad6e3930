/*
 * Three states for a thumbs-up or thumbs-down preference.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button

enum class ThumbPreference {
    NONE, LIKED, DISLIKED
}
