/*
 * Builds the header of a brand page: a cover image with a poster fallback, a gradient over it, the
 * description with a phone-only read-more toggle, side lists of station links, brand links and
 * share buttons, and a seasons spinner that opens another brand. onBindViewHolder runs the setup
 * steps in a fixed order. On tablet it first builds the grid layout, because addModuleByLink
 * attaches that layout to each link module. Across rebinds the module keeps the read-more state, a
 * link counter and the selected season index, and it reuses the side adapters after clearing them.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxStation;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.viewholders.ViewHolderBrand;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.OpenBrandEvent;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;
import hu.sydator.commons.widgets.modular.layouts.GridModuleLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BrandModule extends BaseModule<ViewHolderBrand> {
    private MpxItem _mpxItem = null;
    private EventManager _eventManager = null;
    private ModularManager _modularManager = null;
    private AppGridTextManager _textManager = null;
    private List<MpxItem> _seasons = null;
    private List<MpxStation> _stations = null;
    private boolean _isTablet = false;
    private SpecialPage _specialPage = null;
    private CacheManager _cacheManager = null;

    // Aspects
    private static final float ASPECT_PHONE = 1.6f;
    /**
     * Aspect ratios given to the background image's setAspect; onBindViewHolder picks one by
     * _isTablet.
     */
    private static final float ASPECT_TABLET = 2.28f;
    private AspectAwareImageView.Adjust _adjust = AspectAwareImageView.Adjust.HEIGHT;

    /**
     * Read-more state kept across binds. The expansion listener updates it, and
     * setupExpandableReadMore restores it with setExpanded.
     */
    private boolean _expanded = false;
    /**
     * Counts the LinkModules added by addModuleByLink since the last reset; the list heights are
     * computed from it. On tablet it is overwritten to 1 once any link exists.
     */
    private int _numberOfLinks = 0;
    /**
     * Index into the sorted _seasons of the season whose brand id matches the current item, or -1
     * when none match. The spinner click listener ignores clicks while it is -1.
     */
    private int _itemSelected = 0;

    private AppgridColorScheme _colorScheme = null;

    /**
     * On phone the left adapter holds dividers, station big links, share and brand links; on
     * tablet it holds only the brand links. The right adapter is created only on tablet.
     */
    private ModuleAdapter _extraModuleAdapterLeft = null;
    private ModuleAdapter _extraModuleAdapterRight = null;

    /**
     * Only created on tablet; on phone it stays null and link modules are added without a layout.
     */
    private GridModuleLayout _moduleLayout = null;

    public BrandModule(Component component, MpxItem mpxItem, EventManager eventManager, ModularManager modularManager,
                       AppGridTextManager textManager,
                       List<MpxItem> seasons, List<MpxStation> stations, boolean isTablet,
                       SpecialPage specialPage, CacheManager cacheManager) {
        super(component);
        _mpxItem = mpxItem;
        _eventManager = eventManager;
        _modularManager = modularManager;
        _textManager = textManager;
        _seasons = seasons;
        _stations = stations;
        _isTablet = isTablet;
        _specialPage = specialPage;
        _cacheManager = cacheManager;
        // The colour scheme comes from the component's special page when it has one, otherwise
        // from the app-wide metadata. This check is separate from the _specialPage argument, which
        // the other setup methods test.
        _colorScheme = (component.getSpecialPage() != null) ? component.getSpecialPage().getColorScheme() : _cacheManager.getAppGridData().getMetadata().getColorScheme();
    }

    @Override
    public void onBindViewHolder(ViewHolderBrand holder) {
        // The grid layout is rebuilt on every bind and must exist before initExtraModuleAdapter,
        // because the tablet links take it in addModuleByLink.
        if (_isTablet) {
            _moduleLayout = new GridModuleLayout(R.integer.column_count_brand_links)
                    .setDividers(0, 0)
                    .setPadding(0, R.dimen.module_asset_divider, 0, R.dimen.module_asset_divider);
        }
        initExtraModuleAdapter(holder);
        if (_isTablet) {
            // The cover URL is preferred. The header poster is used only when no cover URL is
            // found (see setupBackgroundImage).
            setupBackgroundImage(holder, ASPECT_TABLET, _mpxItem.getImageUrl(Constants.MPX_JSON_BRAND_COVER_TABLET), _mpxItem.getImageUrl(Constants.MPX_JSON_BRAND_HEADER_POSTER_TABLE));
        } else {
            setupBackgroundImage(holder, ASPECT_PHONE, _mpxItem.getImageUrl(Constants.MPX_JSON_BRAND_COVER_PHONE), _mpxItem.getImageUrl(Constants.MPX_JSON_BRAND_HEADER_POSTER_PHONE));
        }
        setupBackgroundImageGradient(holder);
        setupDescription(holder);
        setupSpecialPage(holder);
        setupExpandableReadMore(holder);
        setSpinnerData(holder);
    }

    /**
     * Fills the side adapters with modules and then sizes their views by hand. It adds up the
     * pixel height of each row it added, so the height formulas below must follow the rows added
     * above.
     */
    private void initExtraModuleAdapter(ViewHolderBrand holder) {
        int heightLink = 0;
        int heightBigLink = 0;
        int heightShare = 0;
        int heightExpandable = 0;
        int heightBigLinks = 0;

        // Row heights are read in pixels through the spinner container's context; heightBigLinks
        // starts at 0 and grows per station.
        heightBigLink = holder.spinnerContainer.getContext().getResources().getDimensionPixelSize(R.dimen.module_big_link_size);
        heightLink = holder.spinnerContainer.getContext().getResources().getDimensionPixelSize(R.dimen.module_link_size);
        heightShare = holder.spinnerContainer.getContext().getResources().getDimensionPixelSize(R.dimen.module_share_size);
        heightExpandable = holder.spinnerContainer.getContext().getResources().getDimensionPixelSize(R.dimen.module_expandable_divider_size);

        if (_extraModuleAdapterLeft == null) {
            _extraModuleAdapterLeft = new ModuleAdapter();
        }

        // On a rebind, the old modules are cleared so they are not added twice, and the link
        // counter starts again from zero.
        if (_extraModuleAdapterLeft.getItemCount() > 0) {
            _numberOfLinks = 0;
            _extraModuleAdapterLeft.clear();
        }

        if (_isTablet) {
            if (_extraModuleAdapterRight == null) {
                _extraModuleAdapterRight = new ModuleAdapter();
            }
            if (_extraModuleAdapterRight.getItemCount() > 0) {
                _numberOfLinks = 0;
                _extraModuleAdapterRight.clear();
            }

            // Stations with no pageUrl get no big link and add no height. Each kept station adds
            // one big-link row.
            for (int i = 0; i < _stations.size(); i++) {
                MpxStation station = _stations.get(i);
                if (station.pageUrl != null) {
                    _extraModuleAdapterRight.addModule(new BigLinkModule(_component, _stations.get(i), _eventManager, _specialPage, _cacheManager));
                    heightBigLinks += heightBigLink;
                }
            }

            // Tablet right list order: big links, one divider, then share if any social account is
            // set.
            _extraModuleAdapterRight.addModule(new ExpandableDividerModule(_component));

            if (_mpxItem.getBrandInstagramUsername() != null || _mpxItem.getBrandTwitterUsername() != null
                    || _mpxItem.getBrandFacebookPageUrl() != null) {
                _extraModuleAdapterRight.addModule(new ShareModule(_component, _eventManager, _textManager, _mpxItem, _specialPage, _cacheManager));
            } else {
                // Zeroing the share height keeps the computed list height from counting a row that
                // was never added.
                heightShare = 0;
            }

            // The right list view may be absent from the holder, so the adapter is only attached
            // when it exists.
            if (_extraModuleAdapterRight != null && holder.extraModuleViewRight != null) {
                holder.extraModuleViewRight.setAdapter(_extraModuleAdapterRight);
            }

        } else {

            // Phone order: divider, big links, divider, share; the brand links are appended after
            // these by addModuleByLink.
            _extraModuleAdapterLeft.addModule(new ExpandableDividerModule(_component));

            for (int i = 0; i < _stations.size(); i++) {
                MpxStation station = _stations.get(i);
                if (station.pageUrl != null) {
                    _extraModuleAdapterLeft.addModule(new BigLinkModule(_component, _stations.get(i), _eventManager, _specialPage, _cacheManager));
                    heightBigLinks += heightBigLink;
                }
            }

            _extraModuleAdapterLeft.addModule(new ExpandableDividerModule(_component));

            if (_mpxItem.getBrandInstagramUsername() != null || _mpxItem.getBrandTwitterUsername() != null
                    || _mpxItem.getBrandFacebookPageUrl() != null) {
                _extraModuleAdapterLeft.addModule(new ShareModule(_component, _eventManager, _textManager, _mpxItem, _specialPage, _cacheManager));
            } else {
                heightShare = 0;
            }
        }

        // Links are added after the adapters are reset, so they land at the end of the left list,
        // and before its height is computed, so their rows are counted.
        addModuleByLink(_mpxItem.getBrandUrl1(), _mpxItem.getBrandUrl1Label());
        addModuleByLink(_mpxItem.getBrandUrl2(), _mpxItem.getBrandUrl2Label());

        if (_extraModuleAdapterLeft != null) {
            holder.extraModuleViewLeft.setAdapter(_extraModuleAdapterLeft);
        }

        if (!_isTablet) {
            ViewGroup.LayoutParams layoutParams = holder.extraModuleViewLeft.getLayoutParams();
            // Phone height stacks every row of the left list: big links, one row per added link,
            // share (zeroed when no social account exists) and two expandable dividers. With 2
            // stations, 2 links and share present this is 2*big + 2*link + share + 2*divider.
            layoutParams.height = heightBigLinks + heightLink * _numberOfLinks + heightShare + heightExpandable * 2;
            holder.extraModuleViewLeft.setLayoutParams(layoutParams);
        } else {
            // If tablet
            if (holder.extraModuleViewRight != null) {
                ViewGroup.LayoutParams layoutParamsNew = holder.extraModuleViewRight.getLayoutParams();
                // Tablet right height counts one divider, since only one is added to that list.
                layoutParamsNew.height = heightBigLinks + heightShare + heightExpandable;
                holder.extraModuleViewRight.setLayoutParams(layoutParamsNew);
            }
            // On tablet the left list holds only brand links, so it is hidden when there are none.
            // Otherwise the counter is forced to 1, so the height is one link row plus one
            // divider. For example, with 2 links the height is heightLink + heightExpandable, not
            // 2 × heightLink.
            if (_numberOfLinks == 0) {
                holder.extraModuleViewLeft.setVisibility(View.GONE);
            } else {
                _numberOfLinks = 1;
                ViewGroup.LayoutParams layoutParamsNew1 = holder.extraModuleViewLeft.getLayoutParams();
                layoutParamsNew1.height = heightLink * _numberOfLinks + heightExpandable;
                holder.extraModuleViewLeft.setLayoutParams(layoutParamsNew1);
            }
        }
    }

    /**
     * A link is added only when both its URL and its label are non-null. Tablet links get the
     * shared grid layout, and each link added raises _numberOfLinks by one, which feeds the height
     * formulas.
     */
    private void addModuleByLink(String urlLink, String titleLink) {
        if (_mpxItem != null && urlLink != null && titleLink != null) {
            if (_isTablet) {
                _extraModuleAdapterLeft.addModule(new LinkModule(_component, _eventManager,
                        urlLink, titleLink, _specialPage, _cacheManager).setModuleLayout(_moduleLayout));
            } else {
                _extraModuleAdapterLeft.addModule(new LinkModule(_component, _eventManager,
                        urlLink, titleLink, _specialPage, _cacheManager));
            }
            _numberOfLinks += 1;
        }
    }

    /**
     * Setup background image as cover or poster.
     *
     * @param holder The view holder
     */
    private void setupBackgroundImage(ViewHolderBrand holder, float aspect, String coverUrl, String posterUrl) {
        holder.backgroundImage.setAspect(aspect);
        holder.backgroundImage.setAdjust(_adjust);
        holder.backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Falls back to the poster URL only when the cover URL is null.
        if (coverUrl == null) {
            coverUrl = posterUrl;
        }
        if (coverUrl != null) {
            ImageLoader.loadImage(coverUrl, holder.backgroundImage, R.drawable.placeholder);
        } else {
            // With neither URL present, the placeholder is shown directly instead of being loaded.
            holder.backgroundImage.setImageResource(R.drawable.placeholder);
        }
    }

    /**
     * The gradient runs bottom to top: the full colour at the bottom, then the same colour at the
     * INT_ALPHA_30 alpha, then at INT_ALPHA_00 at the top. The colour comes from the special page
     * when one is given, otherwise from the resolved colour scheme.
     */
    private void setupBackgroundImageGradient(ViewHolderBrand holder) {
        int evenAlternativeColour;
        if (_specialPage == null) {
            evenAlternativeColour = _colorScheme.getEvenAlternativeColourInt();
        } else {
            evenAlternativeColour = _specialPage.getEvenAlternativeColourInt();
        }

        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{evenAlternativeColour,
                        ColorUtils.setAlphaComponent(evenAlternativeColour, Constants.INT_ALPHA_30),
                        ColorUtils.setAlphaComponent(evenAlternativeColour, Constants.INT_ALPHA_00)});
        gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        holder.backgroundImageGradient.setBackground(gradient);
    }

    private void setupDescription(ViewHolderBrand holder) {
        // A null or empty description hides the read-more controls on phone;
        // fullDescriptionTextView is not set in that case.
        if (_mpxItem.getDescription() == null || _mpxItem.getDescription().length() <= 0) {
            if (!_isTablet) {
                holder.readMoreIcon.setVisibility(View.GONE);
                holder.readMoreTextView.setVisibility(View.GONE);
            }
        } else {
            // The short description is hidden while the expandable layout is open, which matches
            // what setToClose does on a click.
            if (!_isTablet && holder.descriptionTextView != null) {
                holder.descriptionTextView.setText(_mpxItem.getDescription());
                if (holder.expandableLayout.isExpanded()) {
                    holder.descriptionTextView.setVisibility(View.GONE);
                } else {
                    holder.descriptionTextView.setVisibility(View.VISIBLE);
                }
            }

            holder.fullDescriptionTextView.setText(_mpxItem.getDescription());
        }
    }

    /**
     * Both branches tint the description text to the INT_ALPHA_70 alpha of a main font colour.
     * With a special page the background goes on itemView; without one it goes on mainContainer.
     */
    private void setupSpecialPage(ViewHolderBrand holder) {
        if (_specialPage != null) {
            holder.fullDescriptionTextView.setTextColor(ColorUtils.setAlphaComponent(
                    _specialPage.getMainFontColourInt(), Constants.INT_ALPHA_70));

            if (!_isTablet) {
                holder.descriptionTextView.setTextColor(ColorUtils.setAlphaComponent(
                        _specialPage.getMainFontColourInt(), Constants.INT_ALPHA_70));

                // setupExpandableReadMore runs next and sets these same see-all colours again on
                // phone.
                holder.readMoreTextView.setTextColor(_colorScheme.getSeeAllColourInt());
                holder.readMoreIcon.setColorFilter(_colorScheme.getSeeAllColourInt(), PorterDuff.Mode.MULTIPLY);
            }

            holder.itemView.setBackgroundColor(_colorScheme.getEvenAlternativeColourInt());
        } else {
            holder.fullDescriptionTextView.setTextColor(ColorUtils.setAlphaComponent(
                    _colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));

            if (!_isTablet && holder.descriptionTextView != null) {
                holder.descriptionTextView.setTextColor(ColorUtils.setAlphaComponent(
                        _colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
            }

            holder.mainContainer.setBackgroundColor(_colorScheme.getEvenAlternativeColourInt());
        }
    }

    /**
     * Phone only. The expansion listener keeps _expanded in step with the layout's actual state,
     * and the click handler decides its direction from that flag. Collapsing is instant (zero
     * duration). Expanding fades the layout and the read-more layer in over 100 ms after a 300 ms
     * delay.
     */
    private void setupExpandableReadMore(ViewHolderBrand holder) {
        if (!_isTablet) {
            holder.readMoreIcon.setColorFilter(_colorScheme.getSeeAllColourInt(), PorterDuff.Mode.MULTIPLY);
            holder.readMoreTextView.setTextColor(_colorScheme.getSeeAllColourInt());

            holder.expandableLayout.setExpanded(_expanded);
            holder.expandableLayout.setOnExpansionUpdateListener((expansionFraction, state) ->
                    _expanded = holder.expandableLayout.isExpanded());

            holder.readMoreTextView.setOnClickListener(v -> {
                if (_expanded) {
                    setToOpen(holder);
                    holder.expandableLayout.animate().alpha(0.f).setDuration(0).setStartDelay(0);
                    holder.expandableLayout.collapse();
                    holder.readMoreLayer.setAlpha(0.f);
                    holder.readMoreLayer.animate().alpha(1.f).setDuration(0).setStartDelay(0);
                } else {
                    setToClose(holder);
                    holder.expandableLayout.animate().alpha(1.f).setDuration(100).setStartDelay(300);
                    holder.expandableLayout.expand();
                    holder.readMoreLayer.setAlpha(0.f);
                    holder.readMoreLayer.animate().alpha(1.f).setDuration(100).setStartDelay(300);
                }
            });

            // Sets the initial label and icon to match the restored expansion state.
            if (!_expanded) {
                setToOpen(holder);
            } else {
                setToClose(holder);
            }
        }
    }

    /**
     * Shows the read-less label and icon and hides the short description; setToOpen does the
     * reverse.
     */
    private void setToClose(ViewHolderBrand holder) {
        holder.readMoreTextView.setText(_textManager.getString(R.string.readLessMessage).toUpperCase());
        holder.readMoreIcon.setImageResource(R.drawable.ic_less);
        holder.descriptionTextView.setVisibility(View.GONE);
    }

    private void setToOpen(ViewHolderBrand holder) {
        holder.readMoreIcon.setImageResource(R.drawable.ic_more);
        holder.readMoreTextView.setText(_textManager.getString(R.string.readMoreMessage).toUpperCase());
        holder.descriptionTextView.setVisibility(View.VISIBLE);
    }

    //---------------
    // Seasons spinner
    //---------------

    /**
     * Setup data of the spinner (seasons of the brand).
     *
     * @param holder The view holder
     */
    private void setSpinnerData(ViewHolderBrand holder) {
        // Sorts the passed-in list in place by MpxItem's natural order. The spinner indices follow
        // this order, which lets a click index be used directly on _seasons.
        if (_seasons != null) {
            Collections.sort(_seasons);
        }

        // The spinner appears only with two or more seasons; with none or one it is hidden.
        if (_seasons != null && _seasons.size() > 1) {
            List<String> list = new ArrayList<>();

            // Start with no item selected on the spinner
            _itemSelected = -1;

            for (int i = 0; i < _seasons.size(); i++) {
                MpxItem season = _seasons.get(i);
                // The label is the display season if present, otherwise the title, upper-cased.
                if (season.getDisplaySeason() != null) {
                    list.add(season.getDisplaySeason().toUpperCase());
                } else {
                    list.add(season.getTitle().toUpperCase());
                }

                // Selection of the current spinner's item
                if (season.getBrandId().equalsIgnoreCase(_mpxItem.getBrandId())) {
                    _itemSelected = i;
                }
            }

            // Get colors from special page or cache manager
            int mainFontColor;
            int mainHighlightColor;
            // With a special page, the spinner text uses its highlight font colour; otherwise it
            // uses the app-wide main font colour.
            if (_specialPage != null) {
                mainFontColor = _specialPage.getHighlightFontColourInt();
                mainHighlightColor = _specialPage.getMainHighlightColourInt();
            } else {
                mainFontColor = _cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt();
                mainHighlightColor = _cacheManager.getAppGridData().getMetadata().getColorScheme().getMainHighlightColourInt();
            }

            // Bold typeface for the spinner text
            if (holder.getContext() != null) {
                holder.spinnerContainer.setTypeface(Constants.boldTypeFace());
            }

            List<String> listFont = new LinkedList<>(list);

            holder.spinnerContainer.attachDataSource(listFont,
                    mainFontColor, mainHighlightColor,
                    holder.spinnerContainer.getContext().getResources().getDimension(R.dimen.cornerRadius),
                    R.drawable.arrow);

            holder.spinnerContainer.setSelectedIndex(_itemSelected);

            holder.spinnerContainer.addOnItemClickListener((view, itemView, index, id) -> {
                // When no season matched the current brand, every click is ignored and the index
                // stays -1.
                if (_itemSelected == -1) {
                    return;
                }

                // Picking the season already shown does nothing. Any other pick updates the index
                // and dispatches an OpenBrandEvent with that season's brand id and null as its
                // second argument.
                if (_itemSelected != index) {
                    _itemSelected = index;
                    MpxItem selectedSeason = _seasons.get(_itemSelected);
                    _eventManager.getNavigationDispatcher().dispatch(new OpenBrandEvent(selectedSeason.getBrandId(), null));
                }
            });
        } else {
            // Hidden when there are fewer than two seasons or the list is null.
            holder.spinnerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolderBrand onCreateViewHolder(ModuleView moduleView) {
        // Each holder wraps the given module view; all binding happens in onBindViewHolder.
        return new ViewHolderBrand(moduleView);
    }
}
