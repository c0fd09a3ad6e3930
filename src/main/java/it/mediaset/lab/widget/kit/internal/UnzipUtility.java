/*
 * Extracts a downloaded bundle archive into a directory and records where its main.jsbundle lives.
 * unzip returns a Completable that does nothing until subscribed. On subscription it walks the
 * archive entries, writing files and creating directories, then saves the URL and bundle path
 * through SharedPrefsBundleInfo and deletes the archive.
 */
package it.mediaset.lab.widget.kit.internal;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipUtility {
    private static final int BUFFER_SIZE = 4096;
    private static final String JS_BUNDLE_NAME_UNZIPPED = "main.jsbundle";
    private static final String TAG = UnzipUtility.class.getSimpleName();

    public static Completable unzip(String filePath, String destDirectory, @NonNull String url, @NonNull SharedPrefsBundleInfo bundleInfo) {
        return Completable.create(emitter -> unzipFiles(destDirectory, filePath, bundleInfo, url, emitter));
    }

    /**
     * Copies the current entry's bytes 4096 at a time until the stream signals the entry's end
     * with -1. The caller must already have positioned zipIn on a file entry.
     */
    private static void extractFile(ZipInputStream zipIn, File filePath) throws IOException {
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath));
        byte[] bytesIn = new byte[BUFFER_SIZE];
        int read;
        while ((read = zipIn.read(bytesIn)) != -1) {
            bos.write(bytesIn, 0, read);
        }
        bos.close();
    }

    private static void unzipFiles(String destDirectory, String filePath, SharedPrefsBundleInfo bundleInfo, String url, CompletableEmitter emitter) throws Exception {
        try {
            File destDir = new File(destDirectory);
            if (!destDir.exists()) {
                destDir.mkdir();
            }
            ZipInputStream zipIn = new ZipInputStream(new FileInputStream(filePath));
            ZipEntry entry = zipIn.getNextEntry();
            // The recorded path is always destDirectory/main.jsbundle, whether or not the archive
            // held an entry with that name.
            final String savedBundleFilePath = destDirectory + File.separator + JS_BUNDLE_NAME_UNZIPPED;
            // iterates over entries in the zip file
            while (entry != null) {
                String filePathDest = destDirectory + File.separator + entry.getName();
                if (!entry.isDirectory()) {
                    // if the entry is a file, extracts it
                    File destFile = new File(filePathDest);
                    // An entry whose canonical path falls outside destDir, such as one named
                    // "../x", stops the extraction with an exception. Only IOException is caught
                    // below, so this exception propagates to Completable.create, which reports it
                    // to the subscriber as an error.
                    String canonicalPath = destFile.getCanonicalPath();
                    if (!canonicalPath.startsWith(destDir.getCanonicalPath() + File.separator)) {
                        throw new Exception("Found Zip Path Traversal Vulnerability");
                    } else {
                        destFile.getParentFile().mkdirs();
                        extractFile(zipIn, destFile);
                    }
                } else {
                    // if the entry is a directory, make the directory
                    File dir = new File(filePathDest);
                    // mkdir creates only the last directory level. File entries create their whole
                    // parent chain above instead.
                    dir.mkdir();
                }
                zipIn.closeEntry();
                entry = zipIn.getNextEntry();
            }
            zipIn.close();
            // The returned Completable completes only once this save completes.
            bundleInfo.save(new WidgetBundleInfo(url, savedBundleFilePath)).subscribeOn(Schedulers.io()).doOnComplete(emitter::onComplete).subscribe(() -> {

            }, error -> {
            });
            File zipFile = new File(filePath);
            if (zipFile.exists()) {
                zipFile.delete();
            }
        } catch (IOException ex) {
            emitter.tryOnError(ex);
        }
    }
}
