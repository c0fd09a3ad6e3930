/*
 * Serves as one callback object for several unrelated listener interfaces, holding five untyped
 * values whose meaning depends on the method called and, for onFailure, on kind. onFailure handles
 * a failed credential operation by retrying it or reporting it through another controller.
 * onNavigationItemReselected tracks a reselected bottom tab and resets its navigation stack, and
 * then hands a finished task on to ConfigFetchHandler. Callers must fill the slots in the order
 * each path casts them, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class MultiTypeCallback implements Lexer, TaskContinuation, ItemReselectedListener {
    /**
     * Selects the onFailure branch: 1, 2 and 3 pick their cases, and any other value falls through
     * to the credential get branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiTypeCallback(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void onFailure(Exception e) {
        switch(this.kind) {
        // A failed password create: the slots hold controller, request, callback, executor and
        // cancellation signal, and the same request is retried through
        // CredentialProviderCreatePasswordController built from the controller's Context.
        case 1: {
            CreatePasswordCredentialController controller = (CreatePasswordCredentialController)this.first;
            PasswordRequest request = (PasswordRequest)this.second;
            CredentialCallback callback = (CredentialCallback)this.third;
            Executor executor = (Executor)this.fourth;
            CancellationSignal signal = (CancellationSignal)this.fifth;
            e.toString();
            new CredentialProviderCreatePasswordController(controller.c)
                    .invokePlayServices(request, callback, executor, signal);
            return;
        }
        // The first two slots are swapped compared with case 1. Unless the request sets
        // skipFallback, it is retried through the identityauth public key controller. Otherwise
        // the exception is mapped to a CreateCredentialError and delivered on the executor, but
        // only when the cancellation check returns false.
        case 2: {
            PublicKeyRequest request = (PublicKeyRequest)this.first;
            CreatePublicKeyCredentialController controller = (CreatePublicKeyCredentialController)this.second;
            CredentialCallback callback = (CredentialCallback)this.third;
            Executor executor = (Executor)this.fourth;
            CancellationSignal signal = (CancellationSignal)this.fifth;
            if(!request.skipFallback) {
                e.toString();
                Context context = controller.c;
                new CredentialProviderCreatePublicKeyCredentialController(context)
                        .invokePlayServices(request, callback, executor, signal);
            } else {
                if(!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(signal)) {
                    CreateCredentialError error = controller.fromGmsException(e);
                    executor.execute(new CallbackRunnable(2, callback, error));
                }
            }
            return;
        }
        // Forwards all five slots and the exception unchanged to a static helper on
        // CredentialProviderPlayServicesImpl.
        case 3:
            CredentialProviderPlayServicesImpl.$r8$lambda$1UTL_i4hwhJk_BYM4Zcx0ZRJ19w((CredentialProviderPlayServicesImpl)this.first,
                    (ProviderRequest)this.second, (CancellationSignal)this.third, (Executor)this.fourth, (CredentialCallback)this.fifth, e);
            return;
        // A failed credential get: a sign-in intent request goes to the sign-in intent controller
        // and any other request to the begin-sign-in controller, both built from the get
        // controller's Context. The exception itself is not passed on.
        default: {
            CredentialGetRequest request = (CredentialGetRequest)this.first;
            Context context = ((GetCredentialController)this.second).c;
            CredentialCallback callback = (CredentialCallback)this.third;
            Executor executor = (Executor)this.fourth;
            CancellationSignal signal = (CancellationSignal)this.fifth;
            if(CredentialProviderPlayServicesImpl.Companion.isGetSignInIntentRequest$credentials_play_services_auth(request)) {
                new CredentialProviderGetSignInIntentController(context).invokePlayServices(request, callback, executor, signal);
            } else {
                new CredentialProviderBeginSignInController(context).invokePlayServices(request, callback, executor, signal);
            }
            return;
        }
        }
    }

    /**
     * Ignores kind; the slots hold menu entries, a tracking function, tab tags keyed by item
     * order, the fragment manager and a reselect callback.
     */
    @Override
    public void onNavigationItemReselected(MenuItem item) {
        BottomMenuEntry[] entries = (BottomMenuEntry[])this.first;
        Function2 trackAction = (Function2)this.second;
        SparseArray fragmentTags = (SparseArray)this.third;
        FragmentManager fragmentManager = (FragmentManager)this.fourth;
        Function2 onReselected = (Function2)this.fifth;
        // BottomNavUtils.enabledFlag is static and shared: when it is set, this reselect skips
        // tracking and clears it, so the following reselect is tracked.
        boolean flag = BottomNavUtils.enabledFlag;
        NavigationController controller = null;
        if(!flag) {
            // The item order indexes both the entry array and the tag array, and with no entry the
            // label is sent as null.
            BottomMenuEntry entry = (BottomMenuEntry)ArrayUtils.getOrNull(item.getOrder(), entries);
            String label = entry != null ? entry.title : null;
            trackAction.invoke("TAB_BAR_ACTION", MapUtils.mapOf(new Pair("label", label)));
        } else {
            BottomNavUtils.enabledFlag = false;
        }

        Fragment fragment = fragmentManager.findFragmentByTag((String)fragmentTags.get(item.getOrder()));
        NavHostFragment navHostFragment;
        if(fragment instanceof NavHostFragment) {
            navHostFragment = (NavHostFragment)fragment;
        } else {
            navHostFragment = null;
        }

        if(navHostFragment != null) {
            controller = navHostFragment.getNavHostController$navigation_fragment_release();
        }

        if(controller != null) {
            // Pops back to the graph's start destination and keeps that destination, since
            // inclusive is false.
            controller.popBackStack(controller.impl.getGraph$navigation_runtime_release().graphState.startDestinationId, false);
        }

        // Always called, with a null controller when the tag does not resolve to a
        // NavHostFragment.
        onReselected.invoke(controller, item.getOrder());
    }

    /**
     * Ignores kind and passes the five slots plus the completed task to ConfigFetchHandler,
     * returning its result.
     */
    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.a((ConfigFetchHandler)this.first, (Task)this.second, (Task)this.third, (Date)this.fourth, (Map)this.fifth, task);
    }
}
