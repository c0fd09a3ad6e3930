/*
 * A marker type for colour palettes, with no members declared.
 */
package it.mediaset.rtiuikitcore.theme

interface IColorsPalette
