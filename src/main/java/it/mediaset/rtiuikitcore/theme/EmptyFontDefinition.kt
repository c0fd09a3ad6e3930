/*
 * An empty font definition that adds nothing to IFontDefinition.
 */
package it.mediaset.rtiuikitcore.theme

class EmptyFontDefinition : IFontDefinition
