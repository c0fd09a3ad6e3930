package it.mediaset.rtiuikitcore.inappupdate

/**
 * Interface defining methods and properties to provide details about the currently installed application version.
 */
interface IAppVersionProvider {
    /**
     * Provides the name of the currently installed app version.
     */
    val installedAppVersionName: String

    /**
     * Provides the version code of the currently installed app version.
     */
    val installedAppVersionNumber: Int
}
