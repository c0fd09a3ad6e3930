/*
 * Implements many small Kotlin function objects in one class: the constructor stores a selector
 * number and two captured values, and invoke(param) casts those values and the argument to the
 * types the selected case expects, then runs that case's body. Cases 0 to 5 launch a hidden
 * activity for a credential flow unless the CancellationSignal is already cancelled. Several cases
 * run an insert or a statement on a DatabaseConnection, and the rest rebuild immutable UI or
 * selection state, chain Rx streams, resolve fonts or forward to helpers. All three fields are
 * final, and the captured values must match the types the chosen case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.work.impl.model.Dependency;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.event.db.model.EventEntity;
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity;
import com.urbanairship.meteredusage.EventsDao_Impl;

import io.reactivex.Maybe;
import io.reactivex.Single;

import it.mediaset.lab.download.kit.DownloadEvent;
import it.mediaset.lab.download.kit.DownloadSeriesItem;
import it.mediaset.lab.download.kit.internal.DownloadsDao_Impl;
import it.mediaset.lab.download.kit.internal.entity.SeasonEntity;
import it.mediaset.lab.download.kit.internal.entity.SeriesEntity;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;
import it.mediaset.rtiuikitcore.helper.EventManagerHelper;
import it.mediaset.rtiuikitcore.helper.EventManagerHelperCallback;
import it.mediaset.rtiuikitmplay.view.compose.common.DownloadKt;
import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

import zendesk.ui.android.conversation.form.FieldView;
import zendesk.ui.android.conversation.form.FormResponseView;
import zendesk.ui.android.conversation.form.FormView;

/**
 * Shared lambda implementation; {@code kind} selects the body that runs on {@link #invoke(Object)}.
 */
public final class FileCallback implements Function1 {
   /**
    * Selects the body run by invoke: values 0 to 28 pick a specific case, and every other value,
    * including 29, falls to the default form-view case.
    */
   public final int kind;
   /**
    * Captured values whose meaning depends on kind; each case casts them to its own types, for
    * example a CancellationSignal and a controller in cases 0 to 5.
    */
   public final Object first, second;

   /**
    * Builds a kind 19 callback that holds the Maybe and the configuration; invoke then treats its
    * argument as the response Map to encode or to fall back to.
    */
   public FileCallback(EventPropertiesEnricher enricher, Maybe expectedTic, SdkConfiguration config) {
      this.kind = 19;
      this.first = expectedTic;
      this.second = config;
   }

   /**
    * General constructor; nothing checks that first and second match case i until invoke casts
    * them, so a mismatch surfaces only at call time.
    */
   public FileCallback(int i, Object first, Object second) {
      this.kind  = i;
      this.first = first;
      this.second= second;
   }

   /**
    * Dispatches on kind; param is the value the function is applied to, such as a pending intent,
    * a database connection, a state object or a Throwable, and side-effect-only cases return
    * Unit.INSTANCE.
    */
   @Override public final Object invoke(Object param) {
      int kind = this.kind;
      Object first = this.first;
      Object second= this.second;
      switch (kind){
         case 0: {
            CancellationSignal cancellationSignal = (CancellationSignal)first;
            CreatePasswordCredentialController controller = (CreatePasswordCredentialController)second;
            Context context = controller.c;
            CreateCredentialHandle pendingIntent = (CreateCredentialHandle)param;
            CreatePasswordCredentialController.a companion = CreatePasswordCredentialController.Companion;
            // If the request was cancelled before the pending intent arrived, nothing is launched
            // and the flow ends without a callback.
            if (CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
               return Unit.INSTANCE;
            } else {
               Intent intent = new Intent(context, HiddenActivity.class);
               // Lets the controller prepare the intent with its field g and the flow name
               // CREATE_PASSWORD before the pending intent is attached as an extra.
               controller.generateHiddenActivityIntent(controller.g, intent, "CREATE_PASSWORD");
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent.a);

               try {
                  // A failed launch is caught, not rethrown; the controller's fallback runnable is
                  // posted only while the request is still not cancelled, so a cancelled caller
                  // gets nothing.
                  context.startActivity(intent);
               } catch (Exception exception) {
                  CredentialLogger.Companion.getClass();

                  if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
                     // executor is a late-initialized property; if it was never set, this raises
                     // the uninitialized-property error rather than a NullPointerException.
                     Executor executor = controller.e; if (executor != null) executor.execute(new CreatePasswordRunnable(controller, 1));
                     else Intrinsics.throwUninitializedPropertyAccessException("executor");
                  }
               }

               return Unit.INSTANCE;
            }
         }
         // Same launch pattern as case 0 for a begin-sign-in result, with flow name BEGIN_SIGN_IN
         // and controller.e passed to the intent builder.
         case 1: {
            CancellationSignal cancellationSignal = (CancellationSignal)first;
            CredentialProviderBeginSignInController controller = (CredentialProviderBeginSignInController)second;
            Context context = controller.c;
            BeginSignInResult pendingIntent = (BeginSignInResult)param;
            CredentialProviderBeginSignInController.a companion = CredentialProviderBeginSignInController.Companion;
            if (CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
               return Unit.INSTANCE;
            }
            Intent intent = new Intent(context, HiddenActivity.class);
            controller.generateHiddenActivityIntent( controller.e, intent, "BEGIN_SIGN_IN");
            intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent.a);

            try {
               context.startActivity(intent);
            } catch (Exception exception) {
               CredentialLogger.Companion.getClass();
               if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
                  // The executor comes from getExecutor here instead of the field, so any
                  // unset-value handling belongs to that getter.
                  controller.getExecutor().execute(new NoisyPauseTask(controller, 28));
               }
            }

            return Unit.INSTANCE;
         }
         // Same pattern for a saved-password result; it also uses the flow name CREATE_PASSWORD,
         // and its failure path posts NoisyPauseTask with kind 29.
         case 2: {
            CancellationSignal cancellationSignal = (CancellationSignal)first;
            CredentialProviderCreatePasswordController controller = (CredentialProviderCreatePasswordController)second;
            Context context = controller.c;
            SavePasswordResult pendingIntent = (SavePasswordResult)param;
            CredentialProviderCreatePasswordController.a companion = CredentialProviderCreatePasswordController.Companion;
            if (CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
               return Unit.INSTANCE;
            } else {
               Intent intent = new Intent(context, HiddenActivity.class);
               controller.generateHiddenActivityIntent(controller.g, intent, "CREATE_PASSWORD");
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent.a);

               try {
                  context.startActivity(intent);
               } catch (Exception exception) {
                  CredentialLogger.Companion.getClass();

                  if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
                     Executor executor = controller.e; if (executor != null) executor.execute(new NoisyPauseTask(controller, 29));
                     else Intrinsics.throwUninitializedPropertyAccessException("executor");
                  }
               }

               return Unit.INSTANCE;
            }
         }
         // Here the argument is the PendingIntent itself, not a result that wraps one, so it is
         // attached to the intent directly.
         case 3: {
            CancellationSignal cancellationSignal = (CancellationSignal)first;
            CredentialProviderCreatePublicKeyCredentialController controller = (CredentialProviderCreatePublicKeyCredentialController)second;
            Context context = controller.c;
            PendingIntent pendingIntent = (PendingIntent)param;
            CredentialProviderCreatePublicKeyCredentialController.a companion = CredentialProviderCreatePublicKeyCredentialController.Companion;
            // getClass throws NullPointerException on a null pending intent before any intent is
            // built.
            pendingIntent.getClass();
            if (CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
               return Unit.INSTANCE;
            } else {
               Intent intent = new Intent(context, HiddenActivity.class);
               controller.generateHiddenActivityIntent(controller.g, intent, "CREATE_PUBLIC_KEY_CREDENTIAL");
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);

               try {
                  context.startActivity(intent);
               } catch (Exception exception) {
                  CredentialLogger.Companion.getClass();

                  if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
                     Executor executor = controller.e; if (executor != null) executor.execute(new CreatePublicKeyRunnable(controller, 0));
                     else Intrinsics.throwUninitializedPropertyAccessException("executor");
                  }
               }

               return Unit.INSTANCE;
            }
         }
         // Digital-credential flow: it targets a different hidden activity and, instead of
         // generateHiddenActivityIntent, puts the result receiver, the pending intent and the
         // error name GET_UNKNOWN in as extras.
         case 4: {
            CancellationSignal cancellationSignal = (CancellationSignal)first;
            CredentialProviderGetDigitalCredentialController controller = (CredentialProviderGetDigitalCredentialController)second;
            Context context = controller.c;
            PendingGetCredentialHandle pendingIntent = (PendingGetCredentialHandle)param;
            int controllerConstant = CredentialProviderGetDigitalCredentialController.f;
            if (CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
               return Unit.INSTANCE;
            } else {
               Intent intent = new Intent(context, IdentityCredentialApiHiddenActivity.class);
               intent.setFlags(65536);

               intent.putExtra("RESULT_RECEIVER", controller.toIpcFriendlyResultReceiver( controller.e));
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent.a);
               intent.putExtra("EXTRA_ERROR_NAME", "GET_UNKNOWN");
               // No try/catch surrounds this launch, so an exception from startActivity propagates
               // to whoever invoked the callback.
               context.startActivity(intent);

               return Unit.INSTANCE;
            }
         }
         // Sign-in-intent flow; like case 3 it takes a raw PendingIntent, and on a launch failure
         // it posts SwitchDispatchRunnable through getExecutor.
         case 5: {
            CancellationSignal cancellationSignal = (CancellationSignal)first;
            CredentialProviderGetSignInIntentController controller = (CredentialProviderGetSignInIntentController)second;
            Context context = controller.c;
            PendingIntent pendingIntent = (PendingIntent)param;
            CredentialProviderGetSignInIntentController.a companion = CredentialProviderGetSignInIntentController.Companion;
            pendingIntent.getClass();
            if (CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
               return Unit.INSTANCE;
            } else {
               Intent intent = new Intent(context, HiddenActivity.class);
               controller.generateHiddenActivityIntent(controller.e, intent, "SIGN_IN_INTENT");
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);

               try {
                  context.startActivity(intent);
               } catch (Exception exception) {
                  CredentialLogger.Companion.getClass();

                  if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
                     Executor executor = controller.getExecutor();
                     executor.execute(new SwitchDispatchRunnable(controller, 0));
                  }
               }

               return Unit.INSTANCE;
            }
         }
         // Equality by key: applies the captured function to both the argument and the captured
         // value and compares the results null-safely. With a key returning string length, "ab"
         // and "cd" compare equal, while "ab" and "abc" do not.
         case 6: {
            Function1 key = (Function1)first;
            return Intrinsics.areEqual(key.invoke(param), key.invoke(second));
         }
         // Inserts the captured list through the repository's mapper on the given connection and
         // returns the list of generated ids.
         case 7: {
            CustomParamsRepository repository = (CustomParamsRepository)first;
            List params = (List)second;
            DatabaseConnection connection = (DatabaseConnection)param;
            connection.getClass();

            return repository.paramMapper.insertAndReturnIdsList(connection, (Collection)params);
         }
         // Inserts the captured Dependency through holder.b and returns Unit, not the insert's
         // result.
         case 8: {
            DependencyHolder holder = (DependencyHolder)first;
            Dependency dependency = (Dependency)second;
            DatabaseConnection connection = (DatabaseConnection)param;
            connection.getClass();
            holder.b.insert( connection, dependency);
            return Unit.INSTANCE;
         }
         // Passes the cache, its editor and the IOException to DiskLruCache.Editor.a and returns
         // that result.
         case 9: {
            DiskLruCache cacheInstance = (DiskLruCache)first;
            DiskLruCache.Editor cacheEntry = (DiskLruCache.Editor)second;
            IOException throwable = (IOException)param;
            return DiskLruCache.Editor.a(cacheInstance, cacheEntry, throwable);
         }
         case 10: {
            return DownloadKt.applyTintAndCallback((Function1)first, (State)second, (DownloadListingImageView)param);
         }
         // Builds a new selection without mutating the old one: the items are copied, then the
         // element at index is replaced by the event's item, or the item is appended when index is
         // null. With items [A, B], index 1 gives [A, E] and a null index gives [A, B, E]; an
         // index outside 0 to size-1 throws IndexOutOfBoundsException.
         case 11: {
            Integer index = (Integer)first;
            DownloadEvent event = (DownloadEvent)second;
            SelectedItem item = (SelectedItem)param;
            item.getClass();
            DownloadSeriesItem selectedSeries = item.a;
            List selectedItems = (List)item.b;
            List mutable = new ArrayList<>((Collection)selectedItems);
            if (index != null) { mutable.set(index, event.item()); }
            else mutable.add(event.item());

            List items = (List)CollectionUtils3.toList(mutable);
            return new SelectedItem(selectedSeries, items);
         }
         // Cases 12 to 14 insert a series, a video or a season through the DAO's static helpers on
         // the supplied connection and return their result.
         case 12: {
            DownloadsDao_Impl dao = (DownloadsDao_Impl)first;
            SeriesEntity series = (SeriesEntity)second;
            DatabaseConnection connection = (DatabaseConnection)param;
            return DownloadsDao_Impl.runInsertSeries( dao, series, connection);
         }
         case 13: {
            DownloadsDao_Impl dao = (DownloadsDao_Impl)first;
            VideoEntity video = (VideoEntity)second;
            DatabaseConnection connection = (DatabaseConnection)param;
            return DownloadsDao_Impl.runInsertVideo( dao, video, connection);
         }
         case 14: {
            DownloadsDao_Impl dao = (DownloadsDao_Impl)first;
            SeasonEntity season = (SeasonEntity)second;
            DatabaseConnection connection = (DatabaseConnection)param;
            return DownloadsDao_Impl.runInsertSeason( dao, season, connection);
         }
         // The change's value goes through the holder's reverseIfNeeded, then toFloat with
         // holder.w, and the resulting float delta is applied to the scope at once.
         case 15: {
            DragDeltaScope scope = (DragDeltaScope)first;
            ScopeHolder2 holder = (ScopeHolder2)second;
            DragGestureEvent.DragChange change = (DragGestureEvent.DragChange)param;

            float f = DragMath.toFloat_3MmeM6k( ScopeHolder2._access$reverseIfNeeded_MK_Hz9U( holder, change.a), holder.w);
            ((DragByScope)scope).dragBy(f);
            return Unit.INSTANCE;
         }
         // Inserts the captured error entity and returns the id from insertAndReturnId.
         case 16: {
            ErrorEntityHolder holder = (ErrorEntityHolder)first;
            ErrorEntity errorEntity = (ErrorEntity)second;
            DatabaseConnection connection = (DatabaseConnection)param;
            return holder.b.insertAndReturnId(connection, errorEntity);
         }
         // Runs one statement whose SQL text is chunk, binding each id to the next parameter from
         // 1 upward, so chunk needs one placeholder per id in order. For ids {7, 9}, 7 binds to
         // parameter 1 and 9 to parameter 2; step runs it once, and the finally block closes the
         // statement even if binding or stepping throws.
         case 17: {
            String chunk = (String)first;
            long[] idChunk = (long[])second;
            SqlStatement statement = ((DatabaseConnection)param).prepare(chunk);
            try {
               int index = 1;
               for(long id : idChunk) {
                  statement.bindLong(index, id);
                  index++;
               }
               statement.step();
               return Unit.INSTANCE;
            } finally {
               statement.close();
            }
         }
         // Inserts the whole captured event array in one call and returns the list of generated
         // ids.
         case 18: {
            EventEntityHolder holder = (EventEntityHolder)first;
            EventEntity[] eventEntities = (EventEntity[])second;
            DatabaseConnection connection = (DatabaseConnection)param;
            return holder.b.insertAndReturnIdsList(connection, (EventEntity[])eventEntities);
         }
         // Turns a Maybe into a Single: a value emitted by the Maybe is mapped through
         // ErrorFallback, which wraps an encoding lambda built from the map and config.J.b, while
         // an empty Maybe yields the incoming map unchanged.
         case 19:{
            Maybe maybe = (Maybe)first;
            SdkConfiguration config = (SdkConfiguration)second;
            Map returnedFromExpectedResponse = (Map)param;

            // The response map must not be null; getClass fails fast before the map is captured by
            // both branches.
            returnedFromExpectedResponse.getClass();

            boolean encode = config.J.b;
            UrlEncodingLambda encodingResponse = new UrlEncodingLambda(encode, (Map)returnedFromExpectedResponse, 1);
            Single single = maybe
                  .map(new ErrorFallback(encodingResponse, 18))
                  .switchIfEmpty(Single.just((Map)returnedFromExpectedResponse));
            single.getClass();

            return single;
         }
         case 20:{
            EventManagerHelperCallback callback = (EventManagerHelperCallback)first;
            EventManagerHelper eventManagerHelper = (EventManagerHelper)second;
            Throwable throwable = (Throwable)param;
            return EventManagerHelperCallback.onLifecycleJobCompleted(callback, eventManagerHelper, throwable);
         }
         // Collects the captured events, the user and session ids and the pair's second element
         // into a four-part tuple.
         case 21:{
            List events = (List)first;
            UserIdAndSessionId ids = (UserIdAndSessionId)second;
            Pair pair = (Pair)param;

            pair.getClass();

            List enrichedEvents = (List)pair.b;
            String userId = ids.a;
            String sessionId = ids.b;

            return new SyncTuple4(events, userId, sessionId, enrichedEvents);
         }
         // Wraps both processors, the events and the user id in a DeferredAction, hands it to
         // trackTime with Counter(5), and only after trackTime returns calls trackMemory.
         case 22:{
            EventProcessor2 eventProcessor = (EventProcessor2)first;
            EventProcessor processor = (EventProcessor)second;
            SyncTuple4 params = (SyncTuple4)param;

            List events = (List)params.a;
            String userId = (String)params.c;

            final MetricsTracker metricsTracker = eventProcessor.config;
            DeferredAction action = new DeferredAction((EventProcessor)processor, (List)events, (EventProcessor2) eventProcessor, (String) userId);
            metricsTracker
                  .trackTime(action, new Counter(5));

            metricsTracker.trackMemory();

            return Unit.INSTANCE;
         }
         // Passes the list and the caller's continuation to the DAO's static helper and returns
         // whatever it returns.
         case 23: {
            EventsDao_Impl dao = (EventsDao_Impl)first;
            List list = (List) second;
            Continuation continuation = (Continuation)param;

            return EventsDao_Impl.a(dao, list, continuation);
         }
         // Produces a fresh error-style field state: the typed input is kept, the status is
         // INBOUND_FAILED, and the form's error colour fills both colour slots. The incoming state
         // is only null-checked, so none of its values carry over.
         case 24: {
            FieldView fieldView = (FieldView)first;
            String input = (String)second;
            FieldState state = (FieldState)param;
            int stable = FieldView.$stable;

            state.getClass();

            FieldState newState = new FieldState(
                  new FieldStateData(
                        input,
                        MessageStatus2.INBOUND_FAILED,
                        false,
                        fieldView.e.getState().getOnErrorColor$zendesk_ui_ui_android(),
                        fieldView.e.getState().getOnErrorColor$zendesk_ui_ui_android(),
                        false,
                        36,
                        null
                  )
            );

            return newState;
         }
         // The file URL is only null-checked; the callback receives the message item's field j,
         // not the URL.
         case 25: {
            Function1 fileCallback = (Function1)first;
            MessageLogItem.MessageItem2 messageItem = (MessageLogItem.MessageItem2)second;
            String fileUrl = (String)param;
            int stable = FileUploadRendering.FileUploadState.$stable;

            fileUrl.getClass();

            fileCallback.invoke(messageItem.j);
            return Unit.INSTANCE;
         }
         // Emits the captured interaction into the source whatever Throwable arrives, including
         // null, then returns Unit.
         case 26: {
            MutableInteractionSource source = (MutableInteractionSource)first;
            StableMarkerBase interaction = (StableMarkerBase)second;
            Throwable throwable = (Throwable) param;
            BringIntoViewKey key = BringIntoViewTarget.i;
            source.tryEmit(interaction);

            return Unit.INSTANCE;
         }
         // Resolves a font in two steps: the primary resolver first, then resolver.e with the same
         // key, loader and callback if the first yields null. When both yield null, the failure
         // goes to ErrorUtils.g with a message.
         case 27: {
            CachingFontFamilyResolver resolver = (CachingFontFamilyResolver)first;
            FontKey key = (FontKey)second;
            Function1 onLoaded = (Function1)param;

            PlatformTypefaceLoader fontResolver = resolver.a;
            RunCachedHolder primaryResolver = resolver.d;
            Function1<Object, Unit> onLoadCallback = onLoaded;
            FontLoaderScope fontLoader = resolver.f;

            FontResult resolvedTypeface = primaryResolver.resolve(key,
                  fontResolver,
                  onLoadCallback,
                  fontLoader
            );

            if (resolvedTypeface == null) {
               resolvedTypeface = resolver.e.resolve(key,
                     fontResolver,
                     onLoadCallback,
                     fontLoader);
               if (resolvedTypeface == null) {
                  ErrorUtils.g("Could not load font");
               }
            }

            return resolvedTypeface;
         }
         // Rebuilds the form response through its builder, replacing the builder's state with a
         // copy carrying the new response's a and b and view.a.a.a.
         case 28: {
            FieldResponse newResponse = (FieldResponse)first;
            FormResponseView view = (FormResponseView)second;
            zendesk.ui.android.conversation.form.b formConversation = (zendesk.ui.android.conversation.form.b)param;
            int stable = FormResponseView.$stable;

            formConversation.getClass();

            zendesk.ui.android.conversation.form.b.a stateBuilder = new zendesk.ui.android.conversation.form.b.a(formConversation);
            FormResponseState formState = stateBuilder.a;
            formState.getClass();

            formState = formState.copy
                  (newResponse.a,
                  newResponse.b,
                        view.a.a.a);

            stateBuilder.a = formState;

            return new zendesk.ui.android.conversation.form.b(stateBuilder);
         }
         // Reached for kind 29 and for any value not listed above; sets a DispatchFunction2 of
         // kind 3, holding the form view and actions, as the builder's a before the new state is
         // built.
         default: {
            FormView formView = (FormView)first;
            FormActions actions = (FormActions)second;
            FormViewState state = (FormViewState)param;
            int stable = FormView.$stable;

            state.getClass();

            FormViewState.FormViewStateBuilder formState = new FormViewState.FormViewStateBuilder(state);
            DispatchFunction2 dispatch = new DispatchFunction2(3, formView, actions);
            formState.a = dispatch;

            return new FormViewState(formState);
         }
      }
   }
}
