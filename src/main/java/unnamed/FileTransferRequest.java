/*
 * Wraps a wearable channel file transfer as an API operation. It stores the channel, the target
 * uri and the byte range, and on execution forwards them to the client's zzC call.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.internal.zzbu;

public final class FileTransferRequest extends BaseWearableOperation {
    public final zzbu channel;
    public final Uri uri;
    public final long startOffset;
    public final long length;

    public FileTransferRequest(zzbu channel, ApiClient apiClient, Uri uri, long startOffset, long length) {
        this.channel = channel;
        this.uri = uri;
        this.startOffset = startOffset;
        this.length = length;
        super(apiClient, 1);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        // The failure status itself serves as the result.
        return status;
    }

    @Override
    public final void doExecute(ExecutionClient executionClient) {
        // The execution client must be a WearableClient; any other type fails the cast.
        WearableClient client = (WearableClient)executionClient;
        String channelPath = this.channel.a;
        long offset = this.startOffset;
        long size = this.length;
        client.zzC(this, channelPath, this.uri, offset, size);
    }
}
