/*
 * Map with one entry, "context", built from the constructor arguments. For example, ("order",
 * "42") yields {context={purchase={entity=order, entityId=42}}}.
 */
package unnamed;

import java.util.HashMap;

public final class PurchaseContextMap extends HashMap<String, Object> {
    public final String entity;
    public final String entityId;

    public PurchaseContextMap(String str, String str2) {
        this.entity = str;
        this.entityId = str2;
        CdnRegistryMap cdnRegistryMap = new CdnRegistryMap();
        CdnRegistryMap cdnRegistryMap2 = new CdnRegistryMap();
        cdnRegistryMap2.put("entity", this.entity);
        cdnRegistryMap2.put("entityId", this.entityId);
        cdnRegistryMap.put("purchase", cdnRegistryMap2);
        put("context", cdnRegistryMap);
    }
}
