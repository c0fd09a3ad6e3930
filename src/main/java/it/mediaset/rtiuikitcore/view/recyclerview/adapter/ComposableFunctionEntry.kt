/*
 * Wraps a composable callback with a random uuid made fresh for each instance.
 */
package it.mediaset.rtiuikitcore.view.recyclerview.adapter

import androidx.compose.runtime.Composable
import java.util.UUID

internal class ComposableFunctionEntry(val callback: @Composable () -> Unit) {
    val uuid: String = UUID.randomUUID().toString()
}
