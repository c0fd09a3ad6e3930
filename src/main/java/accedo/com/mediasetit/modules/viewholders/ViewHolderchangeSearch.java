/*
 * Caches a text view and an arrow image from a layout the caller chooses, looking both up once
 * when the holder is built.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderchangeSearch extends ModuleAdapter.ViewHolderBase
{
	public final TextView textView;
	public final ImageView arrow;
	
	public ViewHolderchangeSearch(ModuleView moduleView, int layoutResId)
	{
		
		super(moduleView, layoutResId);
		
		// Both ids must be present in whatever layout the caller passes, or the matching field
		// stays null.
		textView = (TextView)itemView.findViewById(R.id.textView);
        arrow = (ImageView) itemView.findViewById(R.id.arrow);
        
	}
}
