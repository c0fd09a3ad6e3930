/*
 * Shows one MpxItem as a removable reminder row. The title comes from the item, the start and
 * channel texts are fixed strings, and every text and the remove icon take the main font color of
 * the given scheme. Tapping remove takes this module out of the adapter it is attached to.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.viewholders.ViewHolderReminder;

import hu.sydator.commons.widgets.modular.ModuleView;

public class ReminderModule extends BaseModule<ViewHolderReminder> {
    private MpxItem mpxItem;
    private AppgridColorScheme colorScheme;

    public ReminderModule(MpxItem mpxItem, AppgridColorScheme colorScheme) {
        // There is no backing component, so the base class receives Component.UNKNOWN.
        super(Component.UNKNOWN);
        this.mpxItem = mpxItem;
        this.colorScheme = colorScheme;
    }

    @Override
    public void onBindViewHolder(ViewHolderReminder holder) {
        holder.contentTitle.setText(mpxItem.getTitle());
        holder.contentTitle.setTextColor(colorScheme.getMainFontColourInt());

        holder.beginText.setText("Starts: 666");
        holder.beginText.setTextColor(colorScheme.getMainFontColourInt());

        holder.channelText.setText("CHANEL");
        holder.channelText.setTextColor(colorScheme.getMainFontColourInt());

        holder.removeView.setColorFilter(colorScheme.getMainFontColourInt());
        // The module must still be attached when the tap arrives, because the adapter is looked up
        // at click time.
        holder.removeView.setOnClickListener(v->getAttachedAdapter().removeModule(this));
    }

    @Override
    public ViewHolderReminder onCreateViewHolder(ModuleView container) {
        return new ViewHolderReminder(container);
    }
}
