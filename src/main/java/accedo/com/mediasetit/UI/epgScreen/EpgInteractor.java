package accedo.com.mediasetit.UI.epgScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.service.SimpleService;

import io.reactivex.Single;

import java.util.List;

/**
 * Gives the presenter access to the managers and services and fetches EPG data.
 */
public interface EpgInteractor extends BaseInteractor {
    EventManager getEventManager();

    CacheManager getCacheManager();

    AsyncMPXService getAssetService();

    SimpleService getSimpleService();

    /**
     * call the epg web service
     *
     * @param callSing id of the chanel
     * @param from     start time
     * @param to       end time
     * @return list of mpx items
     */
    Single<List<MpxItem>> epfFor(String callSing, long from, long to);
}
