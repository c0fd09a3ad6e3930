/*
 * Takes a fixed copy of a DataEvent: the type and a DataItemEntity built from its item are read
 * once in the constructor, so later reads never consult the source event. freeze hands back the
 * same object and isDataValid is always true.
 */
package unnamed;

public final class DataEventEntity implements DataEvent {
    public final DataItemEntity dataItem;
    public final int type;

    public DataEventEntity(DataEvent dataEvent) {
        this.type = dataEvent.getType();
        DataItem2 dataItem2 = dataEvent.getDataItem();
        this.dataItem = new DataItemEntity(dataItem2);
    }

    @Override
    public final Object freeze() {
        return this;
    }

    @Override // unnamed.DataEvent
    public final DataItem2 getDataItem() {
        return this.dataItem;
    }

    @Override // unnamed.DataEvent
    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean isDataValid() {
        return true;
    }

    @Override
    public final String toString() {
        String text;
        int i = this.type;
        // Type 1 prints changed, 2 deleted, any other value unknown.
        String str = i != 1 ? i != 2 ? "unknown" : "deleted" : "changed";
        DataItem2 dataItem2 = this.dataItem;
        text = FloatHashing.concat("DataEventEntity{ type=", str, ", dataitem=", dataItem2.toString(), " }");
        return text;
    }
}
