/*
 * Data access object for an "aliases" table. Inserts and deletes go through DBUtil.performBlocking
 * with the flags false, true, while findAliasesExpiringAt passes true, false. The query text and
 * arguments are held in small function objects that the database runs. aliases() returns an RxJava
 * Flowable tied to the same table. deleteAliasesExpiringAt runs its function with this DAO, and
 * the static helper lets that function reach the inherited AliasDao logic.
 */
package unnamed;

import com.welredor.android.identify.db.model.AliasEntity;

import java.util.Collections;
import java.util.List;

public final class AliasDatabaseDao extends AliasDao {
    /**
     * Every query in this DAO runs against this one database instance.
     */
    public final CustomParamDatabase database;
    public final EntityInsertAdapter aliasSupport;

    public AliasDatabaseDao(CustomParamDatabase database) {
        super(0);
        this.database = database;
        this.aliasSupport = new EntityInsertAdapter(0);
    }

    // Lets the transaction function reach the inherited implementation
    public static List callSuperDeleteAliasesExpiringAt(AliasDatabaseDao dao, long j) {
        return dao.superDeleteAliasesExpiringAt(j);
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, so this returns an empty list.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final List<Long> insertAliases(AliasEntity... list) {
        // The block gets the varargs array unchanged, and its result is cast to the list of Long
        // values that the method returns.
        return (List) DBUtil.performBlocking(this.database, false, true, new BoundFunction(6, this, list));
    }

    @Override
    public final io.reactivex.Flowable<List<AliasEntity>> aliases() {
        String[] tables = {"aliases"};
        // The tables array names the table this Flowable is bound to.
        return RxRoom.Companion.createFlowable(this.database, true, tables, new RoomQueryFunction(17));
    }

    @Override
    public final void deleteAlias(final String str) {
        DBUtil.performBlocking(this.database, false, true, new StringQueryFunction(str, 3));
    }

    @Override
    public final void deleteAliases(List tags) {
        // For three tags the SQL becomes the prefix, then three comma-separated placeholders, then
        // ")", so each tag fills one placeholder.
        String path = "\n        DELETE FROM aliases\n        WHERE tag IN(";
        StringBuilder sb = StringBuilders.newBuilder(path);
        PlaceholderUtil.appendPlaceholders(sb, tags.size());
        sb.append(")").append("\n").append("        ");
        final String sql = sb.toString();
        // The same tags list is passed with the SQL, so the number of values matches the
        // placeholders built from tags.size().
        DeleteAliasesFunction function1 = new DeleteAliasesFunction(sql, tags, 0);
        CustomParamDatabase db = database;
        DBUtil.performBlocking(db, false, true, function1);
    }

    @Override
    public final List<String> deleteAliasesExpiringAt(final long j) {
        // The function gets this DAO and the timestamp, so the work runs inside performBlocking
        // with the write flags.
        return (List) DBUtil.performBlocking(this.database, false, true, new AliasDaoCallFunction(this, j, 0));
    }

    @Override
    public final List findAliasesExpiringAt(final long j) {
        // Uses the flag pair true, false, the reverse of the pair the writes use.
        return (List) DBUtil.performBlocking(this.database, true, false, new LongQueryFunction(j, 1));
    }

    private List superDeleteAliasesExpiringAt(long j) {
        // The super call reaches AliasDao's own version and skips the override above, so the work
        // is not wrapped in performBlocking a second time.
        return super.deleteAliasesExpiringAt(j);
    }
}
