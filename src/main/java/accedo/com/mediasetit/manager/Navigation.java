/*
 * Singleton event bus for navigation requests. Callers build a NavigationEvent naming an Action,
 * plus an optional page id, extra data, title, special page, content item and recommender context,
 * and pass it to send. Every current subscriber of observeNavigationOutput then receives it. The
 * bus is a PublishSubject, so events sent before someone subscribes are never replayed to that
 * subscriber.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.SpecialPage;

import android.support.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.sdk.RecommenderContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Navigation {

    /**
     * Navigation itself never branches on these values; it only carries them inside events to
     * subscribers.
     */
    public enum Action {
        SETTINGS,
        WEBVIEW,
        PAGE,
        SUBMENU,
        LISTING,
        EXTERNAL_BROWSER,
        EPG,
        SEARCH,
        USERLIST,
        INBOX,
        CATALOG,
        LIVESCREEN,
        DEEP_LINK,
        FEED,
        COMPONENT,
        SPECIALBRAND
    }

    private PublishSubject<NavigationEvent> navigationOutputSource = PublishSubject.create();


    @Inject
    public Navigation() {
    }

    public void send(NavigationEvent event) {
        // onNext delivers synchronously, on the caller's thread, to each observer subscribed at
        // that moment.
        navigationOutputSource.onNext(event);
    }

    public Observable<NavigationEvent> observeNavigationOutput() {
        // Exposed as an Observable, so callers see only the subscribing side of the subject.
        return navigationOutputSource;
    }

    public static class NavigationEvent {

        private String pageId;
        private Object extraData;
        private String extraTitle;
        private Action action;
        private SpecialPage specialPage;

        @Nullable
        private MpxItem _content;

        @Nullable
        private RecommenderContext _recommenderContext;

        public NavigationEvent(Action action){
            // Leaves page id, extra data, title and special page null; content and recommender
            // context also stay null until their setters are called.
            this(action, null, null, null, null);
        }


        public NavigationEvent(Action action, String pageId, Object extraData, @Nullable String extraTitle, @Nullable SpecialPage specialPage) {
            this.pageId = pageId;
            this.extraData = extraData;
            this.extraTitle = extraTitle;
            this.action = action;
            this.specialPage = specialPage;
        }

        public Object getExtraData() {
            return extraData;
        }

        public String getExtraTitle() {
            return extraTitle;
        }

        public Action getAction() {
            return action;
        }

        public String getPageId() {
            return pageId;
        }

        @Nullable public SpecialPage getSpecialPage() {
            return specialPage;
        }


        @Nullable
        public RecommenderContext getRecommenderContext() {
            return _recommenderContext;
        }

        /**
         * Setters return this so they can be chained after the constructor, e.g. new
         * NavigationEvent(Action.PAGE).setContent(item).setRecommenderContext(ctx).
         */
        public NavigationEvent setRecommenderContext(@Nullable RecommenderContext recommenderContext) {
           _recommenderContext = recommenderContext;
            return this;
        }

        public NavigationEvent setContent(@Nullable MpxItem item) {
           _content = item;
            return this;
        }

        @Nullable public MpxItem getContent() {
            return _content;
        }
    }
}
