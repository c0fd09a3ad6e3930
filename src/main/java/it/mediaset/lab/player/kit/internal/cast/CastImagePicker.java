/*
 * Chooses the artwork the Cast framework shows for a media item by exact pixel size, and falls
 * back to the framework's default choice otherwise. Both onPickImage overloads run the same search
 * over the metadata images. For hint types 0 and 1 they take the first image of exactly 704 by 396
 * pixels, and for type 3 the first of exactly 264 by 396. For any other type, or when nothing
 * matches, they defer to ImagePicker.
 */
package it.mediaset.lab.player.kit.internal.cast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.common.images.WebImage;

import java.util.Iterator;
import java.util.List;

public class CastImagePicker extends ImagePicker {

    public CastImagePicker() {
    }

    @Override
    @Nullable
    public final WebImage onPickImage(@NonNull MediaMetadata mediaMetadata, @NonNull ImageHints imageHints) {
        WebImage webImage = null;
        // An empty image list skips the search, so webImage stays null and the superclass decides.
        if (mediaMetadata.getImages().size() > 0) {
            List<WebImage> images = mediaMetadata.getImages();
            int type = imageHints.getType();
            if (type == 0 || type == 1) {
                // Landscape 704x396 image
                Iterator<WebImage> it = images.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    WebImage candidate = it.next();
                    // Both sides must match exactly, so a 1408x792 image with the same ratio is
                    // not taken.
                    if (candidate.getWidth() == 704 && candidate.getHeight() == 396) {
                        webImage = candidate;
                        break;
                    }
                }
            } else if (type == 3) {
                // Portrait 264x396 image
                Iterator<WebImage> it = images.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    WebImage candidate = it.next();
                    if (candidate.getWidth() == 264 && candidate.getHeight() == 396) {
                        webImage = candidate;
                        break;
                    }
                }
            }
        }
        if (webImage != null) {
            return webImage;
        }
        // Reached for other hint types, when no image matches exactly, or when the list is empty;
        // the superclass result may itself be null.
        return super.onPickImage(mediaMetadata, imageHints);
    }

    @Override
    @Nullable
    public final WebImage onPickImage(@NonNull MediaMetadata mediaMetadata, int imageType) {
        WebImage webImage = null;
        if (mediaMetadata.getImages().size() > 0) {
            List<WebImage> images = mediaMetadata.getImages();
            if (imageType == 0 || imageType == 1) {
                // Landscape 704x396 image
                Iterator<WebImage> it = images.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    WebImage candidate = it.next();
                    if (candidate.getWidth() == 704 && candidate.getHeight() == 396) {
                        webImage = candidate;
                        break;
                    }
                }
            } else if (imageType == 3) {
                // Portrait 264x396 image
                Iterator<WebImage> it = images.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    WebImage candidate = it.next();
                    if (candidate.getWidth() == 264 && candidate.getHeight() == 396) {
                        webImage = candidate;
                        break;
                    }
                }
            }
        }
        if (webImage != null) {
            return webImage;
        }
        return super.onPickImage(mediaMetadata, imageType);
    }

    /**
     * The int argument is not used, so this builds the same picker as the no-argument constructor.
     */
    public CastImagePicker(int ignored) {
    }
}
