/*
 * A coroutine body that shows a notification through NotificationHelper. The constructor captures
 * the context, tag, name, flag and pending intent; invoke makes a fresh copy bound to the given
 * completion, and invokeSuspend calls displayNotification once and finishes with Unit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowNotificationCoroutine extends umk implements Function2 {
   public final NotificationHelper service;
   public final Context context;
   public final String tag;
   public final String name;
   public final Boolean flag;
   public final PendingIntent pendingIntent;

   public ShowNotificationCoroutine(NotificationHelper service, Context context, String tag, String name, Boolean flag, PendingIntent pendingIntent, Continuation c) {
      super(2, c);
      this.service = service;
      this.context = context;
      this.tag = tag;
      this.name = name;
      this.flag = flag;
      this.pendingIntent = pendingIntent;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is ignored and only the completion differs between copies, so every
      // copy shows the same notification.
      return new ShowNotificationCoroutine(this.service, this.context, this.tag, this.name, this.flag, this.pendingIntent, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShowNotificationCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      h8i.throwOnFailure(result);
      // Nothing here suspends, so invoke returns Unit directly once this call completes.
      this.service.displayNotification(this.context, this.tag, this.name, (String)null, this.flag, this.pendingIntent);
      return Unit.INSTANCE;
   }
}
