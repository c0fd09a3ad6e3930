/*
 * Tracks connectivity and reports it. On construction it registers a broadcast receiver for
 * connectivity changes that forwards each change as an Events.NetworkStatus on the shared
 * NavigationSignal. isConnected answers a one-off query from the active network, and
 * showNetworkErrorDialog builds a non-cancelable alert whose texts come from AppGridTextManager.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkManager {

    private Context mContext;
    private EventManager mEventManager;
    private AppGridTextManager mTextManager;

    /**
     * Runs on the main thread for each connectivity broadcast and turns it into a true or false
     * NetworkStatus signal.
     */
    private BroadcastReceiver mConnReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The NetworkInfo extra carried by CONNECTIVITY_ACTION; its connected state decides
            // which status is sent.
            NetworkInfo ni = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

            if (ni.isConnected()) {
                mEventManager.getNavigationSignal().send(new Events.NetworkStatus(true));
            } else {
                mEventManager.getNavigationSignal().send(new Events.NetworkStatus(false));
            }
        }
    };

    @Inject
    public NetworkManager(Context context, EventManager eventManager, AppGridTextManager textManager) {
        mContext = context;
        mEventManager = eventManager;
        mTextManager = textManager;

        // Registering in the constructor means status signals start flowing as soon as the
        // singleton is first injected.
        mContext.registerReceiver(mConnReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // Counts a connecting network as connected, so this can return true before traffic is
            // possible; a null active network means offline.
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        // Without a ConnectivityManager, the device is treated as offline.
        return false;
    }

    public void showNetworkErrorDialog(final Context context, @Nullable final DialogInterface.OnClickListener positiveListener,
                                       @Nullable final DialogInterface.OnClickListener negativeListener) {

        // Built with the caller's context rather than the injected one, since a dialog needs a
        // window-backed context such as an Activity.
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.LightDialog)
            .setMessage(mTextManager.getString(R.string.connectionErrorMessage, Constants.mediumTypeFace()))
            .setTitle(mTextManager.getString(R.string.connectionErrorTitle, Constants.boldTypeFace()))
            .setCancelable(false)
            .setNegativeButton(mTextManager.getString(R.string.retryButton, Constants.mediumTypeFace()),
                negativeListener)
            .create();

        alertDialog.show();
    }


}
