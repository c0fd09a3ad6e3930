/*
 * Wraps a zero-argument function and, when invoked, dispatches on an id fixed at construction.
 * Some ids just run the function and return Unit. Ids 6 and 7 resolve a File from the function's
 * result. The rest pass the function to helper methods in other classes and return what those
 * return.
 */
package unnamed;

import coil3.network.okhttp.OkHttpNetworkFetcher;

import it.mediaset.rtiuikitmplay.view.compose.card.StationCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoCardV2ExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoPreviewCardExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker2 implements Function0 {

    public final Function0 f;

    @Override
    public final Object invoke() {
        // Ids 0, 1, 8 and 9 behave the same: run f for its side effect and drop its result. Any id
        // above 19, or any negative id, falls to the default branch.
        switch (id) {
            case 0:
                f.invoke();
                return Unit.INSTANCE;
            case 1:
                f.invoke();
                return Unit.INSTANCE;
            case 2:
                return OkHttpNetworkFetcher.e(f);
            case 3:
                return OkHttpNetworkFetcher.d(f);
            case 4:
                return OkHttpNetworkFetcher.f(f);
            case 5:
                return OkHttpNetworkFetcher.h(f);
            case 6:
                // Case 6 expects f to return a File. The extension from FileUtils2.getExtension
                // must equal preferences_pb exactly, since the String equals check is
                // case-sensitive.
                File file = (File) f.invoke();
                if (FileUtils2.getExtension(file).equals("preferences_pb")) {
                    return file.getAbsoluteFile();
                }
                // On a mismatch, Failures.fail gets a message that names the file. Null is
                // returned only if that call comes back normally.
                Failures.fail("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                return null;
            case 7:
                // Case 7 casts f's result to FileSystemUtil before converting it. Any other result
                // type throws ClassCastException.
                return ((FileSystemUtil) f.invoke()).toFile();
            case 8:
                f.invoke();
                return Unit.INSTANCE;
            case 9:
                f.invoke();
                return Unit.INSTANCE;
            case 10:
                return StationCardExtKt.runButtonClick(f);
            case 11:
                return VideoCardExtKt.onCaptionClick(f);
            case 12:
                return VideoCardExtKt.invokeListAction(f);
            case 13:
                return VideoCardV2ExtKt.runCallback(f);
            case 14:
                return VideoCardV2ExtKt.invokeCardAction(f);
            case 15:
                return VideoCollectionViewModelFactory.createFromFactory(f);
            case 16:
                return VideoCollectionViewModelFactory.invokeFactory(f);
            case 17:
                return VideoPreviewCardExtKt.invokeFirstPlayerAction(f);
            case 18:
                return VideoPreviewCardExtKt.invokeSecondPlayerAction(f);
            case 19:
                return VideoPreviewCardExtKt.invokeFirstCtaAction(f);
            default:
                return VideoPreviewCardExtKt.invokeSecondCtaAction(f);
        }
    }

    public DeferredInvoker2(int id, Function0 function0) {
        this.id = id;
        this.f = function0;
    }

    /**
     * Branch selector read on every invoke call. All values from 20 upward share the default
     * branch.
     */
    public final int id;
}
