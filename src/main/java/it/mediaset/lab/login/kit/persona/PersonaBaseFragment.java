/*
 * Base for the persona screens. Subclasses supply the content view and a screen name, and push
 * PersonaScreenEvent values into the shared events subject for its subscribers. For actions that
 * wait on an outcome, createResultSubject returns a SingleSubject for the handler to finish. When
 * it finishes, this class hides the progress dialog on the main thread, and on failure also shows
 * a toast.
 */
package it.mediaset.lab.login.kit.persona;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import it.mediaset.lab.login.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.SingleSubject;

public abstract class PersonaBaseFragment extends Fragment {

    public ProgressDialog progressDialog;
    public ConsumerSingleObserver subscription;
    /**
     * PublishSubject delivers only events emitted after a subscriber joins, so a late subscriber
     * misses earlier taps.
     */
    public final PublishSubject events = PublishSubject.create();

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    public abstract String getScreenName();

    public final SingleSubject createResultSubject() {
        SingleSubject resultSubject = SingleSubject.create();

        // Only the latest subscription is kept; calling this again replaces the reference without
        // disposing the earlier one.
        // Either outcome hides the progress; a failure is also told to the user, who stays on the
        // screen.
        this.subscription = (ConsumerSingleObserver) resultSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(
                persona -> setProgressVisible(null, false),
                error -> {
                    setProgressVisible(null, false);
                    if (getContext() != null) {
                        Toast.makeText(getContext(), R.string.key_message_sent_error, Toast.LENGTH_SHORT).show();
                    }
                });
        return resultSubject;
    }

    public final void setProgressVisible(String msg, boolean visible) {
        if (visible) {
            // The dialog is created once and reused. Its message is set only at creation, so a
            // later call with different text keeps the first message.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(msg);
                progressDialog.setCancelable(false);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every subclass view comes from createContentView; the saved state is not passed on to
        // it.
        return createContentView(inflater, container);
    }
}
