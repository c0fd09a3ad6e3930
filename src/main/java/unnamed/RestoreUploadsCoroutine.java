/*
 * Runs as a coroutine body that reads the URI strings saved under RESTORED_URIS_KEY in the owner's
 * SavedStateHandle, resolves each through uploadFileResolver, and passes the resulting list with
 * the request's upload target to the owner's uploadFiles. Afterwards the saved list is replaced by
 * an empty one. create builds a fresh instance and stores the scope in p$, and invoke runs create
 * then invokeSuspend.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RestoreUploadsCoroutine extends SuspendLambda implements Function2 {
    public Object p$;
    public final ConversationContext owner;
    public final AbstractEmptyState request;

    public RestoreUploadsCoroutine(ConversationContext conversationsViewModel4, AbstractEmptyState conversationsUiState, Continuation continuation) {
        super(2, continuation);
        this.owner = conversationsViewModel4;
        this.request = conversationsUiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RestoreUploadsCoroutine restoreUploads = new RestoreUploadsCoroutine(this.owner, this.request, continuation);
        // The scope arrives as the receiver and is read back in invokeSuspend.
        restoreUploads.p$ = obj;
        return restoreUploads;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreUploadsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before any work is done.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.p$;
        ConversationContext owner = this.owner;
        SavedStateHandle savedStateHandle = owner.savedStateHandle;
        List uriList = (List) savedStateHandle.b.get("RESTORED_URIS_KEY");
        // A missing key is treated as an empty list, so uploadFiles is still called, with no
        // files.
        Iterable iterable = (Iterable) (uriList == null ? EmptyList.INSTANCE : uriList);
        ArrayList uploadFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String uri : (Iterable<String>) iterable) {
            uploadFiles.add(owner.uploadFileResolver.getUploadFileFromIntent$zendesk_messaging_messaging_android(Uri.parse(uri)));
        }
        // The request must be an UploadAction, since its uploadTarget is read through that cast.
        ConversationContext._access$uploadFiles(owner, coroutineScope, uploadFiles, ((AbstractEmptyState.UploadAction) this.request).uploadTarget);
        // The saved list is cleared only after uploadFiles returns, so a later run does not
        // resolve the same URIs again; if that call throws, the saved list is left as it was.
        savedStateHandle.set("RESTORED_URIS_KEY", EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
