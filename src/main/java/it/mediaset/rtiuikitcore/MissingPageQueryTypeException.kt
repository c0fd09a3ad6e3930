/*
 * Exception with a fixed message and no cause or other data.
 */
package it.mediaset.rtiuikitcore

class MissingPageQueryTypeException:Exception("Missing query for content")
