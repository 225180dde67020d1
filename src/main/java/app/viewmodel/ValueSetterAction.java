/*
 * Function0 that writes a stored quantity into a free product item and recomputes its displayed
 * value. All three caseIds do the same thing.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;

import app.model.FreeProductItem;

public final class ValueSetterAction implements Function0 {
    public final int caseId;
    public final FreeProductItem freeProductItem;
    public final int value;

    public ValueSetterAction(FreeProductItem freeProductItem, int value, int caseId) {
        this.caseId = caseId;
        this.freeProductItem = freeProductItem;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        FreeProductItem item = this.freeProductItem;
        switch (caseId) {
            case 0:
                // Example: a value of 3 sets quantity to 3, and displayValue then receives
                // computeDisplayValue's result for 3. invoke always returns null.
                item.quantity = this.value;
                // quantity must be set first, because computeDisplayValue reads it.
                item.displayValue.set(item.computeDisplayValue());
                return null;
            case 1:
                item.quantity = this.value;
                item.displayValue.set(item.computeDisplayValue());
                return null;
            default:
                item.quantity = this.value;
                item.displayValue.set(item.computeDisplayValue());
                return null;
        }
    }
}
