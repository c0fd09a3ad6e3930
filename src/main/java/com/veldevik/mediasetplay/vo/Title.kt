/*
 * Sealed base of the title kinds, so a when over a Title can be exhaustive without else.
 */
package com.veldevik.mediasetplay.vo

sealed class Title
