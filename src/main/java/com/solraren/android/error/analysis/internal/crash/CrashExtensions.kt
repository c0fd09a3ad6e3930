/*
 * Converts error stack traces and their frames into the protobuf messages of the error analysis
 * schema. ErrorStackTrace.toProto maps every frame through Frame.toProto and calls itself on the
 * cause, so a chain of causes becomes nested ErrorStackTraceProto messages, built innermost first.
 * The exception and cause fields are set only when the source values are non-null.
 */
package com.solraren.android.error.analysis.internal.crash

import com.solraren.android.common.error.analysis.ErrorStackTrace
import com.solraren.android.common.error.analysis.Frame
import com.solraren.android.sdk.ErrorAnalysisProto.ErrorStackTraceProto
import com.solraren.android.sdk.ErrorAnalysisProto.ErrorStackTraceProto.ExceptionDataProto
import com.solraren.android.sdk.ErrorAnalysisProto.FrameProto
import com.solraren.android.sdk.ErrorAnalysisProto.FrameWrapperProto

internal fun ErrorStackTrace.toProto(): ErrorStackTraceProto {
    val builder = ErrorStackTraceProto.newBuilder()
        .setThreadId(threadId.toInt())
        .setOverflowCount(overflowCount)
        .addAllFrames(frames.map { it.toProto() })

    // Without an exception this field stays unset, rather than holding an empty message and type.
    exception?.let { exception ->
        val exceptionProto = ExceptionDataProto.newBuilder()
            .setMessage(exception.message)
            .setType(exception.clazz)
            .build()

        builder.setException(exceptionProto)
    }

    cause?.let { cause -> builder.setCause(cause.toProto()) }

    return builder.build()
}

internal fun Frame.toProto(): FrameWrapperProto {
    val frameProto = FrameProto.newBuilder()
        .setMappedColumn(mappedColumn)
        .setFile(file)
        .setClass_(clazz)
        .setMethod(method)
        .setLine(line)
        .setMappedLine(mappedLine)
        .build()

    return FrameWrapperProto.newBuilder()
        .setFrame(frameProto)
        .build()
}
