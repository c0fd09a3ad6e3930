/*
 * Abstract AdditionalInfo subtype, with no members, that several info classes here extend.
 */
package it.mediaset.rtiuikitcore

abstract class GenericAdditionalInfo : AdditionalInfo()
