/*
 * Binds an EventModel to a parameterised UPDATE on the events table keyed by id. createQuery
 * supplies SQL with nine placeholders, and bind fills them in order from the model's fields.
 */
package unnamed;

import com.obleno.core.podcast.internal.rad.db.EventModel;

public final class EventModelUpdateAdapter extends EntityUpdateAdapter {
    public EventModelUpdateAdapter(final CustomParamDatabase database) {
        super(database);
    }

    @Override
	public final String createQuery() {
        // The SET list covers eight columns and the ninth placeholder is the WHERE id; with OR
        // ABORT, a constraint failure aborts this statement.
        return "UPDATE OR ABORT `events` SET `id` = ?,`sessionId` = ?,`trackingUrl` = ?,`eventTime` = ?,`triggerTimestamp` = ?,`topLevelParams` = ?,`customParams` = ?,`lockedTimestamp` = ? WHERE `id` = ?";
    }

	@Override
    public final void bind(final SqlStatement statement, final Object o) {
        final EventModel eventModel = (EventModel)o;
        statement.bindLong(1, eventModel.a);
        // String columns get bindNull when the field is null and bindString otherwise; a, e and h
        // are bound directly as longs.
        if (eventModel.b == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, eventModel.b);
        }
        if (eventModel.c == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, eventModel.c);
        }
        if (eventModel.d == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, eventModel.d);
        }
        statement.bindLong(5, eventModel.e);
        if (eventModel.f == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, eventModel.f);
        }
        if (eventModel.g == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindString(7, eventModel.g);
        }
        statement.bindLong(8, eventModel.h);
        // Index 9 repeats a as the WHERE key, so the row whose id equals a is updated, and binding
        // a at index 1 as well sets id to its own value.
        statement.bindLong(9, eventModel.a);
    }

    /**
     * The int argument is not used; this constructor does the same as the one-argument form.
     */
    public EventModelUpdateAdapter(final CustomParamDatabase database, int i) {
        super(database);
    }
}
