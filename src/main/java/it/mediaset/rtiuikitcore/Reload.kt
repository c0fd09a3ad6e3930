/*
 * A single, data-free AdditionalInfo; every reference is the same object.
 */
package it.mediaset.rtiuikitcore

object Reload : AdditionalInfo()
