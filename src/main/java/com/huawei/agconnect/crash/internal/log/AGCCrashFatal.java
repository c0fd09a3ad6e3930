/*
 * Records a fatal exception in three steps: collect device and exception data into a new
 * EventBody, save it as a fatal-event file, then upload that file with an HARequest built from the
 * same body. setContext must be called first, because all three steps use appContext.
 */
package com.huawei.agconnect.crash.internal.log;

import android.content.Context;

import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.crash.internal.ICrashFile;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.crash.internal.server.HARequest;
import com.huawei.agconnect.crash.internal.server.UploadFile;

import gs.OnCompleteListener;
import gs.Task;
import gs.TaskExecutors;

import java.io.File;

public class AGCCrashFatal {

    private static AGCCrashFatal instance = new AGCCrashFatal();

    private AGCCrashFatal() {
    }

    public static AGCCrashFatal getInstance() {
        return instance;
    }

    private Context appContext;

    public void setContext(Context context) {
        this.appContext = context;
    }

    // 上报服务器
    private void uploadCrash(File file, EventBody eventBody) {
        // The request carries the same EventBody that was saved, so the uploaded file and the
        // request metadata describe one event.
        HARequest request = new HARequest(appContext);
        request.setEventBody(eventBody);
        // The upload Task is not returned, so callers cannot wait for it; the listener runs on the
        // mImmediate executor and only writes a log line.
        UploadFile.getInstance().upload(appContext, request, file)
                .addOnCompleteListener(TaskExecutors.INSTANCE.mImmediate, new OnCompleteListener() {
                    @Override
                    public void onComplete(Task task) {
                        Logger.i("AGCCrashFatal", "upload fatal exception success");
                    }
                });
    }

    public void recordException(Throwable e) {

        EventBody eventBody = new EventBody();
        // The last argument is true here; the non-fatal recorder passes false for the same call.
        CollectionCrashInfoTool.collect(e, appContext, eventBody, true);

        // 保存
        File file = ICrashFile.INSTANCE.saveFatalEvent(appContext, eventBody);

        uploadCrash(file, eventBody);

    }
}
