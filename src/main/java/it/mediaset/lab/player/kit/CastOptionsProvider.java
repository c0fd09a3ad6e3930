package it.mediaset.lab.player.kit;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.internal.cast.zzhc;

import java.util.List;

import unnamed.CastOptionsSource;
import unnamed.ImagePickerFactory;
import unnamed.SessionProvider;

/**
 * Provides the Cast framework settings for this player.
 */
public class CastOptionsProvider implements CastOptionsSource {

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // No extra session providers; callers receive null, not an empty list.
        return null;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        CastOptions.Builder builder = new CastOptions.Builder();
        // The receiver app id comes from the player settings for this context.
        builder.a = PlayerHelper.getChromeCastAppId(context);
        builder.e = true;
        builder.g = true;
        CastMediaOptions.Builder builder2 = new CastMediaOptions.Builder();
        builder2.c = new ImagePickerFactory(0);
        // Media options use an image picker built with argument 0.
        builder.f = zzhc.zzc(builder2.build());
        return builder.build();
    }
}
