/*
 * Binds the widgets of the full screen message layout: a title, a message, an image, a button with
 * its text, and the container around them. The lookups run once in the constructor against
 * itemView, so binders read these final fields instead of searching the tree on each bind.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.RoundedLayout;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderFullScreenMessage extends ModuleAdapter.ViewHolderBase {
    public final TextView buttonText;
    public final RoundedLayout messageButton;
    public final TextView messageTextView;
    public final TextView titleTextView;
    public final ImageView messageImage;
    public final RelativeLayout mcontainer;

    public ViewHolderFullScreenMessage(ModuleView parent) {
        super(parent, R.layout.module_full_screen_message);
        buttonText = (TextView) itemView.findViewById(R.id.buttonText);
        messageButton = (RoundedLayout) itemView.findViewById(R.id.messageButton);
        messageTextView = (TextView) itemView.findViewById(R.id.messageTextView);
        // titleTextView is bound to the txtSubtitle id, the same id several other holders here use
        // for their title.
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
        messageImage = (ImageView) itemView.findViewById(R.id.messageImage);
        // mcontainer is cast to RelativeLayout, so the layout's container element must be that
        // type or construction throws ClassCastException.
        mcontainer = (RelativeLayout) itemView.findViewById(R.id.container);
    }
}
