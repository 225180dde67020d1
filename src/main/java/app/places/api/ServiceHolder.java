/*
 * Plain holder for a CartService in one public field, initially null.
 */
package app.places.api;

import api.CartService;

public final class ServiceHolder {
   public CartService service;
}
