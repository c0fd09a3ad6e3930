/*
 * Page entry listing the ids of its components and placeholder components, read by Gson from
 * components and placeholderComponents; each list is null when its key is missing.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BasePage extends AppGridEntry implements Serializable {

    @SerializedName("components")
    protected List<String> _components;

    @SerializedName("placeholderComponents")
    protected List<String> _placeholderComponents;


    public List<String> getComponentsID() {
        return _components;
    }

    public List<String> getPlaceholderComponentsID() {
        return _placeholderComponents;
    }

}
