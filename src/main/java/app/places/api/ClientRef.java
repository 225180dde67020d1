/*
 * Plain holder for a CouponService in one public field, initially null.
 */
package app.places.api;

import api.CouponService;

public final class ClientRef {
   public CouponService client;
}
