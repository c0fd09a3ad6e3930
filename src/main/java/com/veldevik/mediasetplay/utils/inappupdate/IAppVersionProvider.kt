/*
 * Supplies the installed version name and code for the minimum-version comparison.
 */
package com.veldevik.mediasetplay.utils.inappupdate

interface IAppVersionProvider {
    val installedAppVersionName: String
    val installedAppVersionNumber: Int
}
