/*
 * Factory that builds ImageDecoder2 instances from a stored context and a maximum output size, and
 * rates a Format's support from its sample MIME type. The size starts at -1 and may be changed
 * through the chained setter; each decoder receives the value current when it is created.
 */
package unnamed;

import android.content.Context;
import androidx.media3.common.Format;
import java.util.Objects;

public final class FrameworkImageDecoderFactory implements ImageDecoderFactory {
    public final Context context;
    public int maxOutputSize;

    public FrameworkImageDecoderFactory(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        this.maxOutputSize = -1;
    }

    @Deprecated
    public FrameworkImageDecoderFactory() {
        this.context = null;
        this.maxOutputSize = -1;
    }

    @Override // unnamed.ImageDecoderFactory
    public final ImageDecoder2 createImageDecoder() {
        return new ImageDecoder2(this.context, this.maxOutputSize);
    }

    public final FrameworkImageDecoderFactory setMaxOutputSize(int i) {
        // Accepts only -1 or a positive size, so zero or any other negative value fails the check.
        Preconditions3.checkArgument(i == -1 || i > 0);
        this.maxOutputSize = i;
        return this;
    }

    @Override
    public final int supportsFormat(Format exoPlayer) {
        String value = exoPlayer.sampleMimeType;
        // A null MIME type falls through to the all-zero result, just like a non-image type.
        if (value != null && MimeTypes.isImage(value)) {
            if (AdDurationUtil.isBitmapFactorySupportedMimeType(exoPlayer.sampleMimeType)) {
                return FormatSupport.create(4, 0, 0, 0);
            }
            return FormatSupport.create(1, 0, 0, 0);
        }
        return FormatSupport.create(0, 0, 0, 0);
    }
}
