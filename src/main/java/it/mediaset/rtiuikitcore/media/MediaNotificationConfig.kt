package it.mediaset.rtiuikitcore.media

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Configuration of the [MediaNotificationManager] used by [AudioPlayer].
 * - [color] Accent color to be used throughout the player.
 * - [icon] The small icon shown in the notification during playback.
 * - [playIcon] Icon showed as play action
 * - [pauseIcon] Icon showed as pause action
 */
@Parcelize
data class MediaNotificationConfig(
    @ColorInt val color: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val playIcon: Int,
    @DrawableRes val pauseIcon: Int,
) : Parcelable
