/*
 * Callback that takes a SQLite connection and writes one WorkSpec through a DAO. Index 0 passes it
 * to the handler on c, and any other index inserts it through b_3; both return Unit.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecAction implements Function1 {
    public final int switching_field;
    public final WorkSpec workSpec;
    public final androidx.work.impl.model.e this$0;

    public WorkSpecAction(androidx.work.impl.model.e workSpecDao, WorkSpec workSpec, int i) {
        this.switching_field = i;
        this.this$0 = workSpecDao;
        this.workSpec = workSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        WorkSpec workSpec = this.workSpec;
        androidx.work.impl.model.e workSpecDao = this.this$0;
        // The argument must be a SqliteConnection, otherwise the cast throws ClassCastException.
        SqliteConnection _connection = (SqliteConnection) obj;
        switch (i) {
            case 0:
                workSpecDao.c.handle(_connection, workSpec);
                return Unit.INSTANCE;
            default:
                workSpecDao.b_3.insert(_connection, workSpec);
                return Unit.INSTANCE;
        }
    }
}
