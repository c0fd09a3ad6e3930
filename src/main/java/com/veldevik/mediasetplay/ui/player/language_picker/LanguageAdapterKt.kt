/*
 * Converts player-kit menu items into LanguageItem arrays that can be stored in a Bundle.
 */
package com.veldevik.mediasetplay.ui.player.language_picker

import it.mediaset.lab.player.kit.PlayerMenuItem

fun PlayerMenuItem.toLanguageItem() = LanguageItem(
    code = code(),
    displayName = displayName(),
    isSelected = isSelected()
)

fun List<PlayerMenuItem>.toSerializable() = map { it.toLanguageItem() }.toTypedArray()
