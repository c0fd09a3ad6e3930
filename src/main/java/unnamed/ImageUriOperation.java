/*
 * Wearable API call that either reads or deletes data items for a URI, chosen by the type given at
 * construction: 0 reads and any other value deletes. doExecute sends the matching request to the
 * bound service, and createFailedResult builds a failure result of the same kind. The two switches
 * must therefore stay in step.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public final class ImageUriOperation extends BaseWearableOperation {
    public final int mType;
    public final Uri mUri;
    public final int mId;

    public ImageUriOperation(ApiClient apiClient, Uri uri, int id, int type) {
        super(apiClient,1);
        mType = type;
        mUri = uri;
        mId = id;
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        switch(mType) {
            case 0:
                // A failed read still yields a result: an empty data holder carrying the failure
                // status.
                return new DataHolderResult(DataHolder.empty(status.a));
            default:
                return new DeleteResultImpl(status, 0);
        }
    }

    @Override
    public final void doExecute(ExecutionClient executionClient) throws RemoteException {
        int type = mType;
        int id = mId;
        Uri uri = mUri;
        switch(type) {
            case 0:
                ((WearableService) ((WearableClient) executionClient).getService()).getDataItems(new KindedResultCallback(this, 9), uri, id);
                break;
            default:
                ((WearableService) ((WearableClient) executionClient).getService()).deleteDataItems(new KindedResultCallback(this, 3), uri, id);
                break;
        }
    }
}
