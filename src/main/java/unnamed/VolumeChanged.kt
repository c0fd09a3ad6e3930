/*
 * Singleton ad event for a volume change, tagged "volume_changed".
 */
package unnamed

object VolumeChanged : AdEvent.AdEvent("volume_changed")
