/*
 * Pairs an on/off debug switch with the factory debug categories it applies to.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils.debug

data class FactoryDebugNameBundle(val isActive: Boolean, val types: Set<FactoryDebugType>)
