// Stand-in for the NPAW Youbora library's offline event store interface (com.npaw.youbora.lib6.
// persistence.dao.EventDAO), which no registry serves. Written from its one implementation, the
// in-tree EventDAOImpl.
package com.npaw.youbora.lib6.persistence.dao;

import android.database.sqlite.SQLiteDatabase;

import com.npaw.youbora.lib6.persistence.entity.Event;

import java.util.List;

public interface EventDAO {
    long insertNewEvent(Event e);
    List<Event> getAll();
    int getLastId();
    List<Event> getByOfflineId(int offlineId);
    int getFirstId();
    int deleteEvents(int offlineId);
    int deleteAll();
    SQLiteDatabase getReadableDatabase();
    SQLiteDatabase getWritableDatabase();
}
