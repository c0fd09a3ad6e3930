/*
 * Lists the widget kinds a WidgetRequest can name, with lowercase constant names.
 */
package it.mediaset.rtiuikitcore.view_request

enum class WidgetType{ news, article, recipe, likingResult }
