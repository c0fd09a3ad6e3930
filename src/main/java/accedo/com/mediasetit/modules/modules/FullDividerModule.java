/*
 * Supplies a full-width divider for a component; no data is bound, so its look comes entirely from
 * ViewHolderFullDivider.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderFullDivider;

import android.support.annotation.NonNull;

import hu.sydator.commons.widgets.modular.ModuleView;

public class FullDividerModule extends BaseModule<ViewHolderFullDivider> {

	public FullDividerModule(@NonNull Component component) {
		super(component);
	}

	@Override
	public ViewHolderFullDivider onCreateViewHolder(ModuleView view) {
		return new ViewHolderFullDivider(view);
	}

	@Override
	public void onBindViewHolder(ViewHolderFullDivider holder) {

	}
}
