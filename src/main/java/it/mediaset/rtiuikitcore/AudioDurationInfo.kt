package it.mediaset.rtiuikitcore

import android.net.Uri

import kotlin.time.Duration

/**
 * Describes the duration of an audio track. Each field may be null, and the callback returns the
 * current position only when it is called.
 */
public data class AudioDurationInfo(
    val uri: Uri?,
    val duration: Duration?,
    val currentPositionCallback: (() -> Duration)?
): AdditionalInfo()
