/*
 * A placeholder definition that adds nothing to IPlaceHoldersDefinition.
 */
package it.mediaset.rtiuikitcore.theme

class EmptyPlaceHolderDefinition : IPlaceHoldersDefinition
