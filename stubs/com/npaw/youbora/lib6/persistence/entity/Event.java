// Stand-in for the NPAW Youbora library's offline event row (com.npaw.youbora.lib6.persistence.
// entity.Event), which no registry serves. Written from its caller, the in-tree EventDAOImpl.
package com.npaw.youbora.lib6.persistence.entity;

public class Event {
    private final int uid;
    private final String jsonEvents;
    private final long dateUpdate;
    private final int offlineId;

    public Event(int uid, String jsonEvents, long dateUpdate, int offlineId) {
        this.uid = uid;
        this.jsonEvents = jsonEvents;
        this.dateUpdate = dateUpdate;
        this.offlineId = offlineId;
    }

    public int getUid() { return uid; }
    public String getJsonEvents() { return jsonEvents; }
    public long getDateUpdate() { return dateUpdate; }
    public int getOfflineId() { return offlineId; }
}
