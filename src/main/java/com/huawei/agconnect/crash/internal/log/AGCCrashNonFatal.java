/*
 * Records non-fatal exceptions as event files in a per-app ".AGCCrashNonFatal" directory and then
 * trims that directory to ten event files; getCrashFiles returns whatever the directory holds. The
 * EventBody in progress is kept in a field that recordException replaces and saveEventBody reads,
 * so the two steps must run in that order within one call. When reached through AGCCrashCore,
 * calls arrive one at a time on its single worker thread.
 */
package com.huawei.agconnect.crash.internal.log;

import android.content.Context;

import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.crash.internal.ICrashFile;
import com.huawei.agconnect.crash.internal.bean.EventBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AGCCrashNonFatal {

    private static AGCCrashNonFatal instance = new AGCCrashNonFatal();

    private EventBody eventBody;

    private AGCCrashNonFatal() {
    }


    private Context appContext;

    public void setContext(Context context) {
        this.appContext = context;
    }

    private File getCrashDir(Context appContext) {
        return CrashDir.getDir(appContext, ".AGCCrashNonFatal");
    }

    public static AGCCrashNonFatal getInstance() {
        return instance;
    }

    /**
     * Deletes from the front of the list, so the order listEventFiles returns decides which files
     * go. Example: 13 files gives number 3 and deletes entries 0, 1 and 2. A failed delete is only
     * logged, so more than ten files can remain.
     */
    private void deleteOldFiles() {
        List<File> fileList = ICrashFile.INSTANCE.listEventFiles(appContext, true, getCrashDir(appContext));
        final int MAX_EVENTS = 10; //最多10个，超出部分删除
        if (fileList.size() > MAX_EVENTS) {
            int number = fileList.size() - MAX_EVENTS;
            for(int i = 0; i < number; i++) {
                boolean isDelete = fileList.get(i).delete();
                if (!isDelete) {
                    Logger.e("AGCCrashNonFatal", "delete file failed");
                }
            }

        }
    }

    private void saveEventBody() {
        ICrashFile.INSTANCE.saveEvent(appContext, eventBody, getCrashDir(appContext));
    }

    /**
     * A failed directory creation gives an empty list. A null from listFiles gives an immutable
     * empty list. Otherwise the list is fixed-size and backed by the array. Unlike the pruning
     * step, it lists every entry without filtering.
     */
    public List<File> getCrashFiles() {
        File crashDir = getCrashDir(appContext);
        if (crashDir == null) {
            return new ArrayList<File>(0);
        }
        File[] files = crashDir.listFiles();
        if (files == null) {
            return Collections.emptyList();
        }
        return Arrays.asList(files);
    }

    public void recordException(Throwable e) {
        // A fresh body on each call keeps data from the previous exception out of this one.
        eventBody = new EventBody();

        // 收集数据
        CollectionCrashInfoTool.collect(e, appContext, eventBody, false);

        // 保存异常数据
        saveEventBody();

        // 超出10个删除
        deleteOldFiles();

    }
}
