/*
 * Runs one wearable API call whose action is chosen by an operation code, with a single untyped
 * argument. doExecute casts the argument for each code: 0 sends a WearRequest, 1 puts a data item,
 * and 2 queries a Uri through the service. Codes 3 and 4 load an Asset, code 4 building it from an
 * AssetRef id, and other codes process a DataItem. createFailedResult builds the failure result
 * that matches the code.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;

public final class WearOperation extends BaseWearableOperation {
    public final int operation;
    public Object argument;

    /**
     * This constructor fixes operation 0 with a WearRequest argument.
     */
    public WearOperation(ApiClient client, WearRequest wearRequest) {
        super(client, 1);
        operation = 0;
        this.argument = wearRequest;
    }

    @Override
    public final StatusResult createFailedResult(Status status) {
        switch (operation) {
            case 0:

                // Code 0 clears its argument on failure, as doExecute does after sending.
                argument = null;

                return status;
            // Codes 1 and 2 fail with a DataItemResult and codes 3 and 4 with an AssetResult, each
            // holding null data. Code 0 and unknown codes return the status itself.
            case 1:
                return new DataItemResult(status, null);
            case 2:
                return new DataItemResult(status, null);
            case 3:
                return new AssetResult(status, null);
            case 4:
                return new AssetResult(status, null);
            default:
                return status;
        }
    }

    @Override
    public final void doExecute(RemoteClient client) throws RemoteException {
        switch (operation) {
            case 0:
                ((ClientImpl) client).sendWearRequest(this, (WearRequest) argument);

                argument = null;
                return;
            case 1:
                ((ClientImpl) client).putDataItem(this, (PutDataRequest) argument);

                return;
            // Unlike the other codes, this one calls the service object directly with a
            // ResultCallbackStub tagged 8.
            case 2: {
                ServiceClient serviceClient = (ClientImpl) client;
                Uri uri = (Uri) argument;
                ((WearableService) serviceClient.getService()).queryDataItem(new ResultCallbackStub(this, 8), uri);

                return;
            }
            case 3:
                ((ClientImpl) client).loadAsset(this, (Asset) argument);

                return;
            case 4:
                ((ClientImpl) client).loadAsset(this, Asset.createFromRef(((AssetRef) argument).getId()));

                return;
            default:
                ((ClientImpl) client).processDataItem(this, (DataItem) argument);

                return;
        }
    }

    /**
     * The argument must be of the type doExecute casts to for this code; otherwise execution fails
     * with ClassCastException.
     */
    public WearOperation(ApiClient client, Object argument, int operation) {
        super(client, 1);

        this.operation = operation;
        this.argument = argument;
    }
}
