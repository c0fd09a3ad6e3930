/*
 * Makes Airship push notifications silent and minimal-priority during a quiet window given by
 * startDate and endDate. Airship calls onExtendBuilder for each notification. The base provider
 * builds it first, and this override then adjusts its sound and priority.
 */
package com.veldevik.mediasetplay.net.push

import android.content.Context
import androidx.core.app.NotificationCompat
import com.veldevik.mediasetplay.utils.isInQuietTime
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.notifications.AirshipNotificationProvider
import com.urbanairship.push.notifications.NotificationArguments
import java.util.Calendar
import java.util.Date

class MPlayNotificationProvider(
    context: Context,
    configOptions: AirshipConfigOptions,
    private val startDate: Date,
    private val endDate: Date
) : AirshipNotificationProvider(context, configOptions) {

    /**
     * @param context   Context of custom notification
     * @param builder   NotificationCompat.Builder
     * @param arguments of custom notification
     * @return NotificationCompat.Builder of custom notification
     */
    @Override
    override fun onExtendBuilder(
        context: Context,
        builder: NotificationCompat.Builder,
        arguments: NotificationArguments
    ): NotificationCompat.Builder {
        val extendedBuilder = super.onExtendBuilder(context, builder, arguments)
        // The current time is read each time a notification is built, so the window is checked per
        // notification.
        val calendar = Calendar.getInstance()
        val isQuiet = isInQuietTime(calendar, startDate, endDate)
        extendedBuilder.setSilent(isQuiet)
        // -2 and 1 match NotificationCompat.PRIORITY_MIN and PRIORITY_HIGH.
        extendedBuilder.setPriority(if (isQuiet) (-2) else 1)
        return extendedBuilder
    }
}
