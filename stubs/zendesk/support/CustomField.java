// Stand-in for the classic Zendesk Support SDK (com.zendesk / zendesk.core / zendesk.support),
// which no registry serves. Written from its one caller, the older build's ZendeskHelper: a
// ticket field (by its numeric id) and the value a new ticket carries in it.
package zendesk.support;

public class CustomField {
    private final Long id;
    private final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
