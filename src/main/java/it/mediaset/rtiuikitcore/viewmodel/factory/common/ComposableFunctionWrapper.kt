/*
 * Wraps a composable lambda together with a string id.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common

import androidx.compose.runtime.Composable
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * When no id is given, each instance gets a fresh random UUID in hex-dash form, so two wrappers
 * around the same lambda are not equal.
 */
@OptIn(ExperimentalUuidApi::class)
data class ComposableFunctionWrapper(
    val content: @Composable () -> Unit,
    val id: String = Uuid.random().toHexDashString()
)
