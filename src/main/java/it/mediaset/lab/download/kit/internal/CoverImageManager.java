/*
 * Stores cover images in a local directory and returns each saved file's path as an RxJava stream.
 * The constructor tries once to create the directory. loadImage checks it again at each
 * subscription and retries creation if it failed earlier. It then returns the path of a file
 * already saved under the given filename, or, if there is none, fetches the URL through Glide's
 * download-only request and copies the resulting file into that directory under the filename.
 * Deletion is passed to DownloadKitUtil.
 */
package it.mediaset.lab.download.kit.internal;

import com.bumptech.glide.request.RequestListener;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;

import java.io.File;


public class CoverImageManager {

    private final Context context;
    /**
     * Absolute path of the image directory; it stays null while creation has failed, and
     * checkDirectoryInternal treats null as a reason to try again.
     */
    private String dirPath;

    public CoverImageManager(Context context) {
        this.context = context;

        createDirectory();
    }

    public Completable deleteAllImages() {
        return DownloadKitUtil.deleteAllImages(context);
    }

    public Completable deleteCoverImage(String contentImageUrl) {
        // A null URL means no image was stored, so there is nothing to delete and the call
        // completes normally.
        if (contentImageUrl == null)
            return Completable.complete();

        return DownloadKitUtil.deleteFile(contentImageUrl);
    }

    public Single<String> loadImage(String filename, String url) {
        // switchIfEmpty starts the network load only when checkExistingFile completes empty, so an
        // image already saved under filename is not fetched again; andThen makes both wait for the
        // directory check, whose error fails the returned Single.
        return checkDirectory()
                .andThen(checkExistingFile(filename).
                        switchIfEmpty(doLoadImage(filename, url))
                );
    }

    /**
     * Check if the target directory exists
     */
    private Completable checkDirectory() {
        // defer runs the check at subscription time rather than when loadImage is called, so a
        // retry of creation happens on every load.
        return Completable.defer(() -> checkDirectoryInternal());
    }

    /**
     * Check if a file already exists with a specific filename.
     * Returns the filepath as String if the file exists, otherwise returns Maybe.empty
     */
    private Maybe<String> checkExistingFile(String filename) {
        return DownloadKitUtil.checkExistingFile(dirPath, filename);
    }

    private void createDirectory() {
        File dir = DownloadKitUtil.getDownloadImageDirectory(context);

        boolean success = true;
        boolean exist = dir.exists();

        if (!exist)
            success = dir.mkdirs();

        // If mkdirs fails, dirPath keeps its previous value, which is null on first use.
        if (success) {
            dirPath = dir.getAbsolutePath();
        }
    }

    private Single<String> doLoadImage(String filename, String url) {
        // Glide's file arrives through the listener in startGlideLoad; flatMap then copies it so
        // the kept copy lives under dirPath rather than in Glide's cache.
        return Single.<File>create(emitter -> startGlideLoad(url, emitter))
                .flatMap(file -> copyToDirectory(filename, file));
    }

    private Completable checkDirectoryInternal() throws Exception {
        if (dirPath == null) {
            createDirectory();
        }

        if (dirPath != null)
            return Completable.complete();

        return Completable.error(new Exception("Unable to create directory for saving images"));
    }

    private void startGlideLoad(String url, SingleEmitter<File> emitter) throws Exception {
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .addListener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        // tryOnError is used so a failure arriving after the Single was disposed
                        // is dropped instead of going to RxJava's global error handler.
                        emitter.tryOnError(e);
                        // Returning false lets Glide carry on with its usual handling of the
                        // result.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        emitter.onSuccess(resource);
                        return false;
                    }
                }).submit();
    }

    private SingleSource<String> copyToDirectory(String filename, File file) throws Exception {
        return DownloadKitUtil.copyContent(file, dirPath, filename);
    }
}
