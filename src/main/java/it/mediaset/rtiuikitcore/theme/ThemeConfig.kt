/*
 * Groups an optional colour schema with the palette, fonts and placeholders into one theme value.
 */
package it.mediaset.rtiuikitcore.theme

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema

data class ThemeConfig(
    val colorSchema: ColorSchema?,
    val palette: IColorsPalette,
    val fonts: IFontDefinition,
    val placeHolders: IPlaceHoldersDefinition
)
