/*
 * An empty colour palette that adds nothing to IColorsPalette.
 */
package it.mediaset.rtiuikitcore.theme

class EmptyPalette : IColorsPalette
