/*
 * A marker type for placeholder definitions, with no members declared.
 */
package it.mediaset.rtiuikitcore.theme

interface IPlaceHoldersDefinition
