/*
 * One-shot lifecycle observer: on the first onResume it posts an EmojiInitializerTask to the main
 * looper with a 500 ms delay, then removes itself so later resumes do nothing.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitializerObserver implements LifecycleCallbacks {
    public final Lifecycle lifecycle;

    /**
     * The initializer argument is not kept; only the lifecycle is stored, for the later removal.
     */
    public EmojiInitializerObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        EmojiInitializerTask emojiInitializerTask = new EmojiInitializerTask(0);
        MainHandlers.createAsync(Looper.getMainLooper()).postDelayed(emojiInitializerTask, 500L);
        this.lifecycle.removeObserver(this);
    }
}
