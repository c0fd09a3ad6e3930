// Stand-in for the classic Zendesk Support SDK (com.zendesk / zendesk.core / zendesk.support),
// which no registry serves. Written from its one caller, the older build's ZendeskHelper: the
// failure a request reports, with the reason and the body of the answer.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();

    String getResponseBody();
}
