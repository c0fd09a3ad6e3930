/*
 * A marker type for font definitions, with no members declared.
 */
package it.mediaset.rtiuikitcore.theme

interface IFontDefinition
