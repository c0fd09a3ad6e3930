package accedo.com.mediasetit.model;

import java.io.Serializable;
import java.util.List;

/**
 * What the A-Z catalogue asks for: a title query (all titles, those starting with a letter, or
 * with a digit), the categories to keep, and whether only titles on air count.
 */
public class AzQuery implements Serializable {

    private String query;
    private List<String> categories;
    private Boolean onAir;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public Boolean isOnAir() {
        return onAir;
    }

    public void setOnAir(Boolean onAir) {
        this.onAir = onAir;
    }
}
