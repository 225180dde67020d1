package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * The current app version of one platform and whether updating is needed or forced (1/0).
 */
@Type("app_version_item")
public class AppVersionEntity extends BaseResource {
    public String platform;
    public String version;
    /**
     * Primitive ints, so a missing property reads as 0, the same as "no".
     */
    @JsonProperty("force_update")
    public int forceUpdate;
    @JsonProperty("need_update")
    public int needUpdate;
    public String title;
    public String message;
}
