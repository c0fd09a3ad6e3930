/*
 * A module view holder for any layout id, adding no behaviour of its own.
 */
package accedo.com.mediasetit.modules.viewholders

import hu.sydator.commons.widgets.modular.ModuleView
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter

class ViewHolderWidget(parent: ModuleView, layoutId: Int) : ModuleAdapter.ViewHolderBase(parent, layoutId)
