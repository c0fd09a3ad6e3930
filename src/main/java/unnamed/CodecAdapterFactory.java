/*
 * Creates a media codec by name and configures it with the format, surface and crypto from the
 * configuration. It then starts the codec and wraps it with the loudness controller in an adapter.
 * Each step is traced. A codec created before a failure is released before the exception is
 * rethrown.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;

public class CodecAdapterFactory implements MediaCodecAdapterFactory {
    public CodecAdapterFactory() {
    }

    @Override
    public final MediaCodecAdapter2 createAdapter(CodecConfig configuration) throws IOException {
        MediaCodec codec = null;
        try {
            if (false) {
                throw (IOException) null;
            }
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            int flags = 0;
            // Flags become 8 only when there is no output surface, the codec reports
            // detached-surface support, and the device runs API 35 or later.
            if (configuration.surface == null && configuration.codecInfo.detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                flags = 8;
            }
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new MediaCodecWrapper(codec, configuration.loudnessCodecController);
        } catch (IOException | RuntimeException e) {
            // If creation itself failed, codec is still null and there is nothing to release.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    public static MediaCodec createCodec(CodecConfig config) {
        try {
            String id;
            // getClass() throws NullPointerException when codecInfo is null, before any trace
            // section begins.
            config.codecInfo.getClass();
            id = config.codecInfo.name;
            Trace.beginSection("createCodec:" + id);
            MediaCodec createByCodecName = MediaCodec.createByCodecName(id);
            Trace.endSection();
            return createByCodecName;
        } catch (Throwable thrown) {
            // passes the checked IOException on without declaring it
            throw sneakyThrow(thrown);
        }
    }

    public CodecAdapterFactory(int i) {
    }

    /**
     * Type erasure makes this unchecked cast a no-op, so a checked throwable escapes undeclared.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
