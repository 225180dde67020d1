/*
 * One survey list entry, a survey_list_item resource exposing only its title string.
 */
package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

@Type("survey_list_item") public class SurveyItemEntity extends BaseResource {

    public String title;
}
