/*
 * Holds the channel guide card's views from module_channel_guide. These are a channel logo, a
 * timer text, a content title and description, and a progress bar. It also holds two command
 * groups, restart and play, each with a layout, a text and an icon, plus their shared command
 * layout and the card background. References are found once in the constructor so binding avoids
 * repeated lookups.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderChannelGuide extends ModuleAdapter.ViewHolderBase {

    public final ImageView imgChannelLogo;
    public final TextView timerText, contentTitle, contentDescription, playTextView, restartTextView;
    public final ProgressBar pb;
    public final View restartLayout, playLayout, commandLayout, cardBackground;
    public final ImageView restartIcon, playIcon;

    public ViewHolderChannelGuide(ModuleView moduleView) {
        super(moduleView, R.layout.module_channel_guide);

        imgChannelLogo = (ImageView) itemView.findViewById(R.id.img_channel_logo);
        timerText = (TextView) itemView.findViewById(R.id.timerText);
        contentTitle = (TextView) itemView.findViewById(R.id.contentTitle);
        contentDescription = (TextView) itemView.findViewById(R.id.contentDescription);
        pb = (ProgressBar) itemView.findViewById(R.id.pb);

        // Restart and play each hold a layout, a label and an icon, so a bind can style or hide a
        // whole group through its layout.
        restartLayout = itemView.findViewById(R.id.restartLayout);
        playLayout = itemView.findViewById(R.id.playLayout);
        playTextView = (TextView) itemView.findViewById(R.id.playTextView);
        restartTextView = (TextView) itemView.findViewById(R.id.restartTextView);
        playIcon = (ImageView) itemView.findViewById(R.id.playIcon);
        restartIcon = (ImageView) itemView.findViewById(R.id.restartIcon);
        commandLayout = itemView.findViewById(R.id.commandLayout);
        cardBackground = itemView.findViewById(R.id.cardBackground);
    }
}
