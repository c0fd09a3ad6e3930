/*
 * Shows one upper-cased title on a bar painted with the colour scheme's even alternative colour.
 * The layout can be replaced through setLayout before holders are created, and the view type
 * follows that layout.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderSmallHeader;

import hu.sydator.commons.widgets.modular.ModuleView;

public class SmallHeaderModule extends BaseModule<ViewHolderSmallHeader> {
    private int layoutResId = R.layout.module_small_header;
    private String title;
    private AppgridColorScheme colorSchemee;

    public SmallHeaderModule(Component component, String title, AppgridColorScheme colorSchemee) {
        super(component);
        this.title = title;
        this.colorSchemee = colorSchemee;
    }

    public SmallHeaderModule setLayout(int layout) {
        this.layoutResId = layout;
        return this;
    }

    @Override
    public void onBindViewHolder(ViewHolderSmallHeader holder) {
        // With a null title nothing is set, so the holder keeps whatever text and background
        // colour it already had.
        if (title != null) {
            holder.titleTextView.setText(title.toUpperCase());
            holder.itemView.setBackgroundColor(colorSchemee.getEvenAlternativeColourInt());
        }
    }

    @Override
    public ViewHolderSmallHeader onCreateViewHolder(ModuleView parent) {
        return new ViewHolderSmallHeader(parent,layoutResId);
    }

    @Override
    public int getItemViewType() {
        // Multiplying by the layout id makes the view type depend on the layout chosen through
        // setLayout.
        return super.getItemViewType() * layoutResId;
    }
}
