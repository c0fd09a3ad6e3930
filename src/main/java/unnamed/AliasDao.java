/*
 * Declares the storage operations for alias records: find, delete, insert and an observable list
 * of aliases. Only the expiry sweep is implemented here, built from the abstract find and delete
 * calls.
 */
package unnamed;

import com.welredor.android.identify.db.model.AliasEntity;

import java.util.List;

public abstract class AliasDao {

    public static final int $stable = 0;

    public AliasDao() {
    }

    public abstract void deleteAlias(String str);

    public abstract void deleteAliases(List<String> list);

    /**
     * Finds the aliases first so that the names can still be returned once their rows are gone;
     * the same list is passed to deleteAliases and returned.
     */
    public List<String> deleteAliasesExpiringAt(long j) {
        List<String> listFindAliasesExpiringAt = findAliasesExpiringAt(j);
        deleteAliases(listFindAliasesExpiringAt);
        return listFindAliasesExpiringAt;
    }

    public abstract List<String> findAliasesExpiringAt(long j);

    public abstract io.reactivex.k<List<AliasEntity>> aliases();

    public abstract List<Long> insertAliases(AliasEntity... aliasEntityArr);

    public AliasDao(int i) {
    }
}
