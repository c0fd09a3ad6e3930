/*
 * Deletes one tracking_data row per TrackRequest, binding the request's a field as the id for the
 * query's single placeholder.
 */
package unnamed;

import caldalin.android.sdk.data.entity.TrackRequest;

public final class TrackRequestDeleteAdapter extends BulkStatementExecutor {
    @Override
    public final String getQuery() {
        return "DELETE FROM `tracking_data` WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        TrackRequest trackRequest = (TrackRequest) obj;
        // SQL parameters are numbered from 1, so index 1 is the only placeholder.
        sqlStatement.bindLong(1, trackRequest.a);
    }

    public TrackRequestDeleteAdapter() {
        super(0);
    }
}
