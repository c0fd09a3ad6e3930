/*
 * Binds a WorkName's name and work spec id into a parameterized insert on the WorkName table. OR
 * IGNORE keeps an existing conflicting row instead of failing or replacing it.
 */
package unnamed;

import androidx.work.impl.model.WorkName;

public final class WorkNameInsertionAdapter extends InsertionAdapter {
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        WorkName workName = (WorkName) obj;
        // Parameter positions 1 and 2 follow the column order in createQuery.
        sqlStatement.bindText(1, workName.name);
        sqlStatement.bindText(2, workName.workSpecId);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }

    public WorkNameInsertionAdapter() {
        super(0);
    }
}
