/*
 * Bridges status-carrying results into a CompletionSource, and a kind fixed at construction
 * decides how each result is read. Kinds 0 to 2 unwrap a response object: when its status succeeds
 * they complete with its payload, and otherwise with an exception from ResultFactory.fromStatus.
 * Kind 3 and any higher kind take a bare Status, map certain field values to results and send the
 * rest to setFailedResult. For these kinds the source fails with a StatusException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback implements WearableClient {
    public final int kind;
    public final CompletionSource taskSource;

    public StatusResultCallback(int i, CompletionSource completionSource) {
        this.kind = i;
        this.taskSource = completionSource;
    }

    @Override
    public final void setFailedResult(Status status) {
        // The failure path must match setResult's kind, because kinds 0 to 2 build the exception
        // through ResultFactory while the others wrap the Status directly.
        switch (this.kind) {
            case 0:
                this.taskSource.setException(ResultFactory.fromStatus(status));
                break;
            case 1:
                this.taskSource.setException(ResultFactory.fromStatus(status));
                break;
            case 2:
                this.taskSource.setException(ResultFactory.fromStatus(status));
                break;
            case 3:
                this.taskSource.setException(new StatusException(status));
                break;
            default:
                this.taskSource.setException(new StatusException(status));
                break;
        }
    }

    @Override
    public final void setResult(Object obj) {
        // The argument's type must match the kind. Kind 0 needs a ResultWithStatus, kind 1 a
        // StatusValueResponse, kind 2 a StatusDataResponse, and any other kind a Status. Otherwise
        // a ClassCastException is thrown.
        int i = this.kind;
        CompletionSource completionSource = this.taskSource;
        switch (i) {
            case 0: {
                ResultWithStatus resultWithStatus = (ResultWithStatus) obj;
                if (resultWithStatus.getStatus().isSuccess()) {
                    // For kind 0, the payload is the request id, not the whole response.
                    completionSource.setResult(resultWithStatus.getRequestId());
                } else {
                    completionSource.setException(ResultFactory.fromStatus(resultWithStatus.getStatus()));
                }
                return;
            }
            case 1: {
                StatusValueResponse valueResponse = (StatusValueResponse) obj;
                if (valueResponse.status.isSuccess()) {
                    completionSource.setResult(valueResponse.value);
                } else {
                    completionSource.setException(ResultFactory.fromStatus(valueResponse.status));
                }
                return;
            }
            case 2: {
                StatusDataResponse dataResponse = (StatusDataResponse) obj;
                if (dataResponse.status.isSuccess()) {
                    completionSource.setResult(dataResponse.data);
                } else {
                    completionSource.setException(ResultFactory.fromStatus(dataResponse.status));
                }
                return;
            }
            case 3: {
                Status status = (Status) obj;
                // Kind 3 reports a Boolean. A value of 0 gives TRUE and 4002 gives FALSE, and any
                // other value, such as 7, fails the source through setFailedResult.
                int i2 = status.a;
                if (i2 != 0) {
                    if (i2 != 4002) {
                        setFailedResult(status);
                    } else {
                        completionSource.setResult(Boolean.FALSE);
                    }
                } else {
                    completionSource.setResult(Boolean.TRUE);
                }
                return;
            }
            default: {
                Status status = (Status) obj;
                // Here both 0 and 4001 complete with null, so the caller sees success. Any other
                // value, such as 8, fails the source.
                int i3 = status.a;
                if (i3 != 0 && i3 != 4001) {
                    setFailedResult(status);
                } else {
                    completionSource.setResult(null);
                }
                return;
            }
        }
    }
}
