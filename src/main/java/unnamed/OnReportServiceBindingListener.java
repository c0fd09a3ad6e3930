/*
 * Callback that receives a ConnectionResult through its single method.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface OnReportServiceBindingListener {
    void onReportServiceBinding(ConnectionResult connectionResult);
}
