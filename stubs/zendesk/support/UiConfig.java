// Stand-in for the classic Zendesk Support SDK (com.zendesk / zendesk.core / zendesk.support),
// which no registry serves. Written from its one caller, the older build's ZendeskHelper: the
// settings handed from one support screen to the next.
package zendesk.support;

public interface UiConfig {
}
