/*
 * Base full-screen dialog that a preflight step subclasses, supplying its content through
 * createView. Lifecycle callbacks and permission results become FlowEvents on one BehaviorSubject,
 * exposed as viewEvent. The subject emits DID_SHOW when the dialog starts and PERMISSION_REQUEST
 * with a granted flag after a request. On dismissal it emits CLOSE and then completes.
 * askPermission works only once onCreate has registered the launcher.
 */
package it.mediaset.lab.preflight.kit;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.preflight.kit.internal.FlowEvent;

import java.util.Collection;
import java.util.Map;

public abstract class PreflightView extends DialogFragment {

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    /**
     * BehaviorSubject replays the latest event to late subscribers. RxJava subjects ignore
     * emissions once completed, which happens on dismiss.
     */
    public final BehaviorSubject<FlowEvent> events = BehaviorSubject.create();
    /**
     * Kept because the multiple-permissions contract's callback receives no request code; the
     * callback reads it back from here.
     */
    public int permissionRequestCode;
    /**
     * Registered in onCreate, since AndroidX requires result launchers to be registered before the
     * fragment reaches STARTED.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stretches the dialog window to fill the screen in both directions.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog cannot be dismissed by back press or by tapping outside, so only explicit
        // dismissal ends the flow.
        setCancelable(false);
        setStyle(0, R.style.FullScreenDialog);
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultCallback(this));
    }

    /**
     * The launcher is null before onCreate, so calling this earlier throws. A later call
     * overwrites the stored code used by the pending callback.
     */
    public final void askPermission(String[] permissions, int requestCode) {
        this.permissionRequestCode = requestCode;
        permissionLauncher.launch(permissions);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Final, so subclasses provide their content only through createView.
        return createView(inflater, container);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // CLOSE goes out before completion, so subscribers see it as the last event.
        events.onNext(FlowEvent.create(FlowEvent.Type.CLOSE));
        events.onComplete();
        super.onDismiss(dialog);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The legacy permission path looks only at the first result. An empty result array counts
        // as denied.
        boolean isGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        events.onNext(FlowEvent.create(FlowEvent.Type.PERMISSION_REQUEST, requestCode, isGranted));
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every start, so DID_SHOW can repeat when the dialog returns to the
        // foreground.
        events.onNext(FlowEvent.create(FlowEvent.Type.DID_SHOW));
    }

    public final Observable<FlowEvent> viewEvent() {
        return events;
    }

    private static final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {

        private final PreflightView preflightView;

        private PermissionResultCallback(PreflightView preflightView) {
            this.preflightView = preflightView;
        }

        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            boolean allPermissionsGranted = true;
            Collection<Boolean> results = result.values();
            // AND of all grant flags. For example, one true and one false yields false. An empty
            // map leaves the result true.
            for (boolean hasPermission : results) {
                allPermissionsGranted &= hasPermission;
            }
            preflightView.events.onNext(FlowEvent.create(
                    FlowEvent.Type.PERMISSION_REQUEST, preflightView.permissionRequestCode, allPermissionsGranted
            ));
        }
    }

}
