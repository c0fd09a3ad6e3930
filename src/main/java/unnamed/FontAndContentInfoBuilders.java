/*
 * Static helpers that create Android Font.Builder and ContentInfo.Builder objects, either fresh
 * from clip data and flags or seeded from an existing Font or ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.view.ContentInfo;

public abstract class FontAndContentInfoBuilders {
    public static void noop() {
    }

    public static Font.Builder fontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static ContentInfo.Builder contentInfoBuilder(ClipData data, int flags) {
        return new ContentInfo.Builder(data, flags);
    }

    public static ContentInfo.Builder contentInfoBuilderFrom(ContentInfo info) {
        return new ContentInfo.Builder(info);
    }
}
