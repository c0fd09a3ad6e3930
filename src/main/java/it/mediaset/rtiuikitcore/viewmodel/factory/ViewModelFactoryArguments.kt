package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.model.graphql.IPage

/**
 *
 *
 * Base arguments shared by every [ViewModelFactory]; holds the [page] being built.
 *
 */
sealed class ViewModelFactoryArguments (open val page: IPage)
