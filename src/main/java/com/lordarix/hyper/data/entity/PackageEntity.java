package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "package".
 */
@Type("package")
public class PackageEntity extends BaseResource {
    public String image;
    public String title;
    /**
     * A number here, unlike the text prices of delivery slots; absent reads as 0.
     */
    public double price;
}
