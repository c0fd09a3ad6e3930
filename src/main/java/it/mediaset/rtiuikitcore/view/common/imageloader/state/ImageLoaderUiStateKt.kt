/*
 * Process-wide maps keyed by image model, so per-model loading decisions are shared across all
 * state instances.
 */
@file:JvmName("ImageLoaderUiStateKt")

package it.mediaset.rtiuikitcore.view.common.imageloader.state

import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType

internal val IS_RESOLVE_WITH_DENSITY_MAP = mutableMapOf<Any?, Boolean>()

internal val SOLVED_MODEL_IMAGE_LOADER_TYPE_MAP = mutableMapOf<Any?, ImageLoaderType>()
