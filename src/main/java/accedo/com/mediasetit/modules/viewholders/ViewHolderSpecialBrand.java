/*
 * Binds a special-brand module to the fixed module_specialbrand layout. It caches the title,
 * button, description, image, background, divider and nested module view for later binding. Every
 * lookup runs once, in the constructor.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.RoundedLayout;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderSpecialBrand extends ModuleAdapter.ViewHolderBase {
    public final TextView titleTextView;
    public final TextView buttonText;
    public final TextView descriptiontView;
    public final ImageView imageView;
    public final ImageView background;
    public final ModuleView moduleView;
    public final FrameLayout divider;
    public final RoundedLayout buttonTextLayout;


    public ViewHolderSpecialBrand(ModuleView moduleView) {
        super(moduleView, R.layout.module_specialbrand);
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
        buttonText = (TextView) itemView.findViewById(R.id.buttonText);
        descriptiontView = (TextView) itemView.findViewById(R.id.descriptiontView);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);
        background = (ImageView) itemView.findViewById(R.id.background);
        // this.moduleView is the nested view with id moduleView inside itemView, not the
        // constructor argument, which goes only to the superclass.
        this.moduleView = (ModuleView) itemView.findViewById(R.id.moduleView);
        divider = (FrameLayout) itemView.findViewById(R.id.divider);
        // The button label sits inside a RoundedLayout, which is held apart from buttonText.
        buttonTextLayout = (RoundedLayout) itemView.findViewById(R.id.buttonTextLayout);

    }

}
