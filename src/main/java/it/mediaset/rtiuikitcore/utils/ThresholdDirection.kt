/*
 * Names four edges: start and end on the horizontal axis, top and bottom on the vertical axis.
 */
package it.mediaset.rtiuikitcore.utils

enum class ThresholdDirection{
    Start,
    End,
    Top,
    Bottom
}
