/*
 * String map of attributes whose getters read the componentType, type and pageType keys, each
 * returning null when its key is absent.
 */
package accedo.com.mediasetit.model;

import java.io.Serializable;
import java.util.HashMap;

public class Attributes extends HashMap<String, String> implements Serializable {

    public String getComponentType() {
        return get("componentType");
    }

    public String getType() {
        return get("type");
    }

    public String getPageType() {
        return get("pageType");
    }

}
