/*
 * Hosts a horizontal list of child modules inside one row of a modular list. Child modules live in
 * an inner ModuleAdapter that is swapped into whichever holder's ModuleView is bound, so they
 * survive recycling. The inner scroll offset is saved on detach and restored on bind. Callers can
 * queue smooth scrolls that the next bind replays. Lateral padding can be switched on and off: the
 * holder's padding is captured at bind time and restored when padding is turned back on.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderCarousel;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import hu.sydator.commons.widgets.modular.ModuleLayoutManager;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;
import hu.sydator.commons.widgets.modular.layouts.GridModuleLayout;

import java.util.List;

public class CarouselModule extends BaseModule<ViewHolderCarousel> {
    /**
     * Owns the child modules; the same instance is reattached on every bind, so the children are
     * not rebuilt when the row's holder changes.
     */
    protected ModuleAdapter moduleAdapter = new ModuleAdapter();
    /**
     * Layout given to children added through addModule; the five-argument constructor replaces it.
     */
    protected ModuleLayoutManager.ModuleLayout moduleLayout = new GridModuleLayout().setDividers(R.dimen.module_asset_divider, R.dimen.module_asset_divider);
    /**
     * Inner horizontal offset, written by setScroll and onViewDetachedFromWindow and pushed into
     * the view on each bind.
     */
    protected int scroll = 0;

    /**
     * Pixel size of R.dimen.lateral_padding, read on every bind; it stays 0 until the first bind,
     * so switching padding on before then applies zero.
     */
    protected int _extraPadding = 0;
    /**
     * Left, top, right and bottom padding of the row's itemView as read on the last bind, in that
     * order.
     */
    protected int[] _originalPadding = new int[4];

    protected int heightRes = R.dimen.module_carousel_medium;
    protected boolean isFilters = false;

    protected CacheManager cacheManager;
    protected AppgridColorScheme colorScheme;


    private List<RecyclerView.ItemDecoration> _decorations;

    private boolean hasExtraPadding = true;
    private boolean _firstBind = true;

    /**
     * -1 means nothing is queued; any value of 0 or more is replayed once by the next bind and
     * then reset to -1.
     */
    private int _scheduledSmoothScollPosition = -1;
    private int _scheduledSmoothScollX = -1;


    public CarouselModule(int heightRes, @NonNull Component component, boolean isFilters, CacheManager cacheManager) {
        super(component);
        this.heightRes = heightRes;
        this.isFilters = isFilters;
        this.cacheManager = cacheManager;
        this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
    }

    /**
     * Same as the other constructor, but children added later through addModule get the given
     * layout instead of the default grid.
     */
    public CarouselModule(int heightRes, @NonNull Component component, boolean isFilters, ModuleLayoutManager.ModuleLayout moduleLayout, CacheManager cacheManager) {
        super(component);
        this.heightRes = heightRes;
        this.isFilters = isFilters;
        this.moduleLayout = moduleLayout;
        this.cacheManager = cacheManager;
        this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
    }

    public boolean isFilters() {
        return isFilters;
    }

    public void setScroll(int scroll) {
        this.scroll = scroll;
    }

    public void setDecorations(List<RecyclerView.ItemDecoration> decorations) {
        this._decorations = decorations;
    }

    @Override
    public Component getComponent() {
        return _component;
    }

    /**
     * The carousel's layout is applied to the child before adding it; addModules below adds its
     * children without setting a layout on them.
     */
    public CarouselModule addModule(hu.sydator.commons.widgets.modular.Module module) {
        moduleAdapter.addModule(module.setModuleLayout(this.moduleLayout));
        return this;
    }

    public CarouselModule addModules(List<? extends hu.sydator.commons.widgets.modular.Module> modules) {
        moduleAdapter.addModules(modules);
        return this;
    }


    /**
     * Background priority: with a background image the row is made transparent, else the
     * component's colour string is used, else the scheme's even alternative colour.
     */
    public void onBindViewHolder(ViewHolderCarousel holder) {
        super.onBindViewHolder(holder);

        _extraPadding = holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.lateral_padding);

        if (_component.getBackgroundImage() != null){
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        } else if (_component.getBackgroundColor() != null) {
            // Color.parseColor throws IllegalArgumentException when the string is not a colour it
            // recognises, such as "#RRGGBB".
            holder.itemView.setBackgroundColor(Color.parseColor(_component.getBackgroundColor()));
        }else{
            holder.itemView.setBackgroundColor(this.colorScheme.getEvenAlternativeColourInt());
        }

        // The shared adapter is attached first, so the restored offset applies to the children
        // that this carousel holds.
        holder.moduleView.swapAdapter(moduleAdapter, true);
        holder.moduleView.setScroll(scroll);

        // Read before setHasExtraPadding runs, because that call may set the row's padding to
        // zero; the values read here are whatever the view has at this moment.
        _originalPadding[0] = holder.itemView.getPaddingLeft();
        _originalPadding[1] = holder.itemView.getPaddingTop();
        _originalPadding[2] = holder.itemView.getPaddingRight();
        _originalPadding[3] = holder.itemView.getPaddingBottom();

        // While _firstBind is true, the early return in setHasExtraPadding is skipped, so the
        // padding is applied on every bind even if the state did not change.
        _firstBind = true;
        setHasExtraPadding(hasExtraPadding);

        _firstBind = false;

        // Decorations are removed before being added on every bind, so the same holder bound
        // again holds each of them only once.
        if (_decorations != null) {
            for (RecyclerView.ItemDecoration decoration : _decorations) {
                holder.moduleView.removeItemDecoration(decoration);
                holder.moduleView.addItemDecoration(decoration);
            }
        }

        // Queued scrolls run after the adapter and the padding are in place, and each is reset so
        // it fires only once.
        if (_scheduledSmoothScollPosition >= 0) {
            holder.moduleView.smoothScrollToPosition(_scheduledSmoothScollPosition);
            _scheduledSmoothScollPosition = -1;
        }

        if (_scheduledSmoothScollX >= 0) {
            holder.moduleView.smoothScrollBy(_scheduledSmoothScollX, 0);
            _scheduledSmoothScollX = -1;
        }
    }

    /**
     * Records the position and also scrolls at once when a carousel holder is attached; the
     * recorded position is then replayed on the next bind as well.
     */
    public void scheduleSmoothScrollTo(int position) {

        _scheduledSmoothScollPosition = position;

        ModuleAdapter.ViewHolderBase holder = viewHolder();

        if (holder instanceof ViewHolderCarousel) {
            ((ViewHolderCarousel)holder).moduleView.smoothScrollToPosition(position);
        }
    }

    /**
     * Scrolls at once when a carousel holder is attached; only otherwise is dx queued. A negative
     * dx queued here is not replayed, because bind only replays values of 0 or more.
     */
    public void scheduleSmoothScrollX(int dx) {
        ModuleAdapter.ViewHolderBase holder = viewHolder();

        if (holder instanceof ViewHolderCarousel) {
            ((ViewHolderCarousel)holder).moduleView.smoothScrollBy(dx, 0);
        } else {
            _scheduledSmoothScollX = dx;
        }
    }


    /**
     * Moves by dx and dy at once without animation; does nothing when no carousel holder is
     * attached.
     */
    public void scrollTo(int dx, int dy) {
        ModuleAdapter.ViewHolderBase holder = viewHolder();
        if (holder instanceof ViewHolderCarousel) {
            ((ViewHolderCarousel)holder).moduleView.scrollBy(dx, dy);
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolderCarousel holder) {
        super.onViewDetachedFromWindow(holder);

        // Keeping the offset here lets the next bind, possibly on another holder, reopen the
        // carousel where it was left.
        scroll = holder.moduleView.getScroll();
    }

    public ViewHolderCarousel onCreateViewHolder(ModuleView moduleView) {
        return new ViewHolderCarousel(moduleView, heightRes);
    }

    /**
     * Multiplying by heightRes gives carousels that share a non-zero base type but differ in
     * height separate view types, so a holder built for one height is not reused for another.
     */
    public int getItemViewType() {
        return super.getItemViewType() * heightRes;
    }

    public ModuleAdapter getModuleAdapter() {
        return moduleAdapter;
    }

    public ModuleLayoutManager.ModuleLayout getModuleLayout() {
        return moduleLayout;
    }

    /**
     * With padding on, the inner ModuleView gets _extraPadding at both ends and the row gets its
     * captured padding back; with padding off, both are set to zero.
     */
    public void setHasExtraPadding(boolean hasExtraPadding) {
        // The padding is reapplied only when the state changes, except during a bind.
        if (this.hasExtraPadding == hasExtraPadding && !_firstBind) {
            // Avoid applying padding if we are already in the given state
            return;
        }

        this.hasExtraPadding = hasExtraPadding;
        // With no carousel holder attached, only the flag is stored, and the next bind applies it.
        if (viewHolder() != null && viewHolder() instanceof ViewHolderCarousel) {
            ViewHolderCarousel holder = ((ViewHolderCarousel)viewHolder());

            if (this.hasExtraPadding) {
                ((ViewHolderCarousel)viewHolder()).moduleView.setExtraPaddingEnd(_extraPadding);
                ((ViewHolderCarousel)viewHolder()).moduleView.setExtraPaddingStart(_extraPadding);
                holder.itemView.setPadding(_originalPadding[0], _originalPadding[1], _originalPadding[2], _originalPadding[3]);
            } else {
                ((ViewHolderCarousel)viewHolder()).moduleView.setExtraPaddingEnd(0);
                ((ViewHolderCarousel)viewHolder()).moduleView.setExtraPaddingStart(0);
                holder.itemView.setPadding(0, 0, 0, 0);
            }
        }
    }
}
