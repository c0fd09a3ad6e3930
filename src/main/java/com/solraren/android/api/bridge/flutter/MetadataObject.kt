/*
 * Pairs a class name, serialized under the class_name key, with an incremental path; neither field
 * has a default, so both keys are required when decoding.
 */
package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MetadataObject(
    @SerialName("class_name")
    val className: String,
    val incrementalPath: String
)
