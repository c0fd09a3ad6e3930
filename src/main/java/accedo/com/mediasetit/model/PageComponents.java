/*
 * Splits a page's components into a module list and at most one floating component, and keeps the
 * original list for whole-page operations.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class PageComponents {

    @NonNull
    private List<Component> _components;

    @NonNull
    private List<Component> _moduleComponents;

    @Nullable
    private Component _floatingComponent;

    public PageComponents(@NonNull List<Component> components) {
        this._components = components;
        this._moduleComponents = new ArrayList<>(components.size());

        // Modules keep their list order. Only the first floating component is kept, and any later
        // floating ones appear in neither the module list nor the floating slot.
        for (Component component : components) {
            if (component.isFloating()) {
                if (_floatingComponent == null) {
                    _floatingComponent = component;
                }
            } else {
                _moduleComponents.add(component);
            }
        }
    }

    @NonNull
    public List<Component> getModuleComponents() {
        return _moduleComponents;
    }

    @Nullable
    public Component getFloatingComponent() {
        return _floatingComponent;
    }

    @NonNull
    public List<Component> getComponents() {
        return _components;
    }

    public void setSpecialePage(@Nullable SpecialPage page) {
        // This walks the full list, so the floating component receives the page too.
        for (Component component : _components) {
             component.setSpecialPage(page);
        }
    }
}
