/*
 * The common contract for the download views: visibility, status display and a click action.
 */
package it.mediaset.rtiuikitmplay.view.other.download

import it.mediaset.rtiuikitcore.DownloadInfo

interface IDownloadUI {
    var visible: Boolean

    fun setStatus(status: DownloadInfo)
    fun setDownloadOnClickListener(block: () -> Unit)
}
