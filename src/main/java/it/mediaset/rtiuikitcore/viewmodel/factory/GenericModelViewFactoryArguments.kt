/*
 * Base type for the view arguments that generic model factories accept as W.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

abstract class GenericModelViewFactoryArguments : ViewFactoryArguments()
