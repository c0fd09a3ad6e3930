/*
 * Broadcast receiver that answers any broadcast by restarting its CustomTabMainActivity with the
 * refresh action and the URL taken from the broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.CustomTabMainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTabRefreshReceiver extends BroadcastReceiver {
    public final CustomTabMainActivity activity;

    public CustomTabRefreshReceiver(CustomTabMainActivity customTabMainActivity) {
        this.activity = customTabMainActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        CustomTabMainActivity customTabMainActivity = this.activity;
        // Explicit intent aimed at the activity's class, with the held activity as its context;
        // starting it needs no other component.
        Intent intent2 = new Intent(customTabMainActivity, CustomTabMainActivity.class);
        intent2.setAction(CustomTabMainActivity.REFRESH_ACTION);
        intent2.putExtra(CustomTabMainActivity.EXTRA_URL, intent.getStringExtra(CustomTabMainActivity.EXTRA_URL));
        // The existing instance receives the intent instead of a new one being stacked.
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        customTabMainActivity.startActivity(intent2);
    }
}
