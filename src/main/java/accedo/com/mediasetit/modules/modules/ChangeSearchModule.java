/*
 * Shows a message row with an arrow, both coloured from the scheme read at construction. A tap
 * sends a ChangeSearchMethods event that carries onBrandActivated and the component's special
 * page. The layout resource can be replaced through setLayout and also feeds the view type.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderchangeSearch;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;

public class ChangeSearchModule extends BaseModule<ViewHolderchangeSearch> {
    private String message;
    private EventManager eventManager;
    private boolean onBrandActivated;
    private int layoutResId = R.layout.module_change_search;
    CacheManager cacheManager;
    AppgridColorScheme colorScheme;

    public ChangeSearchModule(Component component, String message, EventManager eventManager,boolean onBrandActivated, CacheManager cacheManager) {
        super(component);
        this.message = message;
        this.eventManager = eventManager;
        this.onBrandActivated = onBrandActivated;
        this.cacheManager = cacheManager;
        this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
    }

    /**
     * The layout is read in onCreateViewHolder and getItemViewType, so only holders created after
     * this call use it.
     */
    public ChangeSearchModule setLayout(int layout) {
        this.layoutResId = layout;
        return this;
    }

    public void onBindViewHolder(ViewHolderchangeSearch holder) {
        holder.textView.setText(this.message);
        holder.textView.setTextColor(this.colorScheme.getMainFontColourInt());
        holder.arrow.setColorFilter(this.colorScheme.getMainFontColourInt());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This goes through the navigation signal rather than the navigation dispatcher
                // that the catalogue and catch-up modules use.
                eventManager.getNavigationSignal().send(new Events.ChangeSearchMethods(onBrandActivated, _component.getSpecialPage()));
            }
        });
    }

    public ViewHolderchangeSearch onCreateViewHolder(ModuleView moduleView) {
        return new ViewHolderchangeSearch(moduleView, this.layoutResId);
    }

    /**
     * Multiplying by the layout id keeps holders inflated from different layouts apart when the
     * base type is non-zero.
     */
    public int getItemViewType() {

        return super.getItemViewType() * this.layoutResId;
    }
}
