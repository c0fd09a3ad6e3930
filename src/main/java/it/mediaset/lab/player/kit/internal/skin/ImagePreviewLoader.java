/*
 * Feeds the seek bar preview image from sprite sheets described by a FilmstripInfo, where each
 * sheet packs rows × columns thumbnails taken every interval seconds. The constructor builds one
 * Glide target bound to the image view and one SpriteThumbnailTransformation sized from the
 * filmstrip, then warms the disk cache for every sheet. On each preview request, loadPreview maps
 * the position to a sheet and updates the shared transformation with that position. It then loads
 * the sheet through the transformation into the target, which switches the view between a white
 * and a transparent background.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.github.rubensousa.previewseekbar.PreviewLoader;

import it.mediaset.lab.player.kit.FilmstripImage;
import it.mediaset.lab.player.kit.internal.FilmstripInfo;

/**
 * Loads filmstrip sprite thumbnails into the seek bar preview image.
 */
public class ImagePreviewLoader implements PreviewLoader {

    public final FilmstripInfo filmstripInfo;

    public final RequestManager requestManager;

    public final CustomViewTarget<ImageView, Drawable> imageTarget;

    public final SpriteThumbnailTransformation thumbnailTransformation;

    public ImagePreviewLoader(ImageView imgView, FilmstripInfo filmstripInfo) {
        this.filmstripInfo = filmstripInfo;
        requestManager = Glide.with(imgView);
        // The target decides what the view shows. A loaded thumbnail gets a white backing, while a
        // failed or cleared request leaves the view empty on a transparent background.
        imageTarget = new CustomViewTarget<ImageView, Drawable>(imgView) {
            @Override
            public void onResourceReady(@NonNull final Drawable resource, @Nullable final Transition<? super Drawable> transition) {
                imgView.setBackground(new ColorDrawable(Color.WHITE));
                imgView.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(@Nullable final Drawable errorDrawable) {
                imgView.setBackground(new ColorDrawable(Color.TRANSPARENT));
                imgView.setImageDrawable(null);
            }

            @Override
            public void onResourceCleared(@Nullable final Drawable placeholder) {
                imgView.setBackground(new ColorDrawable(Color.TRANSPARENT));
                imgView.setImageDrawable(null);
            }
        };
        thumbnailTransformation = new SpriteThumbnailTransformation(
                filmstripInfo.rows(),
                filmstripInfo.columns(),
                (int) filmstripInfo.interval(),
                filmstripInfo.imgWidth(),
                filmstripInfo.imgHeight()
        );
        // Preloading with DATA caching stores each sheet's source bytes on disk up front, so later
        // preview loads of the same URL can be served from that cache.
        for (FilmstripImage item : filmstripInfo.images()) {
            requestManager
                    .load(item.src())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .preload();
        }
    }

    @Override
    public void loadPreview(final long currentPosition, final long max) {
        // The position arrives in milliseconds and is reduced to whole seconds. Example: interval
        // 10 with 5 columns and 5 rows gives 250 seconds per sheet, so 600000 ms with startOffset
        // 0 becomes 600 seconds and index 2, selecting the sheet with id "2". Positions before
        // startOffset clamp to 0 seconds and sheet 0.
        final int amp = (int) (currentPosition / 1000);
        final int seconds = (int) Math.max(amp - filmstripInfo.startOffset(), 0);
        final int imageIndex = (int) (seconds / (filmstripInfo.interval() * filmstripInfo.columns() * filmstripInfo.rows()));
        String imgSrc = "";
        // Sheets are matched by their string id, not by list order. When no id matches, the method
        // returns without touching the view, so the previous preview stays on screen.
        for (FilmstripImage filmstripImage : filmstripInfo.images()) {
            if (filmstripImage.id().equals(String.valueOf(imageIndex))) {
                imgSrc = filmstripImage.src();
                break;
            }
        }
        if (TextUtils.isEmpty(imgSrc)) {
            return;
        }
        final DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build();
        // One transformation instance is shared by every request, so it must receive this
        // position's seconds and sheet index before the request is built.
        thumbnailTransformation.setThumbnailInfo(seconds, imageIndex);

        // Loading at SIZE_ORIGINAL hands the transformation the full-resolution sheet. The
        // transparent placeholder and the cross-fade smooth the switch between thumbnails.
        requestManager
                .load(imgSrc)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(new ColorDrawable(Color.TRANSPARENT))
                .transition(DrawableTransitionOptions.withCrossFade(drawableCrossFadeFactory))
                .transform(thumbnailTransformation)
                .into(imageTarget);
    }

}
