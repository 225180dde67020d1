/*
 * Holds the argument bundle of a purchase event, assigned after construction.
 */
package app.model.holder;

import android.os.Bundle;

public final class PurchaseEvent {

    public Bundle args;
}
