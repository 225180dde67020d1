/*
 * Maps a JSON:API resource of type area to an object whose title string is read from the title
 * attribute.
 */
package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("area")
public class ProvinceEntity extends BaseResource {

  @JsonProperty("title")
  public String title;
}
