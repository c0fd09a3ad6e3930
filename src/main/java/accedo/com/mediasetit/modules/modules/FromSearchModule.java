/*
 * Shows a search message in which the "#searchString#" placeholder is replaced by the query, with
 * the query and one character on each side set in a bold font and the fontColor colour. setLayout
 * picks the layout used when the holder is created, and getItemViewType folds that layout id into
 * the view type.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.viewholders.ViewHolderFromSearch;

import android.graphics.Typeface;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import hu.sydator.commons.typography.CustomTypefaceSpan;
import hu.sydator.commons.widgets.modular.ModuleView;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class FromSearchModule extends BaseModule<ViewHolderFromSearch> {

	private int layoutResId = R.layout.module_from_search;
	private String query;
	private String message;
	private SpecialPage specialPage;

	public FromSearchModule(@NonNull Component component, String query, String message, SpecialPage specialPage) {
		super(component);
		this.message = message;
		this.query = query;
		this.specialPage = specialPage;

	}
	public FromSearchModule setLayout(@LayoutRes int layoutResId) {
		this.layoutResId = layoutResId;
		return this;
	}

	@Override
	public ViewHolderFromSearch onCreateViewHolder(ModuleView view) {
		return new ViewHolderFromSearch(view, layoutResId);
	}

	@Override
	public void onBindViewHolder(ViewHolderFromSearch holder) {
		// Plain text is set first so that a null query still gets a message, with the placeholder
		// removed.
		holder.queryTextView.setText(message.replace("#searchString#", query != null ? query : ""));
		if (query != null) {
			int startIndex = message.indexOf("#searchString#");
			// The span covers one character before and after the inserted query. Example: message
			// "Results for \"#searchString#\"" with query "rock" gives startIndex 13 and a span
			// from 12 to 18, which covers "rock" and both quotes.
			int startIndexSpan = startIndex-1;
			int endIndexSpan = startIndex + query.length()+ 1;

			Typeface plain = TypefaceUtils.load(
					holder.itemView.getContext().getAssets(), "fonts/metropolis_bold.otf");
			CustomTypefaceSpan link = new CustomTypefaceSpan(plain);
			// If the placeholder is missing or sits at either end of the message, the span falls
			// outside the text, setSpan throws and the catch keeps the plain text.
			try {
				SpannableStringBuilder builders = new SpannableStringBuilder(message.replace("#searchString#", query));
				builders.setSpan(link, startIndexSpan, endIndexSpan, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // this is standard way how span text is formated
				builders.setSpan(new ForegroundColorSpan(holder.getContext().getResources().
						getColor(R.color.fontColor)), startIndexSpan, endIndexSpan,
						Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				holder.queryTextView.setText(builders);  // show TextView
			}catch (Exception e){

				holder.queryTextView.setText(message.replace("#searchString#", query));
			}

		}

	}
	@Override
	public int getItemViewType() {
		// The base view type is multiplied by the layout id, so instances with different layouts
		// report different types whenever the base type is non-zero.
		return super.getItemViewType() * layoutResId;
	}
}
