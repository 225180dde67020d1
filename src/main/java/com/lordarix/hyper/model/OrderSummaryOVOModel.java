package com.lordarix.hyper.model;

import com.lordarix.hyper.data.entity.Amount;

import java.io.Serializable;

/**
 * OrderSummaryOVOModel model: the OVO wallet's balance and points for an order, a message for the
 * user, and the points that may be used on it.
 */
public class OrderSummaryOVOModel implements Serializable {
    private String message;
    /**
     * A boxed Double, so it is null until set, and unboxing it into a double then throws.
     */
    private Double balance;
    private Amount points;
    private Point point;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Amount getPoints() {
        return points;
    }

    public void setPoints(Amount points) {
        this.points = points;
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    /** The points usable on the order: their value and whether they are applied. */
    public static class Point implements Serializable {
        /**
         * Final fields set only by the constructor, so a Point never changes; toggling usePoint
         * means building a new one.
         */
        private final double balance;
        private final boolean usePoint;

        public Point(double balance, boolean usePoint) {
            this.balance = balance;
            this.usePoint = usePoint;
        }

        public double getBalance() {
            return balance;
        }

        public boolean getUsePoint() {
            return usePoint;
        }
    }
}
