/*
 * Lists resolver kinds, each paired with the string code that identifies it. Codes do not always
 * echo the constant name: FAVORITE carries "favourites-series", RESULT_WIDGET
 * "likingresults-widget" and NO_RESULT "no-results".
 */
package it.mediaset.rtiuikitmplay.utils

enum class ResolverType(val value: String) {
    LIVE_INFO("live-info"),
    SERIES_COVER("series-cover"),
    SEE_ALL("see-all"),
    VIDEO_INFO("video-info"),
    MOVIE_INFO("movie-info"),
    ARTICLE_WIDGET("article-widget"),
    NO_RESULT("no-results"),
    TVOD("tvod"),
    CONTINUE_WATCHING("continue-watching"),
    RESULT_WIDGET("likingresults-widget"),
    RECOMMENDED("recommended"),
    FAVORITE("favourites-series"),
    WATCHLIST("watchlist"),
    LIVEQUIZ("livequiz"),
    SEARCH_BUTTON("search-button"),
    ACTIVE_OPTIONS("active-options"),
    NEWS_DETAIL("news-detail"),
    GALLERY("gallery"),
    CHARACTER("character"),
    SIMILAR("similar"),
    STATIC_WIDGET("static-widget")
}
