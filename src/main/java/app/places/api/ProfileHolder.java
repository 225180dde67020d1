/*
 * Plain holder for an OrderService in one public field, initially null.
 */
package app.places.api;

import api.OrderService;

public final class ProfileHolder {
   public OrderService service;
}
