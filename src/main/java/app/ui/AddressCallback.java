package app.ui;

import app.browse.AddressItemListener;

public final class AddressCallback implements AddressItemListener {
    public final int position ;
    public final LocationSearchFragment owner ;
    public AddressCallback(LocationSearchFragment owner, int position) {
        this.position = position ;
        this.owner = owner ;
    }
}
