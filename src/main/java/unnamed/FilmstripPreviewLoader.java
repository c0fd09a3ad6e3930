/*
 * Shows seek-bar preview thumbnails cut from sprite-sheet images with Glide. The constructor
 * styles the ImageView, builds one reusable Glide target and a ThumbnailLayout, and preloads every
 * sheet into the disk cache. loadPreview then maps a playback position to a sheet by its id and to
 * a tile offset within it, writes that index and those offsets into the shared ThumbnailLayout,
 * and loads the sheet into the target. Vertical mode adds rounded corners, both via the view
 * outline and via a corner transform whose radius is scaled to the sheet size.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import it.mediaset.lab.player.kit.FilmstripImage;
import it.mediaset.lab.player.kit.internal.FilmstripInfo;

public class FilmstripPreviewLoader implements PreviewLoader {
    public final RequestManager requestManager;
    public final FilmstripTarget target;
    public final FilmstripInfo info;
    public final ThumbnailLayout thumbnailLayout;
    public final boolean vertical;

    public FilmstripPreviewLoader(ImageView imageView, FilmstripInfo info, boolean vertical) {
        this.info = info;
        this.vertical = vertical;

        this.requestManager = Glide.with(imageView);

        float marginDp = 8f;
        // 8 dp in pixels; on a density-2 screen this gives a 16 px corner radius.
        float marginPx = marginDp * imageView.getResources().getDisplayMetrics().density;
        Drawable drawable;
        // Vertical previews get a white rounded background and an outline clip so the image itself
        // shows round corners; horizontal ones get a square white background and clipping is
        // switched off.
        if (vertical) {
            GradientDrawable background = new GradientDrawable();
            drawable = background;
            background.setColor(Color.WHITE);
            background.setCornerRadius(marginPx);

            ViewOutlineProvider desiredOutlineProvider = new RoundedOutlineProvider(marginPx);
            imageView.setOutlineProvider(desiredOutlineProvider);
            imageView.setClipToOutline(true);
        } else {
            drawable = new ColorDrawable(Color.WHITE);
            imageView.setClipToOutline(false);
        }

        this.target = new FilmstripTarget(imageView, imageView, drawable);

        this.thumbnailLayout = new ThumbnailLayout(info.rows(), info.columns(), vertical, (int) info.interval(), info.imgWidth(), info.imgHeight());

        // Warms the disk cache with every sheet's source data, so later loads of the same src
        // during seeking can be served from disk.
        for (FilmstripImage image : info.images()) {
            requestManager.load(image.src())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .preload();
        }
    }

    @Override
    public final void loadPreview(long currentMs, long totalMs) {
        // Whole seconds; for example 95400 ms becomes 95.
        int time = (int) (currentMs / 1000);

        // Seconds since the filmstrip's start offset, clamped at 0 so positions before it use the
        // first sheet and tile.
        int offsetSeconds = (int) Math.max(time - info.startOffset(), 0);

        int tilesPerImage = info.columns() * info.rows();
        // Each sheet covers rows * columns tiles of interval seconds; with 5x5 tiles at 10 s each
        // a sheet spans 250 s, so an offset of 600 s selects sheet index 2.
        int listIndex = (int) (offsetSeconds / (tilesPerImage * info.interval()));

        String path = "";

        for (FilmstripImage image : info.images()) {
            // Sheets are matched by their id string, not by list position; when none matches, path
            // stays empty and the method returns without touching the view.
            if (image.id().equals(String.valueOf(listIndex))) {
                path = image.src();
                break;
            }
        }

        if (TextUtils.isEmpty(path)) {
            return;
        }

        CrossFadeFactoryBuilder factoryBuilder = new CrossFadeFactoryBuilder();
        factoryBuilder.isCrossFadeEnabled = true;
        DrawableCrossFadeFactory factory = factoryBuilder.build();

        // The layout object is the transform handed to the request below, so its index and offsets
        // must be set before into starts the load.
        thumbnailLayout.currentIndex = listIndex;

        int rows = thumbnailLayout.rows;
        int columns = thumbnailLayout.columns;
        // With 5 rows, 5 columns, framesPerTile 10 and offset 37: frame 37 / 10 = 3, column =
        // 3 % 5 = 3, so offsetX = 3 * tileWidth.
        int offsetInTile = (offsetSeconds / thumbnailLayout.framesPerTile) % columns;
        thumbnailLayout.offsetX = offsetInTile * thumbnailLayout.tileWidth;

        int framesPerTile = thumbnailLayout.framesPerTile;
        // Position within the current sheet's full span, used to find the vertical tile index.
        offsetInTile =
                offsetSeconds % (rows * framesPerTile * columns);
        // Divides by the seconds one row of tiles covers. With the 5x5, 10 s example: offset 37
        // gives 37 % 250 = 37 and 37 / 50 = 0, so offsetY is 0; offset 120 gives 120 / 50 = 2, so
        // offsetY is two tile heights.
        int column = offsetInTile / (framesPerTile * columns);
        thumbnailLayout.offsetY = column * thumbnailLayout.tileHeight;

        // Unlike the DATA preload, this request uses strategy ALL, shows a transparent
        // placeholder, and cross-fades with the factory built above.
        RequestBuilder<Drawable> builder =
                requestManager
                        .load(path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        // Keep the original size of the sprite sheet
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .placeholder(new ColorDrawable(Color.TRANSPARENT))
                        .transition(DrawableTransitionOptions.withCrossFade(factory));

        // The 6 dp radius is divided by the larger of the view-to-image scales so the corners look
        // about 6 dp after scaling. Example: a 200 px wide view, imgWidth 100, density 2 gives
        // scale 2 and radius 12 / 2 = 6 px; the radius never drops below 1.
        if (vertical) {
            final ImageView ivContext = (ImageView) target.view;
            int width = ivContext.getWidth();
            int height = ivContext.getHeight();
            float imgWidth = info.imgWidth();
            float imgHeight = info.imgHeight();
            float scaleX = imgWidth > 0 ? width / imgWidth : 1f;
            float scaleY = imgHeight > 0 ? height / imgHeight : 1f;
            float scaleFactor = Math.max(scaleX, scaleY);
            int baseRadiusDp = 6;
            float marginPx = ivContext.getResources().getDisplayMetrics().density * baseRadiusDp;
            int adjustedRadius = Math.round(marginPx / scaleFactor);
            int radius = Math.max(1, adjustedRadius);

            builder = builder.transform(thumbnailLayout, new RoundedCornersTransform(radius));
        } else {
            builder = builder.applyTransformation(thumbnailLayout, true);
        }

        // The same target is used for every call, so each new request replaces the previous one on
        // this view.
        builder.into(target);
    }
}
