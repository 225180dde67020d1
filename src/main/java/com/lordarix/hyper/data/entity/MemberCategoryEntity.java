/*
 * Holds one JSON:API resource of type category: code, full code, title, product count and add CTA,
 * each bound as a plain string.
 */
package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

@Type("category") public class MemberCategoryEntity extends BaseResource {
    public String code;
    public String fullcode;
    public String title;
    public String product_count;
    public String add_cta;
}
