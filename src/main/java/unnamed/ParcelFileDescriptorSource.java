/*
 * Opens a content Uri as a ParcelFileDescriptor for the ContentUriFetcher base, reading the base
 * fields contentResolver and useMediaStoreApis. loadResource opens the descriptor, closeResource
 * closes it, and getDataClass reports its type.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorSource extends ContentUriFetcher {
    public ParcelFileDescriptorSource(ContentResolver resolver, Uri uri) {
        // Passes false as the base flag.
        super(resolver, uri, false);
    }

    public ParcelFileDescriptorSource(ContentResolver resolver, Uri uri, boolean z) {
        super(resolver, uri, z);
    }

    @Override // unnamed.ContentUriFetcher
    public final void closeResource(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }

    @Override // unnamed.ContentUriFetcher
    public final Object loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor;
        // The MediaStore open call is used only when the flag is on, the Uri is a MediaStore Uri
        // and that API is available; otherwise the stored resolver opens the Uri read-only. The
        // resolver parameter is not used on either path.
        if (this.useMediaStoreApis && MediaStoreHelper.isMediaStoreUri(uri) && MediaStoreHelper.isMediaStoreOpenFileApisAvailable()) {
            assetFileDescriptorOpenAssetFileDescriptor = MediaStoreHelper.openAssetFileDescriptor(uri, this.contentResolver);
        } else {
            assetFileDescriptorOpenAssetFileDescriptor = this.contentResolver.openAssetFileDescriptor(uri, "r");
        }
        // A null descriptor from either path is turned into a FileNotFoundException that names the
        // Uri.
        if (assetFileDescriptorOpenAssetFileDescriptor == null) {
            throw new FileNotFoundException(ComposerUpdater.concat("FileDescriptor is null for: ", uri));
        }
        // Only the ParcelFileDescriptor inside the asset descriptor is returned, and that is the
        // object closeResource later closes.
        return assetFileDescriptorOpenAssetFileDescriptor.getParcelFileDescriptor();
    }

    @Override // unnamed.ContentUriFetcher
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * The int argument is ignored.
     */
    public ParcelFileDescriptorSource(ContentResolver resolver, Uri uri, boolean z, int i) {
        super(resolver, uri, z);
    }
}
