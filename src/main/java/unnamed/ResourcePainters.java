/*
 * Turns a drawable resource id into a Compose Painter during composition. The id is resolved to a
 * TypedValue. A path ending in .xml is loaded as a vector image through a cache keyed by theme and
 * id, and anything else is decoded as a bitmap and remembered in the composer slot. Each branch
 * runs in its own replace group, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ResourcePainters {
    public static final Painter painterResource(int i, Composer composer, int i2) {
        try {
            Painter painter;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
            TypedValue value = ((TypedValueCache) composer.consume(AndroidCompositionLocals_androidKt.LocalResourceIdCache)).resolveResourcePath(resources, i);
            CharSequence charSequence = value.string;
            // A null path falls through to the bitmap branch.
            if (charSequence != null && StringUtils.endsWith$default(charSequence, ".xml", false, 2, null)) {
                // Distinct group keys stop the vector and bitmap branches from reusing each
                // other's remembered slots.
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int i3 = value.changingConfigurations;
                ImageVectorCache imageVectorCache = (ImageVectorCache) composer.consume(AndroidCompositionLocals_androidKt.LocalImageVectorCache);
                ImageVectorCache.Key key = new ImageVectorCache.Key(theme, i);
                ImageVectorCache.ImageVectorEntry imageVectorEntry = imageVectorCache.get(key);
                // On a cache miss the XML is parsed once and stored, so later compositions with
                // the same theme and id reuse the entry; i3 is handed to the loader.
                if (imageVectorEntry == null) {
                    XmlResourceParser xml = resources.getXml(i);
                    XmlParsing.seekToStartTag(xml);
                    // Only a root vector element is accepted, and any other root element is
                    // rejected with an argument error.
                    if (Intrinsics.areEqual(xml.getName(), "vector")) {
                        imageVectorEntry = VectorResources.loadVectorResourceInner(theme, resources, xml, i3);
                        imageVectorCache.set(key, imageVectorEntry);
                    } else {
                        MultiModeHandler.throwIllegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                }
                painter = VectorPainters.rememberVectorPainter(imageVectorEntry.imageVector, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1771643000);
                Resources.Theme theme2 = context.getTheme();
                // Bitwise | makes all three changed calls run each time, so the composer records
                // every value. For i, the flags in i2 decide: i2 & 14 equal to 0 asks
                // composer.changed(i), 4 counts as changed without asking, and 2 or 6 skip the
                // check.
                boolean changed = composer.changed(charSequence) | ((((i2 & 14) ^ 6) > 4 && composer.changed(i)) || (i2 & 6) == 4) | composer.changed(theme2);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerSentinel.EMPTY) {
                    try {
                        rememberedValue = ImageResources.imageResource(ImageBitmap.Companion, resources, i);
                    } catch (Exception e) {
                        // Decode failures are wrapped together with the resource path, so the
                        // message names the file that failed.
                        throw new ResourceLoadException("Error attempting to load resource: " + ((Object) charSequence), e, 0);
                    }
                    composer.updateRememberedValue(rememberedValue);
                }
                ImageBitmapPainter bitmapPainter = new ImageBitmapPainter((ImageBitmap) rememberedValue, 0L, 0L, 6, null);
                composer.endReplaceGroup();
                painter = bitmapPainter;
            }
            return painter;
        } catch (Throwable throwable) {
            // Rethrows as is, including the ResourceLoadException above, with no extra wrapping
            // layer.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the XML parsing calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
