/*
 * Describes a widget by page ID and type, with an optional page, container size and two parameter
 * maps that all default to null.
 */
package it.mediaset.rtiuikitcore.view_request

import it.mediaset.rtiuikitcore.model.graphql.IPage

data class WidgetRequest(
    val pageID: String?,
    val type: WidgetType?,
    override val page: IPage? = null,
    override val containerSize: ContainerSize? = null,
    val data: Map<String, Any?>? = null,//parametri globali
    val context: Map<String, Any>? = null//parametri locali
): ViewRequest
