package hu.sydator.commons.widgets.modular;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * The item animator of a ModuleView: the default add, remove and move animations; a module that
 * is rebound in place changes without a cross-fade.
 */
public class ModuleItemAnimator extends DefaultItemAnimator {

	public ModuleItemAnimator(ModuleView moduleView) {
		setSupportsChangeAnimations(false);
	}
}
