/*
 * Single shared DownloadKinds.Kind instance built with the value "unknown".
 */
package unnamed

object UnknownDownloadKind: DownloadKinds.Kind("unknown")
