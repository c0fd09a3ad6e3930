/*
 * A FeedResponse that holds no request, URL or metadata and returns an empty list as its data.
 * Each instance owns its own mutable list.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.Nullable;

import it.mediaset.lab.ovp.kit.FeedRequest;
import it.mediaset.lab.ovp.kit.FeedResponse;

import java.util.ArrayList;
import java.util.List;

public class EmptyFeedResponse<T> extends FeedResponse<List<T>> {

    /**
     * Returned as-is by data(), so items a caller adds stay visible on later calls.
     */
    List<T> list = new ArrayList<T>();

    @Nullable
    @Override
    public String finalRequestUrl() {
        return null;
    }

    @Override
    public Metadata metadata() {
        return null;
    }

    @Nullable
    @Override
    public List<T> data() {
        return list;
    }

    @Nullable
    @Override
    public FeedRequest originalRequest() {
        return null;
    }
}
