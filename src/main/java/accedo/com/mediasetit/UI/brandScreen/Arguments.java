/*
 * Carries the values that BrandFragment reads back from its argument Bundle (brand ID, special
 * page ID, recommender context and option map) and has no setters. Any field may be null, because
 * the fragment stores either a brand ID or a page ID, and stores the other two only when they are
 * supplied.
 */
package accedo.com.mediasetit.UI.brandScreen;

import android.support.annotation.Nullable;

import it.mediaset.lab.sdk.RecommenderContext;

import java.util.Map;

class Arguments {

    @Nullable
    private String _brandID;

    @Nullable
    private String _pageID;

    @Nullable
    private RecommenderContext _recommenderContext;

    @Nullable
    private Map<String, String> _options;

    Arguments(@Nullable String brandID, @Nullable String pageID, @Nullable RecommenderContext recommenderContext, @Nullable Map<String, String> options) {
        _brandID = brandID;
        _pageID = pageID;
        _recommenderContext = recommenderContext;
        _options = options;
    }

    @Nullable
    public String getBrandID() {
        return _brandID;
    }

    @Nullable
    public String getPageID() {
        return _pageID;
    }

    @Nullable
    public RecommenderContext getRecommenderContext() {
        return _recommenderContext;
    }

    @Nullable
    public Map<String, String> getOptions() {
        return _options;
    }
}
