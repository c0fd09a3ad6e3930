/*
 * Handles broadcasts for notification clicks. On each receive it looks up an optional
 * NotificationClientCreator into a static field if one is not already held, and broadcasts a
 * request to close system dialogs. When the intent carries the payload bundle extra and has the
 * CLICK action, it builds an f from that bundle and starts the resulting activities. It then
 * cancels the notification unless the payload sets "a4sdestructive" to false. A creator can supply
 * a whole task stack, which is started directly; a single intent, or null when there is no
 * creator, goes through openNotificationTarget instead.
 */
package com.ad4screen.sdk;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.ad4screen.sdk.common.annotations.API;
import com.ad4screen.sdk.e.b;
import com.ad4screen.sdk.service.modules.push.NotificationClientCreator;
import com.ad4screen.sdk.service.modules.push.a.f;
import com.ad4screen.sdk.service.modules.push.h;

/**
 * Class receiver actions.
 */
@API
public class NotificationActionsReceiver extends BroadcastReceiver
{

    /**
     * Static, so it is shared by every receiver instance; while it is null, each click skips the
     * creator branch and reaches openNotificationTarget with a null intent.
     */
    private static NotificationClientCreator notificationClientCreator = null;

    private static void initNotificationClientCreator(Context context)
    {
        // A lookup happens only while the field is null, so a creator that was not found is looked
        // up again on later broadcasts, and one that was found is kept.
        if (notificationClientCreator == null)
        {
            notificationClientCreator = h.d(context);
            if (notificationClientCreator != null)
            {
                Log.info("NotificationActionsReceiver|Use client notification creator class");
            }
        }
    }

    public void onReceive(Context context, Intent intent)
    {
        // Must run before handleNotificationClick, which reads the static field.
        initNotificationClientCreator(context);
        // Close the notification shade
        closeSystemDialogs(context);

        Bundle extras = intent.getExtras();

        // Intents without extras or without this key are dropped without any log.
        if (extras != null && extras.containsKey("com.ad4screen.sdk.extra.GCM_PAYLOAD"))
        {
            Bundle payloadBundle = extras.getBundle("com.ad4screen.sdk.extra.GCM_PAYLOAD");
            String action = intent.getAction();

            try
            {
                // Constructing f can throw f.a, which is caught below, so a payload that fails to
                // parse is logged and nothing is started or cancelled.
                f notification = new f(context, payloadBundle);
                // The constant is on the left, so a null action reaches the warning branch instead
                // of throwing.
                if ("com.ad4screen.sdk.notification.action.CLICK".equals(action))
                {
                    handleNotificationClick(context, notification);
                    if (isDestructive(notification)){
                        removeNotification(context, notification);
                    } else{
                        Log.info("NotificationActionsReceiver|notification is not destructive, keep it");
                    }
                }
                else
                {
                    Log.warn("NotificationActionsReceiver|Action for notification unknown, click ignored");
                }
            }
            catch (f.a e)
            {
                Log.internal("NotificationActionsReceiver|Error during notification parsing", e);
            }
        }
    }

    /**
     * Starts the activities targeted by the clicked notification or button.
     */
    private void handleNotificationClick(Context context, f notification)
    {
        Intent target = null;

        // When notification.b() is true, the action code must hold a number after a '#', e.g.
        // "x#2" splits to ["x","2"] and gives buttonId 2; with no '#' or a non-numeric part, the
        // split or parseInt throws, and neither is caught here.
        String actionCode = notification.c();
        TaskStackBuilder taskStackBuilder = null;
        Intent[] taskStackIntents = null;
        int buttonId = -1;
        if (notificationClientCreator != null)
        {
            if (notification.b())
            {
                String[] values = actionCode.split("#");
                buttonId = Integer.parseInt(values[1]);
                taskStackBuilder = notificationClientCreator.getTaskStackBuilderForButton(context, buttonId, notification.P());
                // A task stack from the creator takes precedence over a single intent;
                // getIntents() returns the whole back stack in order.
                if (taskStackBuilder != null)
                {
                    taskStackIntents = taskStackBuilder.getIntents();
                }
                else
                {
                    target = notificationClientCreator.getIntentForButton(context, buttonId, notification.P());
                }
            }
            else
            {
                taskStackBuilder = notificationClientCreator.getTaskStackBuilder(context, notification.P());
                if (taskStackBuilder != null)
                {
                    taskStackIntents = taskStackBuilder.getIntents();
                }
                else
                {
                    target = notificationClientCreator.getMainIntent(context, notification.P());
                }
            }
        }

        // Only a task stack bypasses openNotificationTarget; a single intent from the creator, or
        // null, is handed to it for h.a to build the final intent.
        if (taskStackIntents != null)
        {
            Log.debug("NotificationActionsReceiver|start back stack activities");
            try
            {
                // Failures while starting the stack are logged and swallowed, so onReceive still
                // goes on to the destructive check.
                context.startActivities(taskStackIntents);
            }
            catch (RuntimeException e)
            {
                Log.error("NotificationActionsReceiver||exception: " + e.getMessage());
            }
        }
        else
        {
            openNotificationTarget(context, notification, target);
        }
    }

    /**
     * Returns whether the notification should be removed once clicked.
     */
    private boolean isDestructive(f notification)
    {
        Bundle payload = notification.P();

        // Check destructive state
        boolean destructive = payload.getBoolean("a4sdestructive", true);
        return destructive;
    }

    private void removeNotification(Context context, f notification)
    {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Log.debug("NotificationActionsReceiver|removeNotification systemId: " + notification.d());
        // Cancels by the id from notification.d(), with no tag.
        nm.cancel(notification.d());
    }

    private void closeSystemDialogs(Context context)
    {
        Intent i = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // Sent on every broadcast, even when the intent is ignored afterwards.
        context.sendBroadcast(i);
    }

    /**
     * Starts the activity targeted by this notification.
     */
    private void openNotificationTarget(Context context, f notification, Intent intent)
    {
        // Runs before the target intent is built, so it still happens when h.a returns null and no
        // activity starts.
        b.a(context).d(notification.F());
        Intent openTargetIntent = h.a(context, notification, intent);
        if (openTargetIntent != null)
        {
            context.startActivity(openTargetIntent);
        }
    }
}
