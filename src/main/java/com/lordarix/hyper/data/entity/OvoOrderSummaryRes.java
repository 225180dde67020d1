package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "ovo_order_summary_res": the OVO wallet's balance and points for an
 * order, a message for the user, and the points that may be used on it.
 */
@Type("ovo_order_summary_res")
public class OvoOrderSummaryRes extends BaseResource {
    public String message;
    /**
     * Boxed, so null when absent; Point.balance below is primitive and reads as 0.
     */
    public Double balance;
    public Amount points;
    public Point point;

    /** The points usable on this order: their value and whether they are applied. */
    public static class Point {
        public double balance;
        public boolean use_point;
    }
}
