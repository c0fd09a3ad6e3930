/*
 * Holds the resume state of a suspended displayPushNotification call, with public fields for a
 * context, a channel, a callback, a channel id and a message payload. On resume it stores the
 * result, sets the top bit of resultState and re-enters displayPushNotification with null and zero
 * arguments and itself.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import zendesk.messaging.android.push.internal.MessagePayload;

public final class PushDisplayContinuation extends ContinuationImpl {
    public Context context;
    public PushNotificationChannel channel;
    public Function2 callback;
    public String channelId;
    public MessagePayload payload;
    public int resultIndex;
    public Object result;
    public int resultState;
    public final PushNotificationDisplayer displayer;

    public PushDisplayContinuation(PushNotificationDisplayer pushNotificationDisplayer, Continuation continuation) {
        super(continuation);
        this.displayer = pushNotificationDisplayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.displayer.displayPushNotification(null, null, null, 0, null, this);
    }
}
