/*
 * Private three-value enum of slot keys, visible only in this file.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

private enum class TabSlots {
    Tabs,
    Divider,
    Indicator
}
