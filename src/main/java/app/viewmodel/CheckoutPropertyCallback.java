/*
 * Reacts to data binding property changes on a CheckoutViewModel, with the behaviour picked by the
 * case number given at construction. Case 0 re-runs failing validation rules. Case 1 swaps the
 * time section title and slot list to match the delivery method. Case 2 copies the note field into
 * the owner. Any other case tells apart a change of the replacement selection from a change of the
 * time slot by comparing the observable that fired. Every branch reads and writes the owner's
 * shared fields directly, so the owner must have them set before any change is delivered.
 */
package app.viewmodel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.ReplacementType;

import java.util.Set;

import app.model.holder.CheckoutStepEvent;
import eventbus.EventDispatcher;
import forms.ChecklistItem;
import app.validation.PaymentRepository;

/**
 * One instance serves one observed field; caseId fixes the branch for its whole life, and the
 * incoming property id is checked only by case 0 and the default case.
 */
public final class CheckoutPropertyCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final CheckoutViewModel owner;
    public final int caseId;

    public CheckoutPropertyCallback(final CheckoutViewModel owner, final int n) {
        this.caseId = n;
        this.owner = owner;
    }

    @Override
    public final void onPropertyChanged(final androidx.databinding.Observable obx, final int n) {
        switch (this.caseId) {
            case 0: {
                // Only property id 229 triggers revalidation; every other id is ignored here.
                if (n != 229) {
                    break;
                }
                // Rules that already report valid are skipped, so validate() runs only on those
                // still failing.
                for (final PaymentRepository rule : this.owner.validationRules.rules) {
                    if (rule.isValid()) {
                        continue;
                    }
                    rule.validate();
                }
                break;
            }
            case 1: {
                final String s;
                // A null delivery method skips the title, slot and notification steps, but the
                // order total check below still runs.
                if ((s = (String) this.owner.deliveryMethod.get()) != null) {
                    if (s.equals("pickup")) {
                        this.owner.timeSectionTitle.set(((StringResourceManager) this.owner.resourceProvider).getString(R.string.glossary_label_checkout_pickup_time));
                        this.owner.timeSlotField.setValue(this.owner.pickupSlots);
                    }
                    else if (s.equals("shipping")) {
                        this.owner.timeSectionTitle.set(((StringResourceManager) this.owner.resourceProvider).getString(R.string.glossary_checkout_section_delivery_time));
                        this.owner.timeSlotField.setValue(this.owner.deliverySlots);
                    }
                    // These notifications make bound views re-read their dependent properties; the
                    // set is the one the time slot branch sends plus 173 and 251.
                    this.owner.notifyPropertyChanged(26);
                    this.owner.notifyPropertyChanged(55);
                    this.owner.notifyPropertyChanged(216);
                    this.owner.notifyPropertyChanged(217);
                    this.owner.notifyPropertyChanged(127);
                    this.owner.notifyPropertyChanged(246);
                    this.owner.notifyPropertyChanged(89);
                    this.owner.notifyPropertyChanged(173);
                    this.owner.notifyPropertyChanged(251);
                }
                // The summary is refreshed only for a positive total; a zero total skips it.
                if (this.owner.getOrderTotal() > 0.0) {
                    this.owner.updateSummary(null);
                }
                break;
            }
            case 2: {
                final Object value;
                // A null note value keeps the previously stored note.
                if ((value = this.owner.noteField.value) != null) {
                    this.owner.note = (String) value;
                }
                break;
            }
            default: {
                if (n == 229) {
                    // Identity comparison tells which of the owner's fields produced this change.
                    if (obx == this.owner.replacementField.value) {
                        // ObservableBoolean notifies only when its value changes, so setting true
                        // and then false sends two notifications and leaves the trigger false,
                        // ready for the next pulse.
                        this.owner.replacementSection.refreshTrigger.set(true);
                        this.owner.replacementSection.refreshTrigger.set(false);
                        final ChecklistItem item;
                        // An event is posted only when an item is selected, at least three changes
                        // have already been counted, and the id differs from the last one sent;
                        // selectedReplacementId must be non-null here. With counts 0, 1 and 2
                        // nothing is posted.
                        if ((item = ((SelectionViewModel) this.owner.replacementField.value).selected) != null && this.owner.replacementChangeCount > 2 && !this.owner.selectedReplacementId.equals(((ReplacementType) item.value).getId())) {
                            EventDispatcher.getInstance().post(new CheckoutStepEvent(this.owner.createEvent(4, ((ReplacementType) item.value).getId())));
                            this.owner.selectedReplacementId = ((ReplacementType) item.value).getId();
                        }
                        // The counter grows on every change, whether or not an event was posted or
                        // an item is selected.
                        ++this.owner.replacementChangeCount;
                    }
                    else if (obx == this.owner.timeSlotField.value) {
                        // A time slot change re-notifies the same ids as the delivery method
                        // branch, except 173 and 251, and refreshes the summary only for a
                        // positive total.
                        this.owner.notifyPropertyChanged(55);
                        this.owner.notifyPropertyChanged(26);
                        this.owner.notifyPropertyChanged(216);
                        this.owner.notifyPropertyChanged(217);
                        this.owner.notifyPropertyChanged(127);
                        this.owner.notifyPropertyChanged(246);
                        this.owner.notifyPropertyChanged(89);
                        if (this.owner.getOrderTotal() > 0.0) {
                            this.owner.updateSummary(null);
                        }
                    }
                }
            }
        }
    }
}
