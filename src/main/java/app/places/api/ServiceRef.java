/*
 * Plain holder for a PaymentService in one public field, initially null.
 */
package app.places.api;

import api.PaymentService;

public final class ServiceRef {
   public PaymentService service;
}
