/*
 * Builds a Glide RequestManager from Glide, a registry, a descendants provider and a Context.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public interface RequestManagerFactory {
    RequestManager build(Glide glide, GlideRegistry glideRegistry, DescendantsProvider descendantsProvider, Context context);
}
