/*
 * Base fragment for screens tied to a tenant code. onCreate reads the tenant from the arguments,
 * and onCreateView hands view creation to the subclass's createView. Subclasses also supply a
 * title. Shared helpers manage one modal progress dialog and create a subject whose events are
 * consumed on the Android main-thread scheduler.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.reactivex.subjects.PublishSubject;

public abstract class BaseTenantFragment extends Fragment {
    private static final String EXTRA_TENANT = "tenant";
    public io.reactivex.internal.observers.k disposable;
    public final PublishSubject<Object> eventBus = PublishSubject.create();
    public String tenant;
    public ProgressDialog progressDialog;

    public abstract View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract String getTitle();

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When there are no arguments, tenant stays null. When arguments exist but lack the
        // "tenant" key, it falls back to "ita".
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString(EXTRA_TENANT, "ita");
            this.tenant = string;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return createView(layoutInflater, viewGroup);
    }

    public final io.reactivex.subjects.q createSendResultSubject() {
        io.reactivex.subjects.q qVar = new io.reactivex.subjects.q();
        // Two SendResultConsumer instances (modes 0 and 1) become the item and error handlers. The
        // resulting observer is stored in disposable, overwriting any earlier value, so only the
        // last subject's subscription is held here.
        this.disposable = (io.reactivex.internal.observers.k) qVar.observeOn(io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4)).subscribe(new SendResultConsumer(this, 0), new SendResultConsumer(this, 1));
        return qVar;
    }

    /**
     * With z true the dialog is shown, and it is created on first use. With z false it is
     * dismissed if it is showing. The message is set only at creation, so later calls keep the
     * first str.
     */
    public final void showProgressDialog(String str, boolean z) {
        ProgressDialog progressDialog = this.progressDialog;
        if (z) {
            if (progressDialog == null) {
                ProgressDialog progressDialog2 = new ProgressDialog(getActivity());
                this.progressDialog = progressDialog2;
                progressDialog2.setMessage(str);
                // Not cancelable, so it stays up until showProgressDialog is called with z false.
                this.progressDialog.setCancelable(false);
            }
            if (!this.progressDialog.isShowing()) {
                this.progressDialog.show();
                return;
            }
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }
}
