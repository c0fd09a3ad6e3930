/*
 * A Title of plain text plus a subtitle that defaults to empty.
 */
package com.veldevik.mediasetplay.vo

data class TextTitle constructor(val title: String, val subtitle: String = "") : Title()
