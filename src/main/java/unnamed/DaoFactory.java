/*
 * Supplies data-access objects over one WorkDatabase_Impl, picking the class by the integer given
 * at construction. Each invoke() call builds a new instance, so callers that want one shared DAO
 * must cache the result themselves.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    /**
     * Chooses the branch in invoke(); it is fixed for the life of the factory.
     */
    public final int factoryId;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl workDatabase, int i) {
        this.factoryId = i;
        this.database = workDatabase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 through 6 each pick a specific class; any other id, including negative ones, falls
        // through to the default branch.
        switch (this.factoryId) {
            case 0:
                return new androidx.work.impl.model.e(this.database);
            case 1:
                return new DependencyDaoImpl(this.database);
            case 2:
                return new WorkTagDaoImpl(this.database);
            case 3:
                return new SystemIdInfoDaoImpl(this.database);
            case 4:
                return new WorkNameDaoImpl(this.database);
            case 5:
                return new WorkProgressDaoImpl(this.database);
            case 6:
                return new PreferenceDaoImpl(this.database);
            default:
                return new androidx.work.impl.model.b(this.database);
        }
    }
}
