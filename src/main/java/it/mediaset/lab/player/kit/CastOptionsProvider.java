/*
 * Builds the Google Cast options the framework asks for: the receiver application id from
 * PlayerKitUtil, saved-session resume, the reconnection service, and media options that use
 * CastImagePicker. It supplies no additional session providers.
 */
package it.mediaset.lab.player.kit;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import it.mediaset.lab.player.kit.internal.cast.CastImagePicker;

import java.util.List;

public class CastOptionsProvider implements OptionsProvider {

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        CastOptions.Builder builder = new CastOptions.Builder();
        // The receiver id is looked up from the context on each call, so its value depends on
        // PlayerKitUtil.
        builder.setReceiverApplicationId(PlayerKitUtil.getChromeCastAppId(context));
        // The resume and reconnection settings let the framework pick up a saved or interrupted
        // session instead of requiring a fresh connection.
        builder.setResumeSavedSession(true);
        builder.setEnableReconnectionService(true);
        CastMediaOptions.Builder mediaOptionsBuilder = new CastMediaOptions.Builder();
        // Media options pick the cast images with the kit's image picker.
        mediaOptionsBuilder.setImagePicker(new CastImagePicker());
        builder.setCastMediaOptions(mediaOptionsBuilder.build());
        return builder.build();
    }
}
