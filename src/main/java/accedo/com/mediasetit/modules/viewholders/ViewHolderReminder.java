/*
 * Binds a reminder row from module_reminder: a remove icon and texts for channel, content title
 * and begin time, each resolved once and held in final fields so rebinding a recycled row needs no
 * further lookups.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderReminder extends ModuleAdapter.ViewHolderBase {

    public final ImageView removeView;
    public final TextView channelText;
    public final TextView contentTitle;
    public final TextView beginText;

    public ViewHolderReminder(ModuleView parent) {
        super(parent, R.layout.module_reminder);
        removeView = (ImageView) itemView.findViewById(R.id.removeView);
        channelText = (TextView) itemView.findViewById(R.id.channelText);
        contentTitle = (TextView) itemView.findViewById(R.id.contentTitle);
        beginText = (TextView) itemView.findViewById(R.id.beginText);
    }
}
