/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. The constructor stores a
 * receiver object and a kind, and invoke casts the receiver and the argument to the types that
 * kind expects before running the matching branch. Branches cover filling annotations,
 * bottom-sheet actions, equality tests, credential-creation exceptions posted to executors, list
 * mapping, store shutdown, cache and socket cleanup, edit-command debug strings, and turning
 * conversation effects into public effects appended to a ListBuilder. Most branches return Unit;
 * others return a Boolean, a list, a string or a new wrapper, and unmatched sealed results return
 * null after WhenErrors.noBranchMatched.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import coil3.disk.DiskLruCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.WebSocket;

import zendesk.conversationkit.android.model.Conversation;
import zendesk.conversationkit.android.model.MessageAction;
import zendesk.conversationkit.android.model.User;
import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class TaskSwitchFunction implements Function1 {
    /**
     * kind picks the branch in invoke; any value outside 0 to 28 runs the ConversationAdded
     * default branch, so a receiver of another type fails there with ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 21, the edit-command description branch, with current as the command to mark; the
     * buffer argument is not stored.
     */
    public TaskSwitchFunction(EditCommand current, EditingBuffer buffer) {
        this.kind = 21;
        this.target = current;
    }

    public TaskSwitchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int i = this.kind;
        Object description = null;
        Object receiver = this.target;
        switch (i) {
            case 0:
                TypeInfo typeInfo = (TypeInfo) receiver;
                AnnotationBuilder annotationBuilder = (AnnotationBuilder) input;
                List annotations = null;
                DescriptorProvider fallback = typeInfo.fallback;
                // Annotations come from the fallback's descriptor when both exist; any missing
                // link or null list yields EmptyItems.INSTANCE, so this branch never passes null
                // to setAnnotations.
                if (fallback != null) {
                    TypeDescriptor descriptor = fallback.getDescriptor();
                    if (descriptor != null) {
                        annotations = descriptor.getAnnotations();
                    }
                }
                if (annotations == null) {
                    annotations = EmptyItems.INSTANCE;
                }
                annotationBuilder.setAnnotations(annotations);
                return Unit.INSTANCE;
            case 1:
                ConversationHeaderView headerView = (ConversationHeaderView) receiver;
                BottomSheetAction action = (BottomSheetAction) input;
                // A dismiss runs headerView.B and then hides the sheet; a show action only sets
                // DefaultBottomSheetContent as the content type.
                if (action instanceof DismissBottomSheetAction) {
                    headerView.B.invoke();
                    headerView.setBottomSheetVisible(false);
                } else {
                    if (!(action instanceof ShowBottomSheetContentAction)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    headerView.setBottomSheetContentType(DefaultBottomSheetContent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 13 are equality predicates that compare the argument with the stored
                // receiver through Intrinsics.areEqual.
                return Boolean.valueOf(Intrinsics.areEqual((EqualityTarget) input, (EqualityTarget) receiver));
            case 3:
                ((ConversationContext) receiver).dispatchAction(new ConversationAction.ToggleAction(((Boolean) input).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                DatabaseConnection databaseConnection = (DatabaseConnection) input;
                // getClass() only rejects a null connection; the connection is otherwise unused,
                // and the stored Callable's result is returned.
                databaseConnection.getClass();
                try {
                    return ((Callable) receiver).call();
                } catch (Exception e) {
                    // A checked exception from the Callable is rethrown unchanged instead of being
                    // wrapped.
                    throw sneakyThrow(e);
                }
            case 5:
                CreateDigitalCredentialController digitalController = (CreateDigitalCredentialController) receiver;
                // Kinds 5 to 9 each hand the exception to a controller-specific callback task run
                // by that controller's executor; the trailing 0 or 1 is passed through to the task
                // constructor.
                digitalController.getExecutor().execute(new DigitalCredentialCallbackTask(digitalController, (JetpackCreateException) input, 0));
                return Unit.INSTANCE;
            case 6:
                CreatePasswordCredentialController passwordController = (CreatePasswordCredentialController) receiver;
                passwordController.e.execute(new PasswordCredentialCallbackTask(passwordController, (JetpackCreateException) input, 1));
                return Unit.INSTANCE;
            case 7:
                CreatePublicKeyCredentialController publicKeyController = (CreatePublicKeyCredentialController) receiver;
                publicKeyController.e.execute(new PublicKeyCredentialCallbackTask(publicKeyController, (JetpackCreateException) input, 1));
                return Unit.INSTANCE;
            case 8:
                CredentialProviderCreatePasswordController providerPasswordController = (CredentialProviderCreatePasswordController) receiver;
                providerPasswordController.e.execute(new ProviderPasswordCallbackTask(providerPasswordController, (JetpackCreateException) input, 0));
                return Unit.INSTANCE;
            case 9:
                CredentialProviderCreatePublicKeyCredentialController providerPublicKeyController = (CredentialProviderCreatePublicKeyCredentialController) receiver;
                providerPublicKeyController.e.execute(new ProviderPublicKeyCallbackTask(providerPublicKeyController, (JetpackCreateException) input, 1));
                return Unit.INSTANCE;
            case 10:
                Function function = (Function) receiver;
                List items = (List) input;
                // Maps each element through the androidx Function in input order, presizing the
                // result list from the input with 10 as the default passed to CollectionSizes.
                ArrayList mapped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    mapped.add(function.apply(item));
                }
                return mapped;
            case 11:
                CollectorFlow store = (CollectorFlow) receiver;
                Throwable th = (Throwable) input;
                // Only a non-null throwable is recorded as a FinalState; a null skips that step
                // but still reaches the close below.
                if (th != null) {
                    store.state.tryUpdate(new FinalState(th));
                }
                // The connection is closed only if its lazy holder was already initialized, so
                // this cleanup never creates a connection just to close it.
                if (store.storageConnectionLazy.isInitialized()) {
                    store.getStorageConnection$datastore_core().close();
                }
                return Unit.INSTANCE;
            case 12:
                ((ReleasableTask) receiver).release();
                return Unit.INSTANCE;
            case 13:
                return Boolean.valueOf(Intrinsics.areEqual((ConnectionListener) input, (ConnectionListener) receiver));
            case 14:
                ConfigSource configSource = (ConfigSource) receiver;
                ConfigBuilder configBuilder = (ConfigBuilder) input;
                // Copies the source value into the builder and appends a ConfigEntry built from 2
                // and null; the builder is changed in place.
                configBuilder.value = configSource.value;
                configBuilder.entries.add(new ConfigEntry(2, null));
                return Unit.INSTANCE;
            case 15:
                ((WebSocket) receiver).close(1001, null);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 delegate to the static a method of the coil and okhttp
                // DiskLruCache classes respectively, returning its result as is.
                return DiskLruCache.a((DiskLruCache) receiver, (IOException) input);
            case 17:
                return okhttp3.internal.cache.DiskLruCache.a((okhttp3.internal.cache.DiskLruCache) receiver, (IOException) input);
            case 18:
                ((CacheEditor) receiver).hasErrors = true;
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 wrap the receiver and the supplied Function1 in a
                // CallbackWrapper tagged 1 or 2 respectively.
                return new CallbackWrapper(1, (CallbackSource) receiver, (Function1) input);
            case 20:
                return new CallbackWrapper(2, (AlternateCallbackSource) receiver, (Function1) input);
            case 21:
                EditCommand current = (EditCommand) receiver;
                EditCommand command = (EditCommand) input;
                // current and command are compared by reference, so only the instance stored at
                // construction gets the " > " marker, while others get three spaces to keep lines
                // aligned. For example, the stored BackspaceCommand yields " >
                // BackspaceCommand()".
                String str = current == command ? " > " : "   ";
                if (command instanceof CommitTextCommand) {
                    // Text commands report only the text length and the cursor position; the
                    // builder, the position and ')' are passed to FloatHashing.appendAndClose,
                    // whose result becomes the description.
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitText = (CommitTextCommand) command;
                    sb.append(commitText.annotatedText.text.length());
                    sb.append(", newCursorPosition=");
                    description = FloatHashing.appendAndClose(sb, commitText.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingText = (SetComposingTextCommand) command;
                    sb2.append(composingText.annotatedText.text.length());
                    sb2.append(", newCursorPosition=");
                    description = FloatHashing.appendAndClose(sb2, composingText.newCursorPosition, ')');
                } else if (command instanceof ComposingRegionCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteCodePointsCommand) {
                    description = command.toString();
                } else if (command instanceof SelectionCommand) {
                    description = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof BackspaceCommand) {
                    description = "BackspaceCommand()";
                } else if (command instanceof CursorMoveCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other EditCommand is named by its Kotlin simple name, falling back to
                    // "{anonymous EditCommand}" when that name is null.
                    String simpleName = Reflection.factory.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(simpleName);
                }
                return str.concat((String) description);
            case 22:
                Effect.ConversationsFetched fetched = (Effect.ConversationsFetched) receiver;
                ((ListBuilder) input).getClass();
                ArrayList arrayList = ((ListBuilder) input).effects;
                ConversationResult<List<Conversation>> conversationResult = fetched.result;
                List conversations;
                // A payload supplies the fetched conversation list and a Failure supplies an empty
                // list, so a failed fetch still emits the first effect; any other result returns
                // null before anything is added.
                if (conversationResult instanceof ConversationResult.ConversationPayload) {
                    conversations = (List) ((ConversationResult.ConversationPayload) conversationResult).value;
                } else {
                    if (!(conversationResult instanceof ConversationResult.Failure)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    conversations = EmptyItems.INSTANCE;
                }
                // Effects are appended in order: first the effect built by SwitchedFunction kind
                // 21, then ConversationChanged when a conversation is present.
                arrayList.add(new SwitchedFunction(21, conversations, fetched).invoke());
                Conversation conversation = fetched.conversation;
                if (conversation != null) {
                    arrayList.add(new PublicEffect.ConversationChanged(conversation));
                }
                return Unit.INSTANCE;
            case 23:
                Effect.OperationFinished finished = (Effect.OperationFinished) receiver;
                ((ListBuilder) input).getClass();
                ArrayList arrayList2 = ((ListBuilder) input).effects;
                ConversationResult<Unit> conversationResult2 = finished.result;
                if (conversationResult2 instanceof ConversationResult.ConversationPayload) {
                    // Exactly one effect is added: OperationEffectFunction kind 0 for a payload,
                    // or kind 1 for a Failure.
                    arrayList2.add(new OperationEffectFunction(finished, 0).invoke());
                } else {
                    if (!(conversationResult2 instanceof ConversationResult.Failure)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    arrayList2.add(new OperationEffectFunction(finished, 1).invoke());
                }
                return Unit.INSTANCE;
            case 24:
                Effect.PayloadUpdated payloadUpdated = (Effect.PayloadUpdated) receiver;
                ((ListBuilder) input).getClass();
                ArrayList arrayList3 = ((ListBuilder) input).effects;
                // Only a payload adds an effect; a Failure or any other result adds nothing and
                // still returns Unit.
                if (payloadUpdated.result instanceof ConversationResult.ConversationPayload) {
                    arrayList3.add(new SwitchFunction0(payloadUpdated, 24).invoke());
                }
                return Unit.INSTANCE;
            case 25:
                Effect.ConversationRefreshed refreshed = (Effect.ConversationRefreshed) receiver;
                ((ListBuilder) input).getClass();
                arrayList = ((ListBuilder) input).effects;
                // The SwitchFunction0 kind 26 effect is always added, followed by
                // ConversationChanged only when the refreshed conversation is non-null.
                arrayList.add(new SwitchFunction0(refreshed, 26).invoke());
                Conversation conversation2 = refreshed.conversation;
                if (conversation2 != null) {
                    arrayList.add(new PublicEffect.ConversationChanged(conversation2));
                }
                return Unit.INSTANCE;
            case 26:
                Effect.UserFetched userFetched = (Effect.UserFetched) receiver;
                ((ListBuilder) input).getClass();
                ConversationResult<User> conversationResult3 = userFetched.result;
                if (conversationResult3 instanceof ConversationResult.ConversationPayload) {
                    User user = (User) ((ConversationResult.ConversationPayload) conversationResult3).value;
                    // SingleConversationFound is emitted only when the fetched user's h collection
                    // holds exactly one element, using that element; zero or several elements, or
                    // a failed fetch, add nothing.
                    if (user.h.size() == 1) {
                        Conversation conversation3 = (Conversation) CollectionUtils3.first(user.h);
                        ((ListBuilder) input).effects.add(new PublicEffect.SingleConversationFound(conversation3));
                    }
                }
                return Unit.INSTANCE;
            case 27:
                Effect.TextFetched textFetched = (Effect.TextFetched) receiver;
                ((ListBuilder) input).getClass();
                ArrayList arrayList4 = ((ListBuilder) input).effects;
                ConversationResult<String> conversationResult4 = textFetched.result;
                if (conversationResult4 instanceof ConversationResult.ConversationPayload) {
                    // A payload becomes TextReceived carrying the fetched string; a Failure is
                    // turned into an effect by FailureEffectFunction kind 0.
                    arrayList4.add(new PublicEffect.TextReceived((String) ((ConversationResult.ConversationPayload) conversationResult4).value));
                } else {
                    if (!(conversationResult4 instanceof ConversationResult.Failure)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    arrayList4.add(new FailureEffectFunction(conversationResult4, 0).invoke());
                }
                return Unit.INSTANCE;
            case 28:
                Effect.MessageReceived messageReceived = (Effect.MessageReceived) receiver;
                ((ListBuilder) input).getClass();
                ArrayList arrayList5 = ((ListBuilder) input).effects;
                // Up to four effects are appended in a fixed order: a notification only when
                // notify is set, the message effect always, ConversationChanged when a
                // conversation is attached, and OpenWebView when
                // checkMessageIsAWebViewWithOpenOnReceive returns an action.
                if (messageReceived.notify) {
                    arrayList5.add(new PublicEffect.MessageNotification(messageReceived.message, messageReceived.conversationId));
                }
                arrayList5.add(new PublicEffect.MessageEffect(messageReceived.message, messageReceived.conversationId));
                Conversation conversation4 = messageReceived.conversation;
                if (conversation4 != null) {
                    arrayList5.add(new PublicEffect.ConversationChanged(conversation4));
                }
                MessageAction.WebView webView = zendesk.conversationkit.android.model.m.checkMessageIsAWebViewWithOpenOnReceive(messageReceived.message.g);
                if (webView != null) {
                    arrayList5.add(new PublicEffect.OpenWebView(webView.g, webView.k_2, messageReceived.conversationId, webView.l));
                }
                return Unit.INSTANCE;
            default:
                Effect.ConversationAdded added = (Effect.ConversationAdded) receiver;
                ((ListBuilder) input).getClass();
                ((ListBuilder) input).effects.add(new PublicEffect.ConversationChanged(added.conversation));
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
