package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.Filter;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.model.MpxStation;
import accedo.com.mediasetit.modules.modules.AddFavoriteModule;
import accedo.com.mediasetit.modules.modules.BaseModule;
import accedo.com.mediasetit.modules.modules.BrandModule;
import accedo.com.mediasetit.modules.modules.CarouselModule;
import accedo.com.mediasetit.modules.modules.CatchUpModule;
import accedo.com.mediasetit.modules.modules.DividerModule;
import accedo.com.mediasetit.modules.modules.EmptyDividerModule;
import accedo.com.mediasetit.modules.modules.FiltersModule;
import accedo.com.mediasetit.modules.modules.FullDividerModule;
import accedo.com.mediasetit.modules.modules.FullLiveHorizontalButtonModule;
import accedo.com.mediasetit.modules.modules.FullLiveHorizontalHeaderModule;
import accedo.com.mediasetit.modules.modules.FullVideoHorizontalHeaderModule;
import accedo.com.mediasetit.modules.modules.HeaderModule;
import accedo.com.mediasetit.modules.modules.LiveClipsModule;
import accedo.com.mediasetit.modules.modules.LiveDescriptionModule;
import accedo.com.mediasetit.modules.modules.MediaDescriptionModule;
import accedo.com.mediasetit.modules.modules.SmallHeaderModule;
import accedo.com.mediasetit.modules.modules.SpecialBrandModule;
import accedo.com.mediasetit.modules.modules.loaders.ChannelGuideLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.ChannelLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.ClipVideoLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.FullLiveHorizontalLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.FullVideoHorizontalLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.HeroLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.ListingLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.LiveLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.LiveOnAirLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.PlaylistLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.PrimeTimeScheduleLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.SearchLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.UserListLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.VideoLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.WidgetLoadingModule;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.service.SimpleService;
import accedo.com.mediasetit.tools.Constants;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns AppGrid components into the modules of the modular screens (home, brand and special pages,
 * search, the player page). The component's module type decides what it becomes: a row is usually
 * a divider, a header and a loader that replaces itself with the loaded content; a type with a
 * filter bar gets a carousel of filter tabs between the header and the content.
 */
@Singleton
public class ModularManager {

    /**
     * What a component is shown as, from the componentType of its AppGrid meta attributes (the
     * constant's name, in any case).
     */
    public enum ModuleType {
        HERO_CONTAINER,
        BANNER_CONTAINER,
        BANNER_RECOMMENDER_CONTAINER,
        VIDEO_FILTER_HORIZONTAL_CONTAINER,
        VIDEO_FILTER_VERTICAL_CONTAINER,
        VIDEO_NOFILTER_HORIZONTAL_CONTAINER,
        VIDEO_NOFILTER_VERTICAL_CONTAINER,
        VIDEO_NOFILTER_HORIZONTAL_SUBBRAND_CONTAINER,
        VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER_CONTAINER,
        VIDEO_NOFILTER_VERTICAL_RECOMMENDER_CONTAINER,
        SPECIAL_BRAND_CONTAINER,
        SPECIAL_BRAND_RECOMMENDER_CONTAINER,
        BRAND_LIST_CONTAINER,
        BRAND_LIST_RECOMMENDER_CONTAINER,
        /** The header of a brand page: the brand, its seasons and its channels. */
        BRAND_CONTAINER,
        FULL_USER_LIST_FILTER_CONTAINER,
        CONTINUE_WATCHING_CONTAINER,
        WATCHLIST_CONTAINER,
        FAVOURITES_CONTAINER,
        REMINDER_CONTAINER,
        USER_CONTAINER,
        LIVE_CONTAINER,
        /** The live row with a player on the channel on air. */
        LIVE_ON_AIR_CONTAINER,
        TVGUIDE_CONTAINER,
        /** The prime-time schedule of the channels. */
        PRIMETIME_CONTAINER,
        /** A playlist of the editors, with its header and items. */
        PLAYLIST_CONTAINER,
        AZ_CATALOG_CONTAINER,
        SEARCH_BRANDS_CONTAINER,
        SEARCH_CLIPS_CONTAINER,
        SEARCH_EPISODES_CONTAINER,
        SEARCH_MOVIES_CONTAINER,
        SEARCH_INSIDE_BRAND_CLIPS_CONTAINER,
        SEARCH_INSIDE_BRAND_EPISODES_CONTAINER,
        SEARCH_MOST_SEARCHED_MOVIES_CONTAINER,
        SEARCH_MOST_SEARCHED_BRANDS_CONTAINER,
        /** Player page: the description of the video, or of the live programme. */
        MEDIA_DESCRIPTION_CONTAINER,
        /** Player page: the button that adds the video's brand to the favourites. */
        ADD_FAVOURITE_CONTAINER,
        /** Live player page: the programme on air to watch again. */
        CATCHUP_CONTAINER,
        CLIP_CONTAINER,
        CHANNELS_SELECTOR,
        RELATED_CONTAINER,
        NEXT_EPISODE_CONTAINER,
        INBOX_CONTAINER,
        WIDGET,
        ACTION_BUTTON,
        UNKNOWN;

        /**
         * A missing or unrecognised type is UNKNOWN, which is shown as nothing.
         */
        @NonNull
        public static ModuleType fromComponentType(@Nullable String componentType) {
            if (componentType != null) {
                for (ModuleType type : values()) {
                    if (type.name().equalsIgnoreCase(componentType.trim())) {
                        return type;
                    }
                }
            }
            return UNKNOWN;
        }
    }

    private final Context _context;
    private final MPXManager _mpxManager;
    private final AppGridTextManager _textManager;
    private final EventManager _eventManager;
    private final CacheManager _cacheManager;
    private final UserManager _userManager;
    private final SimpleService _simpleService;
    private final ErrorHelper _errorHelper;

    @Inject
    public ModularManager(Context context,
                          MPXManager mpxManager,
                          AppGridTextManager textManager,
                          EventManager eventManager,
                          CacheManager cacheManager,
                          UserManager userManager,
                          SimpleService simpleService,
                          ErrorHelper errorHelper) {
        _context = context;
        _mpxManager = mpxManager;
        _textManager = textManager;
        _eventManager = eventManager;
        _cacheManager = cacheManager;
        _userManager = userManager;
        _simpleService = simpleService;
        _errorHelper = errorHelper;
    }

    public List<BaseModule> getModules(@NonNull List<Component> components) {
        return getModules(components, null, null, null);
    }

    public List<BaseModule> getModules(@NonNull List<Component> components,
                                       @Nullable MpxItem mediaItem,
                                       @Nullable MpxListingItem listingItem) {
        return getModules(components, mediaItem, listingItem, null);
    }

    /**
     * The modules of all the components, in the components' order.
     */
    public List<BaseModule> getModules(@NonNull List<Component> components,
                                       @Nullable MpxItem mediaItem,
                                       @Nullable MpxListingItem listingItem,
                                       @Nullable Map<String, Object> args) {
        List<BaseModule> modules = new ArrayList<>();
        for (Component component : components) {
            modules.addAll(getModule(component, null, false, mediaItem, listingItem, args));
        }
        return modules;
    }

    public List<BaseModule> getModule(@NonNull Component component, @Nullable Filter filter, boolean onlyContent) {
        return getModule(component, filter, onlyContent, null, null, null);
    }

    /**
     * The modules of one component.
     *
     * @param filter      the filter tab picked for the content, or null for the type's default
     * @param onlyContent true to get the content alone (first in the list), to put in place of the
     *                    content already shown, as after a filter is picked or the user logs in
     * @param mediaItem   the video of the player page, if any
     * @param listingItem the live programme of the player page, if any
     * @param args        options of the player page: "uxReference", "currentVideo", "nextVideo",
     *                    "nextVideoLabel"
     */
    public List<BaseModule> getModule(@NonNull Component component,
                                      @Nullable Filter filter,
                                      boolean onlyContent,
                                      @Nullable MpxItem mediaItem,
                                      @Nullable MpxListingItem listingItem,
                                      @Nullable Map<String, Object> args) {
        final ModuleType type = component.getModuleType();
        final AsyncMPXService asyncMPXService = _mpxManager.getAsyncMPXService();
        final List<BaseModule> modules = new ArrayList<>();

        switch (type) {
            case HERO_CONTAINER:
            case BANNER_CONTAINER:
            case BANNER_RECOMMENDER_CONTAINER:
                modules.add(new HeroLoadingModule(_eventManager, _cacheManager.getMediasetITAppGridService(),
                        asyncMPXService, _cacheManager, _textManager, component, isTablet()));
                break;

            case VIDEO_FILTER_HORIZONTAL_CONTAINER:
            case VIDEO_FILTER_VERTICAL_CONTAINER: {
                Filter selected = filter != null ? filter : videoFilters(null).get(0);
                BaseModule content = new VideoLoadingModule(component, selected, _eventManager, asyncMPXService,
                        _cacheManager, _textManager, false, null);
                if (onlyContent) {
                    modules.add(content);
                } else {
                    addRowHead(modules, component, false);
                    modules.add(filtersCarousel(component, videoFilters(selected)));
                    modules.add(content);
                }
                break;
            }

            case VIDEO_NOFILTER_HORIZONTAL_CONTAINER:
            case VIDEO_NOFILTER_VERTICAL_CONTAINER:
            case VIDEO_NOFILTER_HORIZONTAL_SUBBRAND_CONTAINER:
            case VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER_CONTAINER:
            case VIDEO_NOFILTER_VERTICAL_RECOMMENDER_CONTAINER: {
                BaseModule content = new VideoLoadingModule(component, null, _eventManager, asyncMPXService,
                        _cacheManager, _textManager, false, null);
                if (!onlyContent) {
                    addRowHead(modules, component, false);
                }
                modules.add(content);
                break;
            }

            case SPECIAL_BRAND_CONTAINER:
            case SPECIAL_BRAND_RECOMMENDER_CONTAINER:
                // The banner carries its own background and its own row of the brand's videos.
                if (!onlyContent) {
                    modules.add(new EmptyDividerModule(component, _cacheManager));
                }
                modules.add(new SpecialBrandModule(component, _eventManager, _mpxManager, _cacheManager, _textManager));
                break;

            case BRAND_LIST_CONTAINER:
            case BRAND_LIST_RECOMMENDER_CONTAINER: {
                BaseModule content = new ListingLoadingModule(component, filter, _eventManager, asyncMPXService,
                        _cacheManager, _textManager, _userManager, false, null, -1, 0);
                if (!onlyContent) {
                    addRowHead(modules, component, false);
                }
                modules.add(content);
                break;
            }

            case BRAND_CONTAINER:
                if (mediaItem != null) {
                    modules.add(brandModule(component, mediaItem, asyncMPXService));
                }
                break;

            case FULL_USER_LIST_FILTER_CONTAINER: {
                Filter selected = filter != null ? filter : userListFilters(null).get(0);
                CarouselModule content = userListCarousel(component, selected, asyncMPXService);
                if (onlyContent) {
                    modules.add(content);
                } else {
                    addRowHead(modules, component, false);
                    modules.add(filtersCarousel(component, userListFilters(selected)));
                    modules.add(content);
                }
                break;
            }

            case CONTINUE_WATCHING_CONTAINER:
            case WATCHLIST_CONTAINER:
            case FAVOURITES_CONTAINER:
            case REMINDER_CONTAINER: {
                // The loader picks the list by the filter's name, so each list type gets its own.
                CarouselModule content = userListCarousel(component, userListFilter(type), asyncMPXService);
                if (!onlyContent) {
                    addRowHead(modules, component, false);
                }
                modules.add(content);
                break;
            }

            case LIVE_CONTAINER:
                if (listingItem != null) {
                    // Player page of a live channel: the channel's programmes of the day.
                    modules.add(new FullLiveHorizontalHeaderModule(component, titleOf(component), colorScheme(component)));
                    modules.add(new FullLiveHorizontalLoadingModule(_eventManager, asyncMPXService, _textManager,
                            _cacheManager, component, listingItem));
                    modules.add(new FullLiveHorizontalButtonModule(component, _textManager, _eventManager, _cacheManager));
                } else {
                    CarouselModule carousel = new CarouselModule(R.dimen.module_carousel_medium, component, false, _cacheManager);
                    carousel.addModule(new LiveLoadingModule(_eventManager, asyncMPXService, _textManager, _cacheManager,
                            component, false, carousel.getModuleLayout()));
                    if (!onlyContent) {
                        addRowHead(modules, component, true);
                    }
                    modules.add(carousel);
                }
                break;

            case LIVE_ON_AIR_CONTAINER:
                modules.add(new LiveOnAirLoadingModule(component, colorScheme(component),
                        _cacheManager.getMediasetITAppGridService(), asyncMPXService, _textManager,
                        _cacheManager.getMetaData(), _eventManager.getNavigationDispatcher()));
                break;

            case TVGUIDE_CONTAINER: {
                CarouselModule carousel = new CarouselModule(R.dimen.module_carousel_medium, component, false, _cacheManager);
                carousel.addModule(new ChannelGuideLoadingModule(_eventManager, asyncMPXService, _textManager,
                        _cacheManager, component, carousel.getModuleLayout()));
                if (!onlyContent) {
                    addRowHead(modules, component, true);
                }
                modules.add(carousel);
                break;
            }

            case PRIMETIME_CONTAINER:
                if (!onlyContent) {
                    addRowHead(modules, component, false);
                }
                modules.add(new PrimeTimeScheduleLoadingModule(_eventManager, _textManager, _cacheManager,
                        asyncMPXService, component, false, null));
                break;

            case PLAYLIST_CONTAINER:
                if (!onlyContent) {
                    modules.add(new DividerModule(component, _cacheManager));
                }
                modules.add(new PlaylistLoadingModule(component, _eventManager, asyncMPXService, _cacheManager,
                        _textManager, isTablet()));
                break;

            case AZ_CATALOG_CONTAINER:
                modules.add(new ListingLoadingModule(component, filter, _eventManager, asyncMPXService,
                        _cacheManager, _textManager, _userManager, false, null, -1, 0));
                break;

            case SEARCH_BRANDS_CONTAINER:
            case SEARCH_CLIPS_CONTAINER:
            case SEARCH_EPISODES_CONTAINER:
            case SEARCH_MOVIES_CONTAINER:
            case SEARCH_INSIDE_BRAND_CLIPS_CONTAINER:
            case SEARCH_INSIDE_BRAND_EPISODES_CONTAINER:
            case SEARCH_MOST_SEARCHED_MOVIES_CONTAINER:
            case SEARCH_MOST_SEARCHED_BRANDS_CONTAINER:
                // The search loader puts its own divider and header before the results.
                modules.add(new SearchLoadingModule(component, _eventManager, asyncMPXService, _cacheManager,
                        _textManager, _userManager, false, null));
                break;

            case MEDIA_DESCRIPTION_CONTAINER:
                if (mediaItem != null) {
                    modules.add(new MediaDescriptionModule(component, _eventManager, mediaItem, _cacheManager,
                            _textManager, asyncMPXService));
                } else if (listingItem != null) {
                    modules.add(new LiveDescriptionModule(component, _eventManager, listingItem, _cacheManager,
                            _textManager, asyncMPXService));
                }
                break;

            case ADD_FAVOURITE_CONTAINER:
                if (mediaItem != null) {
                    modules.add(new AddFavoriteModule(component, mediaItem, asyncMPXService, _userManager,
                            _errorHelper, _cacheManager, _textManager, _eventManager));
                }
                break;

            case CATCHUP_CONTAINER:
                if (listingItem != null) {
                    modules.add(new CatchUpModule(component, _eventManager, listingItem, _cacheManager,
                            component.getSpecialPage()));
                }
                break;

            case CLIP_CONTAINER:
                if (mediaItem != null) {
                    addVideoClips(modules, component, mediaItem, args, asyncMPXService);
                } else if (listingItem != null) {
                    modules.add(new LiveClipsModule(component, listingItem, asyncMPXService, _cacheManager, _eventManager));
                }
                break;

            case CHANNELS_SELECTOR:
                // On tablets the channels are listed beside the player; on phones they are a row.
                if (listingItem != null) {
                    modules.add(new ChannelLoadingModule(_eventManager, _textManager, asyncMPXService, _cacheManager,
                            component, listingItem, isTablet()));
                }
                break;

            case RELATED_CONTAINER:
            case NEXT_EPISODE_CONTAINER:
            case INBOX_CONTAINER:
                modules.add(new FullVideoHorizontalHeaderModule(component, titleOf(component), colorScheme(component)));
                modules.add(new FullVideoHorizontalLoadingModule(_eventManager, asyncMPXService, _textManager,
                        _cacheManager, component, mediaItem, args));
                break;

            case WIDGET:
                modules.add(new WidgetLoadingModule(component, _cacheManager, _textManager, _eventManager, args));
                break;

            case ACTION_BUTTON:
                // Shown as a floating button by the screen (FloatingManager), not as a module.
            case USER_CONTAINER:
                // Built by the user list screen itself.
            case UNKNOWN:
            default:
                break;
        }
        // The modules of one component go together: a module that removes itself (a loader with
        // nothing to show) takes the others with it.
        if (modules.size() > 1) {
            for (BaseModule module : modules) {
                module.setAssociatedModules(modules);
            }
        }
        return modules;
    }

    /**
     * The divider and the header (with its see-all link) that open a row.
     */
    private void addRowHead(List<BaseModule> modules, Component component, boolean isLive) {
        modules.add(new DividerModule(component, _cacheManager));
        modules.add(new HeaderModule(component, _eventManager, titleOf(component),
                _textManager.getString(R.string.seeAll), isLive, colorScheme(component)));
    }

    private CarouselModule filtersCarousel(Component component, List<Filter> filters) {
        CarouselModule carousel = new CarouselModule(R.dimen.filters_layout_height, component, true, _cacheManager);
        for (Filter filter : filters) {
            carousel.addModule(new FiltersModule(component, _eventManager, filter, _cacheManager, _textManager));
        }
        return carousel;
    }

    /**
     * The programme types a video row can be narrowed to; "All" comes first and is the default.
     */
    private List<Filter> videoFilters(@Nullable Filter selected) {
        List<Filter> filters = new ArrayList<>(4);
        filters.add(new Filter(Constants.FILTER_ALL, null, false));
        filters.add(new Filter(Constants.FILTER_SHOW, null, false));
        filters.add(new Filter(Constants.FILTER_MOVIE, null, false));
        filters.add(new Filter(Constants.FILTER_CLIP, null, false));
        return select(filters, selected);
    }

    /**
     * The user's lists; continue watching comes first and is the default.
     */
    private List<Filter> userListFilters(@Nullable Filter selected) {
        List<Filter> filters = new ArrayList<>(3);
        filters.add(userListFilter(ModuleType.CONTINUE_WATCHING_CONTAINER));
        filters.add(userListFilter(ModuleType.WATCHLIST_CONTAINER));
        filters.add(userListFilter(ModuleType.FAVOURITES_CONTAINER));
        return select(filters, selected);
    }

    private Filter userListFilter(ModuleType type) {
        final int name;
        switch (type) {
            case WATCHLIST_CONTAINER:
                name = R.string.watchlist;
                break;
            case FAVOURITES_CONTAINER:
                name = R.string.favoriteBrand;
                break;
            case REMINDER_CONTAINER:
                name = R.string.reminder;
                break;
            default:
                name = R.string.continueWatching;
                break;
        }
        return new Filter(_textManager.getString(name), null, false);
    }

    /**
     * Marks the selected filter (the first one when none or an unknown one is selected).
     */
    private static List<Filter> select(List<Filter> filters, @Nullable Filter selected) {
        int index = selected != null ? filters.indexOf(selected) : -1;
        filters.get(index >= 0 ? index : 0).setFilterSelected(true);
        return filters;
    }

    private CarouselModule userListCarousel(Component component, Filter filter, AsyncMPXService asyncMPXService) {
        CarouselModule carousel = new CarouselModule(R.dimen.module_carousel_medium, component, false, _cacheManager);
        carousel.addModule(new UserListLoadingModule(component, filter, _eventManager, asyncMPXService, _cacheManager,
                carousel, _userManager, _textManager, carousel.getModuleLayout()));
        return carousel;
    }

    /**
     * The clips of the video: on phones a titled row, scrolled to the video playing (or else the
     * next one) once loaded; on tablets the plain list, shown beside the player.
     */
    private void addVideoClips(List<BaseModule> modules, Component component, MpxItem mediaItem,
                               @Nullable Map<String, Object> args, AsyncMPXService asyncMPXService) {
        final boolean tablet = isTablet();
        final CarouselModule carousel = tablet ? null
                : new CarouselModule(R.dimen.module_carousel_medium, component, false, _cacheManager);
        final ClipVideoLoadingModule loader = new ClipVideoLoadingModule(_eventManager, asyncMPXService, _textManager,
                _cacheManager, component, mediaItem, !tablet, carousel != null ? carousel.getModuleLayout() : null);
        if (args != null) {
            Object next = args.get("nextVideo");
            Object label = args.get("nextVideoLabel");
            Object current = args.get("currentVideo");
            loader.setNextVideo(next instanceof MpxItem ? (MpxItem) next : null, label instanceof String ? (String) label : null);
            loader.setCurrentVideo(current instanceof MpxItem ? (MpxItem) current : null);
        }

        if (carousel == null) {
            modules.add(loader);
            return;
        }
        carousel.addModule(loader);
        loader.onCompletion().subscribe(() -> {
            Integer position = loader.getCurrentVideoIndex() != null ? loader.getCurrentVideoIndex() : loader.getNextVideoIndex();
            if (position != null) {
                carousel.scheduleSmoothScrollTo(position);
            }
        }, error -> {
        });
        modules.add(new SmallHeaderModule(component, _textManager.getString(R.string.inThisEpisode), colorScheme(component)));
        modules.add(carousel);
        modules.add(new FullDividerModule(component));
        // The loader sits in the row, so it is told of the row's modules itself.
        loader.setAssociatedModules(new ArrayList<>(modules));
    }

    /**
     * The brand's header, with its seasons and the pages of its channel. Both are fetched here, so
     * this runs off the main thread; a failed fetch leaves that part out.
     */
    private BaseModule brandModule(Component component, MpxItem brand, AsyncMPXService asyncMPXService) {
        List<MpxItem> seasons = null;
        if (brand.getSeriesId() != null) {
            try {
                seasons = asyncMPXService.getSeasons(brand.getSeriesId()).blockingGet();
            } catch (RuntimeException e) {
                _errorHelper.trackError(e, null);
            }
        }
        List<MpxStation> stations = Collections.emptyList();
        if (brand.getBrandChannelCode() != null) {
            try {
                List<MpxStation> found = asyncMPXService.station(brand.getBrandChannelCode()).blockingGet().data();
                if (found != null) {
                    stations = found;
                }
            } catch (RuntimeException e) {
                _errorHelper.trackError(e, null);
            }
        }
        return new BrandModule(component, brand, _eventManager, this, _textManager, seasons, stations, isTablet(),
                component.getSpecialPage(), _cacheManager);
    }

    private AppgridColorScheme colorScheme(Component component) {
        if (component.getSpecialPage() != null && component.getSpecialPage().getColorScheme() != null) {
            return component.getSpecialPage().getColorScheme();
        }
        return _cacheManager.getMetaData().getColorScheme();
    }

    private static String titleOf(Component component) {
        return component.getTitle() != null ? component.getTitle() : "";
    }

    private boolean isTablet() {
        return _context.getResources().getBoolean(R.bool.isTablet);
    }
}
