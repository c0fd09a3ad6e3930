/*
 * Coroutine body that uploads one session. It POSTs the session body as UTF-8 to the session URL
 * with the shared RadEventUploader headers. The HTTP status then decides what happens. A 2xx or
 * 4xx status removes the session from uploadSessions and its events through xbo, logging "ok" or
 * "drop". A status of 500 or more stamps lastAttemptTime and either gives up at retryCount or
 * counts one more attempt. Any other status is only logged. Every path ends by clearing the
 * session's job.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class UploadAudioSessionFunction extends SuspendingLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UploadSession $session;

    public UploadAudioSessionFunction(UploadSession uploadSession, Continuation<? super UploadAudioSessionFunction> continuation) {
        super(2, continuation);
        this.$session = uploadSession;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance through create and runs it with Unit as the resume
        // value.
        return ((UploadAudioSessionFunction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance shares the same session object, so changes made to attempts and job are
        // visible to every copy.
        return new UploadAudioSessionFunction(this.$session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SdkUtils2 sdkUtils2 = SdkUtils2.INSTANCE;
        String str = this.$session.url;
        SdkUtils2.HttpMethod httpMethod = SdkUtils2.HttpMethod.POST;
        Map<String, String> httpHeaders = RadEventUploader.httpHeaders;
        String str2 = this.$session.body;
        Charset charset = TextCharsets.UTF_8;
        byte[] bytes = str2.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int synchronousApiCallWithStatus = sdkUtils2.synchronousApiCallWithStatus(str, httpMethod, httpHeaders, bytes, Integer.valueOf(3000), RadEventUploader.redirectCount);
        // Headers are logged at verbose level after the call, whatever the status.
        for (Map.Entry<String, String> entry : RadEventUploader.httpHeaders.entrySet()) {
            AppLogger.INSTANCE.log(LogLevel4.v, "RadUploadAudioSession", "Header: " + ((Object) entry.getKey()) + " -> " + ((Object) entry.getValue()));
        }
        // Examples: 204 takes this branch, 404 takes the drop branch, 503 takes the retry branch,
        // and 302 or 100 take the final branch.
        if (200 <= synchronousApiCallWithStatus && synchronousApiCallWithStatus < 300) {
            RadEventUploader.INSTANCE.logAnalytics(this.$session.url, this.$session.events.size(), "ok");
            RadEventUploader.uploadSessions.remove(this.$session);
            xbo.INSTANCE.removeEventsList(this.$session.events);
            AppLogger.INSTANCE.log(LogLevel4.d, "RadUploadAudioSessions", "HTTP status:" + synchronousApiCallWithStatus + " " + this.$session.body);
        } else if (400 <= synchronousApiCallWithStatus && synchronousApiCallWithStatus < 500) {
            RadEventUploader.INSTANCE.logAnalytics(this.$session.url, this.$session.events.size(), "drop");
            RadEventUploader.uploadSessions.remove(this.$session);
            xbo.INSTANCE.removeEventsList(this.$session.events);
            AppLogger.INSTANCE.log(LogLevel4.d, "RadUploadAudioSessions", "HTTP status:" + synchronousApiCallWithStatus + " " + this.$session.body);
        } else if (synchronousApiCallWithStatus >= 500) {
            AppLogger.INSTANCE.log(LogLevel4.e, "RadUploadAudioSessions error", "HTTP status:" + synchronousApiCallWithStatus);
            SdkUtils2.INSTANCE.getClass();
            // Stored in whole seconds, for example 1700000123456 ms becomes 1700000123.
            this.$session.lastAttemptTime = System.currentTimeMillis() / 1000;
            // An exact match is required. With retryCount 3, a session at attempts 1 moves to 2
            // and stays queued, while one at 3 is removed with "fail".
            if (this.$session.attempts == RadEventUploader.retryCount) {
                RadEventUploader.INSTANCE.logAnalytics(this.$session.url, this.$session.events.size(), "fail");
                xbo.INSTANCE.removeEventsList(this.$session.events);
                RadEventUploader.uploadSessions.remove(this.$session);
            } else {
                RadEventUploader.INSTANCE.logAnalytics(this.$session.url, this.$session.events.size(), "retry");
                this.$session.attempts++;
            }
        } else {
            // In this branch the session stays in uploadSessions with attempts and lastAttemptTime
            // unchanged.
            AppLogger.INSTANCE.log(LogLevel4.e, "RadUploadAudioSessions", "HTTP status 100?:" + synchronousApiCallWithStatus);
        }
        // Cleared on every path, including the retry and unexpected-status paths where the session
        // remains queued.
        this.$session.job = null;
        return Unit.INSTANCE;
    }
}
