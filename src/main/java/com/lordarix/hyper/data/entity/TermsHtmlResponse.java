package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "terms_html_response".
 */
@Type("terms_html_response")
public class TermsHtmlResponse extends BaseResource {
    /**
     * Raw HTML as sent. The key "update_at" below must match the server's spelling.
     */
    @JsonProperty("html_content")
    public String htmlContent;
    public String title;
    public String version;
    @JsonProperty("update_at")
    public String updateAt;
}
