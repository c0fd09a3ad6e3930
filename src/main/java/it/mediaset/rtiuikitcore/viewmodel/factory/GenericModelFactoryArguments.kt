/*
 * Base model arguments for generic factories; they pass only the page to
 * ViewModelFactoryArguments.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.model.graphql.IPage

abstract class GenericModelFactoryArguments(
    page: IPage,
) : ViewModelFactoryArguments(page)
