/*
 * Singleton ad config option built with the value "no_ad".
 */
package unnamed

object NoAdOption : AdConfig.AbstractAdConfigOption("no_ad")
