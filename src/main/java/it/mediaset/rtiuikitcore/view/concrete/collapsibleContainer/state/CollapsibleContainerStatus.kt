/*
 * Closed, maximized or minimized status; being sealed, when-expressions over it can be exhaustive.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state

sealed interface CollapsibleContainerStatus {
    data object Closed: CollapsibleContainerStatus
    data object Maximized: CollapsibleContainerStatus
    data object Minimized: CollapsibleContainerStatus
}
