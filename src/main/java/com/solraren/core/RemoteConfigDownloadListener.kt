/*
 * Callback that receives a remote config download result together with the Core.
 */
package com.solraren.core

import com.solraren.core.config.DownloadResult

interface RemoteConfigDownloadListener {
    fun onDownloadResult(downloadResult: DownloadResult, core: Core)
}
