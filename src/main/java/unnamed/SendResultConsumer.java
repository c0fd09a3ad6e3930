/*
 * Rx consumer that handles the two outcomes of a send on a BaseTenantFragment: variant 0 takes the
 * success value and any other variant takes the error. Both paths hide the progress indicator and
 * dispose and clear the fragment's subscription. The error path then shows an alert dialog. Its
 * title and message come from an HttpErrorException when there is one, and otherwise from string
 * resources.
 */
package unnamed;

import android.app.AlertDialog;

import io.reactivex.functions.Consumer;

import it.mediaset.lab.login.R;
import it.mediaset.lab.sdk.internal.Personas;

public final class SendResultConsumer implements Consumer {
    public final int variant;
    public final BaseTenantFragment fragment;

    public SendResultConsumer(BaseTenantFragment baseTenantFragment, int i) {
        this.variant = i;
        this.fragment = baseTenantFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BaseTenantFragment baseTenantFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Success needs no data from the Personas value; only the cleanup runs.
                Personas personas = (Personas) obj;
                baseTenantFragment.setProgressVisible(null, false);
                io.reactivex.internal.observers.k kVar = baseTenantFragment.subscription;
                // Setting the field to null after disposing means a later callback finds no
                // subscription and does not dispose it a second time.
                if (kVar != null) {
                    io.reactivex.internal.disposables.DisposableHelper.dispose(kVar);
                    baseTenantFragment.subscription = null;
                    break;
                }
                break;
            default:
                Throwable th = (Throwable) obj;
                baseTenantFragment.setProgressVisible(null, false);
                io.reactivex.internal.observers.k kVar2 = baseTenantFragment.subscription;
                if (kVar2 != null) {
                    io.reactivex.internal.disposables.DisposableHelper.dispose(kVar2);
                    baseTenantFragment.subscription = null;
                }
                String title = null;
                String message = null;
                // For an HttpErrorException the message is "ID: " plus errorId, a newline, then
                // errorMessage, or the send-error string if that is null. For example, id 42 with
                // no message gives "ID: 42" followed by the generic text. errorTitle may still be
                // null here.
                if (th instanceof HttpErrorException) {
                    HttpErrorException httpErrorException = (HttpErrorException) th;
                    title = httpErrorException.errorTitle;
                    StringBuilder sb = new StringBuilder("ID: ");
                    sb.append(httpErrorException.errorId);
                    sb.append("\n");
                    String errorMessage = httpErrorException.errorMessage;
                    sb.append(errorMessage == null ? baseTenantFragment.getString(R.string.key_message_sent_error) : errorMessage);
                    message = sb.toString();
                }
                // Covers non-HTTP errors as well as an HTTP error that carries no title.
                if (title == null) {
                    title = baseTenantFragment.getString(R.string.key_sorry);
                }
                // Only non-HTTP errors reach this fallback, since the HTTP branch always builds a
                // message.
                String string2 = message == null ? baseTenantFragment.getString(R.string.key_message_sent_error) : message;
                // requireContext throws an IllegalStateException if the fragment is no longer
                // attached to a context.
                new AlertDialog.Builder(baseTenantFragment.requireContext()).setTitle(title).setMessage(string2).setPositiveButton(baseTenantFragment.getString(android.R.string.ok), null).create().show();
                break;
        }
    }
}
