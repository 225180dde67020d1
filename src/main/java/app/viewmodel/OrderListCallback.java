/*
 * A consumer that casts each result to a List and stores it in the owner's resultState. Index 0
 * and every other index behave the same way.
 */
package app.viewmodel;

import app.functional.ResponseConsumer;

import java.util.List;

/// Puts a loaded list into the result state of the checkout view model.
public final class OrderListCallback implements ResponseConsumer {
    public final int index;
    public final CheckoutViewModel2 owner;

    public OrderListCallback(CheckoutViewModel2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void call(Object result) {
        int index = this.index;
        CheckoutViewModel2 owner = this.owner;
        switch (index) {
            case 0: {
                // A result that is not a List throws ClassCastException here. A null result is
                // stored as is.
                List list = (List) result;
                owner.resultState.set(list);
                return;
            }
            default: {
                List list = (List) result;
                owner.resultState.set(list);
                return;
            }
        }
    }
}
