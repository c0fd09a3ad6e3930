/*
 * Routes a dialog button click to one of three actions chosen by kind: 0 stores the clicked button
 * value in an AtomicInteger, 1 calls zzb on the target, and any other value calls zzt.zzc and then
 * passes the target Activity and a fixed help page Uri to zzs.zzZ.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.zzat;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The owner argument is not kept, and kind is fixed at 2, which selects the default branch.
     */
    public DialogClickListener(DialogOwner owner, Activity activity) {
        this.kind = 2;
        this.target = activity;
    }

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AtomicInteger) target).set(which);
                return;
            case 1:
                ((zzat) target).zzb();
                return;
            default:
                zzt.zzc();
                zzs.zzZ((Activity) target, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
    }
}
