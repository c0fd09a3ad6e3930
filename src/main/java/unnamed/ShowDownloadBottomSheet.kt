/*
 * A core event that carries only dialog parameters and compares by value.
 */
package unnamed

data class ShowDownloadBottomSheet(val dialogParams: DialogParams) : CoreEventBase()
