/*
 * Maps the app's ApplicationInfo and SDKLibraryInfo onto the UnifiedAnalytics ApplicationInfo and
 * LibraryInfo protos field by field, renaming packageName to bundleIdentifier.
 */
package com.solraren.core.util.extensions

import com.solraren.core.util.ApplicationInfo
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos

fun ApplicationInfo.toUnifiedAnalytics(): UnifiedAnalyticsCommonProtos.ApplicationInfo {
    return UnifiedAnalyticsCommonProtos.ApplicationInfo.newBuilder().let {
        it.name = appName
        it.bundleIdentifier = packageName
        it.versionString = versionString
        it.buildNumber = versionCode.toInt()
        it.build()
    }
}

fun SDKLibraryInfo.toUnifiedAnalytics(): UnifiedAnalyticsCommonProtos.LibraryInfo {
    return UnifiedAnalyticsCommonProtos.LibraryInfo.newBuilder().let {
        it.name = name
        it.versionString = version
        it.platform = platform
        // flavor and buildNumber are optional: when either is null, its builder field is never set
        // and the built proto keeps that field's default.
        flavor?.let { value ->
            it.flavor = value
        }
        buildNumber?.let { value ->
            it.buildNumber = value.toInt()
        }
        it.build()
    }
}
