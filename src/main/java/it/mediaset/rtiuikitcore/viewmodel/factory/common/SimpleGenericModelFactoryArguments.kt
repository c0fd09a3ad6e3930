package it.mediaset.rtiuikitcore.viewmodel.factory.common

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelFactoryArguments

/**
 * Argomenti basilari di una generica factory
 * */
class SimpleGenericModelFactoryArguments(
    page: IPage
) : GenericModelFactoryArguments(page)
