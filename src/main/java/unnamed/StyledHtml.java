/*
 * Pairs an HTML string with a map of CSS rule sets; both references are final.
 */
package unnamed;

import java.util.Map;

public final class StyledHtml {
    public final String html;
    public final Map<String, String> cssRuleSets;

    public StyledHtml(String html, Map<String, String> cssRuleSets) {
        this.html = html;
        this.cssRuleSets = cssRuleSets;
    }
}
