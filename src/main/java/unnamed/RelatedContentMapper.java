/*
 * Converts a VideoItem into a RelatedContentItem suited to the current device, and looks up an
 * Option by id. The conversion picks a poster size from the device type and resizes the item's
 * keyframe poster image to it. It turns that image into a URL, then copies date, title,
 * description, duration, guid, editorial type name and rating into a builder that produces the
 * item. optionFor scans an array for an id that matches a value or its prefix, ignoring case.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import it.mediaset.rtiuikitcore.model.EditorialType;
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem;
import it.mediaset.rtiuikitcore.model.graphql.other.IImage;
import it.mediaset.rtiuikitcore.model.graphql.other.Option;
import it.mediaset.rtiuikitcore.utils.AndroidExtKt;
import it.mediaset.rtiuikitcore.utils.DEVICE;
import it.mediaset.rtiuikitcore.utils.graph.IImageExtKt;
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public abstract class RelatedContentMapper
{
    public static final RelatedContentItem toDefaultRelatedContentItem(VideoItem videoItem, Context context) {
        String urls = null;
        IImage size = null;
        videoItem.getClass();
        context.getClass();
        final DEVICE deviceType = AndroidExtKt.getDeviceType(context);
        Point point;
        // Only TABLET and PHONE are handled; any other device type goes to throwDefault, and the
        // null return after it runs only if that call returns.
        switch (deviceType) {
            default: {
                ScopedSlotsKt.throwDefault();
                return null;
            }
            case TABLET: {
                point = EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint();
                break;
            }
            case PHONE: {
                point = EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint();
                break;
            }
        }
        final List<IImage> cardImages = videoItem.getCardImages();
        if (cardImages != null) {
            // No image is found when the item has no card images or none under
            // "image_keyframe_poster"; size then stays null and so does the URL.
            final IImage imageGraph = IImageExtKt.imageFor((Collection) cardImages, "image_keyframe_poster");
            if (imageGraph != null) {
                size = imageGraph.applySize(point);
            }
        }
        if (size != null) {
            urls = UiUtilsKt.getSolvedUrl(size, context);
        }
        final RelatedContentBuilder relatedContentBuilder = new RelatedContentBuilder(0);
        final Date date = videoItem.getDate();
        // The date is stored as epoch milliseconds, or null when the item has none.
        relatedContentBuilder.i = ((date != null) ? Long.valueOf(date.getTime()) : null);
        relatedContentBuilder.b = videoItem.getCardTitle();
        relatedContentBuilder.o = urls;
        relatedContentBuilder.c = videoItem.getDescription();
        relatedContentBuilder.p = videoItem.getDuration();
        relatedContentBuilder.a = videoItem.getGuid();
        final EditorialType editorialType = videoItem.getEditorialType();
        // Stores the enum constant's name as text, or null when the item has no editorial type.
        relatedContentBuilder.k = ((editorialType != null) ? editorialType.name() : null);
        relatedContentBuilder.j = videoItem.getRating();
        return new RelatedContentItem(relatedContentBuilder);
    }
    
    public static final Option optionFor(final Option[] array, String value) {
        // Matches either the full value or its part before the first "_"
        final String prefix = ((value != null) ? ((String)CollectionUtils3.firstOrNull(StringUtils.split(value, new String[] { "_" }, false, 0, 6, (Object)null))) : null);
        // For example, the value "abc_def" gives the prefix "abc", so an option with id "ABC" or
        // "abc_def" matches. The first match in array order is returned, and null means there was
        // no match.
        for (final Option option : array) {
            if (StringUtils.equals(option.getId(), value, true) || StringUtils.equals(option.getId(), prefix, true)) {
                return option;
            }
        }
        return null;
    }
}
