/*
 * Supplies a full-width button view holder for a component; binding sets nothing, so the button
 * looks and acts only as its view holder and layout define.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderFullButton;

import hu.sydator.commons.widgets.modular.ModuleView;

public class FullButtonModule extends BaseModule<ViewHolderFullButton> {

    EventManager eventManager;

    public FullButtonModule(Component component, EventManager eventManager) {
        super(component);
        this.eventManager = eventManager;
    }

    @Override
    public ViewHolderFullButton onCreateViewHolder(ModuleView view) {
        return new ViewHolderFullButton(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderFullButton holder) {

    }

}
