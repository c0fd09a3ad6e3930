/*
 * Proxy handler that reacts only to onImageAvailable calls. It takes the second argument as a
 * Bitmap and posts a DispatchRunnable carrying the view and bitmap through playerView.o. Every
 * call returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ArtworkImageHandler implements InvocationHandler {
    public final PlayerView playerView;

    public ArtworkImageHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        int i = PlayerView.ARTWORK_DISPLAY_MODE_OFF;
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) objArr[1];
            PlayerView playerView = this.playerView;
            playerView.o.post(new DispatchRunnable(14, playerView, bitmap));
        }
        return null;
    }
}
