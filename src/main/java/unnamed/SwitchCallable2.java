/*
 * Callable that runs one of many unrelated jobs, chosen by kind, with the payload cast to the type
 * that branch expects. Kind 0 compacts a ProcessingTask under its own lock. Kind 1 runs a
 * Runnable. Kind 2 runs an AsyncLoader's background load. Kind 3 snapshots a view to a Base64
 * JPEG. Kinds 4 to 7 and the default call into Google ads and measurement classes, or read the
 * "google_sdk_flags" preferences. The kind must match the payload's type, or call() fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Binder;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.measurement.zzt;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzjd;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchCallable2 implements Callable {
    public final int kind;
    public final Object payload;

    // kind 3
    public SwitchCallable2(View view) {
        this.kind = 3;
        // The view is held weakly, so a queued snapshot does not keep it alive. The generic
        // constructor with kind 3 needs a WeakReference payload for the same reason.
        this.payload = new WeakReference(view);
    }

    // kind 7
    public SwitchCallable2(zzjd client, zzbh event, String str) {
        // Only the client is kept; the event and string arguments are not stored.
        this.kind = 7;
        this.payload = client;
    }

    public SwitchCallable2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ProcessingTask processingTask = (ProcessingTask) this.payload;
                // Locks on the task itself, so the trim, rebuild and counter reset happen as one
                // step for other code that uses the same lock. Nothing happens without a writer.
                synchronized (processingTask) {
                    ProcessingTask processingTask2 = (ProcessingTask) this.payload;
                    Object obj = processingTask2.writer;
                    if (obj != null) {
                        processingTask2.trimToSize();
                        if (((ProcessingTask) this.payload).needsRebuild()) {
                            ((ProcessingTask) this.payload).rebuild();
                            ((ProcessingTask) this.payload).pendingOperationCount = 0;
                        }
                    }
                }
                return null;
            case 1:
                ((Runnable) this.payload).run();
                return null;
            case 2: // AsyncLoader
                AsyncLoader asyncLoader = (AsyncLoader) this.payload;
                AtomicBoolean atomicBoolean = asyncLoader.cancelled;
                // Marks the loader as invoked before any work, so the flag is set even if loading
                // throws.
                asyncLoader.invoked.set(true);
                try {
                    // Lowers this thread to background priority (10) before the load.
                    android.os.Process.setThreadPriority(10);
                    try {
                        asyncLoader.loader.loadInBackground();
                    } catch (InterruptedLoadException e) {
                        // An interrupted load is swallowed only when the loader was cancelled.
                        // Otherwise it propagates.
                        if (!atomicBoolean.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // Any failure marks the loader cancelled before it is rethrown.
                    atomicBoolean.set(true);
                    throw th;
                } finally {
                    // The result is always posted, with null, whether the load succeeded, was
                    // cancelled or threw.
                    asyncLoader.postResult(null);
                }
                return null;
            case 3: // low-quality JPEG snapshot of the view, Base64-encoded
                View view = (View) ((WeakReference) this.payload).get();
                String str = "";
                // Returns "" when the view has been collected or has zero width or height, because
                // no bitmap can be made for it.
                if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
                    Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    createBitmap.getClass();
                    view.draw(new Canvas(createBitmap));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // RGB_565 and JPEG quality 10 keep the snapshot small. Flag 2 (NO_WRAP) gives
                    // a single line of Base64.
                    createBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                    String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    encodeToString.getClass();
                    str = encodeToString;
                }
                return str;

            case 4: // TaggingLibraryJsInterface
                return ((TaggingLibraryJsInterface) this.payload).getViewSignals();

            case 5:
                // Mode 0 opens the preferences as private to the app.
                return ((Context) this.payload).getSharedPreferences("google_sdk_flags", 0);

            case 6:
                com.google.android.gms.measurement.internal.d owner = (com.google.android.gms.measurement.internal.d) this.payload;
                return new zzt(owner.l);

            case 7:
                zzjd client = (zzjd) this.payload;
                client.zzL().Q();
                MeasurementHandler service = client.zzL().h;
                Assertions2.checkNotNull(service);
                service.zzg();
                throw new IllegalStateException("Unexpected call on client side");

            default:
                zzgax ignored = zzs.zza;
                com.google.android.gms.ads.internal.zzt.zzc();
                return zzs.zzT((Uri) this.payload);
        }
    }
}
