package com.lordarix.hyper.model;


/**
 * BannerCategory model.
 */
public class BannerCategory extends Category {

}
