package unnamed;

import java.io.IOException;

/**
 * 负载事件的监听者接口
 */
public interface LoadEventListener2 {

    /**
     * 负载开始的回调
     */
    default void onLoadStarted(LoadableTask loadEventInfo, long elapsedRealtimeMs, long loadDurationMs,
                               int bytesLoaded) {}

    /**
     * 负载结束的回调
     */
    void onLoadCompleted(LoadableTask loadEventInfo, long elapsedRealtimeMs, long loadDurationMs);

    /**
     * 负载取消的回调
     */
    void onLoadCanceled(LoadableTask loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    /**
     * 负载出错的回调
     */
    LoadErrorInfo onLoadError(LoadableTask loadEventInfo, long elapsedRealtimeMs, long loadDurationMs,
                              IOException error, int errorCount);

}
