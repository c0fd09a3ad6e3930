/*
 * Draws an uppercased section title for a video row. Background, text and divider colours come
 * from _component's special page when brand colours are enabled there, otherwise from the passed
 * scheme. setLayout chooses the layout, and getItemViewType folds its id into the view type.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderFullVideoHorizontalHeader;

import android.support.annotation.LayoutRes;

import hu.sydator.commons.widgets.modular.ModuleView;

public class FullVideoHorizontalHeaderModule extends BaseModule<ViewHolderFullVideoHorizontalHeader> {

  private int layoutResId = R.layout.module_full_video_horizontal_header;
  private AppgridColorScheme colorScheme;
  private String title;

  public FullVideoHorizontalHeaderModule(Component component, String title, AppgridColorScheme colorScheme) {
	    super(component);
	    this.title = title;
		this.colorScheme = colorScheme;
  }

  public FullVideoHorizontalHeaderModule setLayout(@LayoutRes int layoutResId){
    this.layoutResId = layoutResId;
    return this;
  }

  @Override
  public ViewHolderFullVideoHorizontalHeader onCreateViewHolder(ModuleView view) {
	return new ViewHolderFullVideoHorizontalHeader(view, layoutResId);
  }

  @Override
  public void onBindViewHolder(ViewHolderFullVideoHorizontalHeader holder) {
	  // With a null title nothing is bound, so text and colours stay as the layout or a previous
	  // bind left them.
	  if(title != null) {
		  holder.titleTextView.setText(title.toUpperCase());

		  // _component must not be null here, since its special page is read without a check.
		  if (_component.getSpecialPage() != null && _component.getSpecialPage().isUseSpecialBrandColors()) {
			  holder.itemView.setBackgroundColor(_component.getSpecialPage().getEvenAlternativeColourInt());
			  holder.titleTextView.setTextColor(_component.getSpecialPage().getMainFontColourInt());
			  holder.divider.setBackgroundColor(_component.getSpecialPage().getMainHighlightColourInt());
		  } else {
			  holder.itemView.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
			  holder.titleTextView.setTextColor(colorScheme.getMainFontColourInt());
			  // The default divider uses the secondary background colour, while the special-page
			  // branch uses the main highlight colour.
			  holder.divider.setBackgroundColor(colorScheme.getSecondaryBackgroundColourInt());
		  }
	  }
  }

    @Override
    public int getItemViewType() {
        // Different layouts give different types whenever the base type is non-zero, so holders
        // inflated from different layouts are kept apart.
        return super.getItemViewType() * layoutResId;
    }

}
