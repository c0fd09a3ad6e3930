/*
 * Groups small event payloads that senders pass to receivers; each nested class is filled by its
 * constructor and read through getters, and the class type itself tells receivers what happened.
 * Only ComponentEvent can change after construction, through its lazily created option map.
 */
package accedo.com.mediasetit.tools.navigationsignals;

import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.Filter;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.model.SpecialPage;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import it.mediaset.lab.sdk.model.RTILabUser;

import java.util.HashMap;
import java.util.Map;

public class Events {

    /**
     * Private, so no Events object is created outside this class; the nested classes are static
     * and need no enclosing instance.
     */
    private Events() {
    }

    /**
     * Carries a user together with an explicit-login flag, both fixed at construction.
     */
    public static class UserLogin {
        private RTILabUser user;
        private boolean _explicitLogin;

        public UserLogin(RTILabUser user, boolean explicitLogin) {
            this.user = user;
            _explicitLogin = explicitLogin;
        }

        public RTILabUser getUser() {
            return user;
        }

        public boolean isExplicitLogin() {
            return _explicitLogin;
        }
    }


    /**
     * Pairs a Filter with a Component; neither is checked for null, so receivers get whatever the
     * sender passed.
     */
    public static class FilterEvent {
        private Filter filter;
        private Component component;

        public FilterEvent(Filter filter, Component component) {
            this.filter = filter;
            this.component = component;
        }

        public Filter getFilter() {
            return filter;
        }

        public Component getComponent() {
            return component;
        }
    }


    /**
     * Holds a completion flag and a Throwable independently, so nothing here ties a non-null error
     * to isCompleted being false.
     */
    public static class AppgridInit {
        private boolean isCompleted;
        private Throwable throwable;

        public AppgridInit(boolean isCompleted, Throwable throwable) {
            this.isCompleted = isCompleted;
            this.throwable = throwable;
        }

        public boolean isCompleted() {
            return isCompleted;
        }

        public Throwable getError() {
            return throwable;
        }
    }

    public static class FullScreenButtonClicked {
        private boolean isFullScreen;

        public FullScreenButtonClicked(boolean isFullScreen) {
            this.isFullScreen = isFullScreen;
        }

        public boolean isFullScreen() {
            return isFullScreen;
        }
    }

    public static class InboxButtonClicked {
        private boolean showInbox;

        public InboxButtonClicked(boolean showInbox) {
            this.showInbox = showInbox;
        }

        public boolean showInbox() {
            return showInbox;
        }
    }

    public static class EditButtonClicked {
        private boolean showEdit;

        public EditButtonClicked(boolean showEdit) {
            this.showEdit = showEdit;
        }

        public boolean showEdit() {
            return showEdit;
        }
    }

    /**
     * Holds a plain count with no range check; zero or negative values pass through unchanged.
     */
    public static class ItemsSelectedOnEdiModeEvent {
        private int itemsCount;

        public ItemsSelectedOnEdiModeEvent(int itemsCount) {
            this.itemsCount = itemsCount;
        }

        public int getItemsCount() {
            return itemsCount;
        }
    }

    /**
     * Has no fields; the type alone is the message, as with RTIPopupClosed and
     * ListingModulesLoaded below.
     */
    public static class ChannelGuideItemFinish {

    }

    public static class EditItemClicked {
        private MpxItem mpxItem;

        public EditItemClicked(MpxItem mpxItem) {
            this.mpxItem = mpxItem;
        }

        public MpxItem getItem() {
            return mpxItem;
        }
    }

    /**
     * Pairs a String id with an onStop flag; the id is not checked, so null passes through.
     */
    public static class LiveRefresh {
        private String id;
        private boolean onStop;

        public LiveRefresh(String id, boolean onStop) {
            this.id = id;
            this.onStop = onStop;
        }

        public String getId() {
            return id;
        }

        public boolean isOnStop() {
            return onStop;
        }
    }

    public static class ErrorOnModuleLoading {
        private String id;
        private boolean onSearch;

        public ErrorOnModuleLoading(String id, boolean onSearch) {
            this.id = id;
            this.onSearch = onSearch;
        }

        public String getId() {
            return id;
        }

        public boolean isOnSearch() {
            return onSearch;
        }
    }

    /**
     * A module of the component with this id has nothing to show, so the screen can drop what
     * belongs to it.
     */
    public static class ErrorEmptyOnModule {
        private final String id;

        public ErrorEmptyOnModule(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Carries the query text and a delay flag; no trimming or empty check is done, so an empty
     * query arrives as given.
     */
    public static class SearchQuery {
        private String query;
        private boolean withDelay;

        public SearchQuery(String query, boolean withDelay) {
            this.query = query;
            this.withDelay = withDelay;
        }

        public String getQuery() {
            return query;
        }

        public boolean isWithDelay() {
            return withDelay;
        }
    }


    public static class RTIPopupClosed {

    }

    public static class ListingModulesLoaded {

    }

    public static class NetworkStatus {
        private boolean isConnected;

        public NetworkStatus(boolean isConnected) {
            this.isConnected = isConnected;
        }

        public boolean isConnected() {
            return isConnected;
        }
    }

    public static class ChangeSearchMethods {
        private boolean onBrandActivated;
        private SpecialPage specialPage;

        /**
         * Takes a boxed Boolean but stores a primitive, so passing null throws
         * NullPointerException on unboxing inside this constructor.
         */
        public ChangeSearchMethods(Boolean onBrandActivated, SpecialPage specialPage) {
            this.onBrandActivated = onBrandActivated;
            this.specialPage = specialPage;
        }

        public boolean isOnBrandActivated() {
            return onBrandActivated;
        }

        public SpecialPage getSpecialPage() {
            return specialPage;
        }
    }

    public static class QuickFragment {
        private MpxListingItem mpxLiveItem;

        public QuickFragment(@NonNull MpxListingItem mpxLiveItem) {
            this.mpxLiveItem = mpxLiveItem;
        }

        public @NonNull MpxListingItem getMpxLiveItem() {
            return mpxLiveItem;
        }
    }

    public static class MessageEvent {
        private String _message;

        public MessageEvent(final String message) {
            _message = message;
        }

        public String getMessage() {
            return _message;
        }
    }

    /**
     * Besides the fixed entry id and colour scheme, holds a free-form option map that senders can
     * fill after construction.
     */
    public static class ComponentEvent {

        private @NonNull String _entryID;
        private @Nullable AppgridColorScheme _colorScheme;
        private @Nullable Map<String, Object> options;

        public ComponentEvent(@NonNull final String entryID, @Nullable final AppgridColorScheme scheme) {
            _entryID = entryID;
            _colorScheme = scheme;
        }

        public @NonNull String getEntryID() {
            return _entryID;
        }

        public @Nullable AppgridColorScheme getColorScheme() {
            return _colorScheme;
        }

        /**
         * Creates the map on the first call, so getOptions returns null until an option is set;
         * setting an existing key replaces its value.
         */
        public void setOption(String key, Object value) {
            if(options == null) {
                options = new HashMap<>();
            }

            options.put(key, value);
        }
        /**
         * Returns null both when no option was ever set and when the key is absent, so callers
         * cannot tell those cases apart, nor from a stored null value.
         */
        public @Nullable Object getOption(String key){
            if(options != null){
                return options.get(key);
            }

            return null;
        }
        /**
         * Returns the live map rather than a copy, so changes made through it affect this event.
         */
        public @Nullable Map<String, Object> getOptions(){
            return options;
        }
    }

}
