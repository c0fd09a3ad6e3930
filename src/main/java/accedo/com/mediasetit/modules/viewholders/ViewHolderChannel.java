/*
 * Holds the channel tile's image and its container from module_channel, looked up once when the
 * holder is built.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.view.View;
import android.widget.ImageView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderChannel extends ModuleAdapter.ViewHolderBase {

    public final ImageView imageView;
    public final View container;

    public ViewHolderChannel(ModuleView moduleView) {
        super(moduleView, R.layout.module_channel);

        imageView = (ImageView) itemView.findViewById(R.id.imageView);
        container = itemView.findViewById(R.id.container);
    }
}
