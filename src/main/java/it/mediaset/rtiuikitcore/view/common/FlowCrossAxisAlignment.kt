/*
 * Names three cross-axis alignment choices: Center, Start and End.
 */
package it.mediaset.rtiuikitcore.view.common

enum class FlowCrossAxisAlignment {
    Center,
    Start,
    End
}
