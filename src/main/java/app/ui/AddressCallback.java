/*
 * Carries a LocationSearchFragment and an int kind as an AddressItemListener and declares no
 * methods itself; SearchLocationCallback builds it with kind 1.
 */
package app.ui;

import app.browse.AddressItemListener;

public final class AddressCallback implements AddressItemListener {
    public final int kind ;
    public final LocationSearchFragment owner ;
    public AddressCallback(LocationSearchFragment owner, int kind) {
        this.kind = kind ;
        this.owner = owner ;
    }
}
