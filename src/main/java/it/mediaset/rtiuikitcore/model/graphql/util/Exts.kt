/*
 * Reads the data source of a page, which only a DetailPage has; any other page gives null.
 */
package it.mediaset.rtiuikitcore.model.graphql.util

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage

val IPage.datasource: IItem?
    get() = when (this) {
        is DetailPage -> this.dataSource
        else -> null
    }
