/*
 * Binds a profile view model to an account-details screen: four observable fields of
 * ProfileViewModel2 set the text of four views, and two of those fields also decide whether a view
 * is enabled. A full rebind also attaches three listeners. Changes reach the binding through
 * onFieldChange(), and setModel() handles a new model; both OR a bit into dirtyFlags, and
 * executeBindings() later reads and clears those bits and updates only the views whose mask
 * overlaps them. Registrations 0 to 4 are the name, national-id, email and birthday fields and
 * then the model; bits 1 to 16 follow that order, bits 32 to 128 mark property 299 on the first
 * three, and bit 256 means everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import app.messaging.ipc.ViewFocusListener;
import app.validation.InputField;
import app.validation.PaymentRepository;
import app.viewmodel.ProfileViewModel2;
import app.text.SearchTextWatcher;

public final class AccountDetailsBinding extends AddressFormBinding {
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll() narrows it to 256;
     * every later write happens under the instance lock.
     */
    public long dirtyFlags = -1;
    public final ViewFocusListener focusListener = new ViewFocusListener(this, 2);
    public final CallbackAdapter2 deleteListener = new CallbackAdapter2(this, 1);
    public final SearchTextWatcher textListener = new SearchTextWatcher(this, 27);
    /**
     * Slots 0 to 4 have no id entry here: the constructor casts slot 0 to the NestedScrollView
     * root and passes slots 1 to 4 to the superclass.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.rl_top_bar, 5);
        sViewIds.put(R.id.tv_label_topbar, 6);
        sViewIds.put(R.id.ib_back_btn, 7);
        sViewIds.put(R.id.cv_account_details, 8);
        sViewIds.put(R.id.iv_user_image, 9);
        sViewIds.put(R.id.tv_name, 10);
        sViewIds.put(R.id.tv_phone_number, 11);
        sViewIds.put(R.id.iv_mobile_number, 12);
        sViewIds.put(R.id.tv_email, 13);
        sViewIds.put(R.id.iv_email, 14);
        sViewIds.put(R.id.tv_dob_label, 15);
        sViewIds.put(R.id.tv_gender_label, 16);
        sViewIds.put(R.id.male_check_box, 17);
        sViewIds.put(R.id.guideline, 18);
        sViewIds.put(R.id.female_check_box, 19);
        sViewIds.put(R.id.cv_delete, 20);
        sViewIds.put(R.id.rlDeleteAccount, 21);
        sViewIds.put(R.id.tvDeleteAccount, 22);
        sViewIds.put(R.id.rl_btn_save, 23);
        sViewIds.put(R.id.btn_save, 24);
    }

    public AccountDetailsBinding(View view) {
        // Asks mapBindings() for 25 slots, one more than the highest index (24) in sViewIds, and
        // hands the filled array to the private constructor.
        this(view, mapBindings(null, view, 25, null, sViewIds));
    }

    private AccountDetailsBinding(View view, Object[] objArr) {
        // The superclass takes the views in its own order, not slot order; the slot numbers match
        // sViewIds, e.g. slot 24 is the btn_save Button and slot 7 the ib_back_btn ImageButton.
        super(null, view, (Button) objArr[24], (EditText) objArr[3], (EditText) objArr[1], (EditText) objArr[2], (RadioButton) objArr[19], (ImageButton) objArr[7], (ImageView) objArr[14], (ImageView) objArr[12], (RadioButton) objArr[17], (RelativeLayout) objArr[21], (TextView) objArr[22], (AppCompatTextView) objArr[4], (TextView) objArr[15], (TextView) objArr[13], (TextView) objArr[16], (TextView) objArr[6], (TextView) objArr[10], (TextView) objArr[11]);
        CardView cardView = (CardView) objArr[8];
        CardView cardView2 = (CardView) objArr[20];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[23];
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[5];
        Guideline guideline = (Guideline) objArr[18];
        ImageView imageView = (ImageView) objArr[9];
        // Clears the tags of the root and the four bound views, then stores this binding under
        // R.id.dataBinding so the view maps back to it; invalidateAll() then queues the first full
        // pass.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.emailEdit.setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        this.nameLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        boolean z;
        String str2;
        boolean z2;
        String str3;
        // Takes and clears the dirty bits in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileViewModel2 profileViewModel2 = this.model;
        String str4 = null;
        // 511 covers all nine bits. The masks below are 305 = 256|32|16|1 (name field), 338 =
        // 256|64|16|2 (national id), 404 = 256|128|16|4 (email) and 280 = 256|16|8 (birthday).
        if ((511 & j) != 0) {
            if ((j & 305) != 0) {
                InputField inputField = profileViewModel2 != null ? profileViewModel2.nameField : null;
                // Registers slot 0 on each pass that touches it, so a new model's field, or null,
                // replaces the one watched before; that field's changes come back to
                // onFieldChange() with id 0.
                updateRegistration(0, inputField);
                if (inputField != null) {
                    str = (String) inputField.value;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            String str5 = null;
            z = false;
            if ((338 & j) != 0) {
                InputField inputField2 = profileViewModel2 != null ? profileViewModel2.nationalIdField : null;
                updateRegistration(1, inputField2);
                if (inputField2 != null) {
                    str3 = (String) inputField2.value;
                } else {
                    str3 = null;
                }
                // The enabled state comes from emptiness: "" gives true, any text gives false, and
                // a null value also gives false.
                if (str3 != null) {
                    z2 = str3.isEmpty();
                } else {
                    z2 = false;
                }
            } else {
                str3 = null;
                z2 = false;
            }
            if ((404 & j) != 0) {
                PaymentRepository inputField3 = profileViewModel2 != null ? profileViewModel2.emailValidator : null;
                updateRegistration(2, inputField3);
                if (inputField3 != null) {
                    str2 = (String) inputField3.value;
                } else {
                    str2 = null;
                }
                if (str2 != null) {
                    z = str2.isEmpty();
                }
            } else {
                str2 = null;
            }
            if ((280 & j) != 0) {
                ObservableField observableField = profileViewModel2 != null ? profileViewModel2.birthdayField : null;
                updateRegistration(3, observableField);
                if (observableField != null) {
                    str4 = (String) observableField.get();
                }
                str5 = str4;
            }
            // str4 keeps the birthday text only when mask 280 matched; otherwise it falls back to
            // null through str5.
            str4 = str5;
        } else {
            str3 = null;
            str2 = null;
            str = null;
            z2 = false;
            z = false;
        }
        // The email validator's value fills nameEdit, which is enabled only while that value is an
        // empty string; e.g. after bit 4 with the value "a@b", nameEdit shows "a@b" and is
        // disabled.
        if ((404 & j) != 0) {
            this.nameEdit.setEnabled(z);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, str2);
        }
        // Bit 256 is set only by invalidateAll(), so listeners are attached once per full rebind, not on each
        // data change.
        if ((256 & j) != 0) {
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.nameEdit, this.focusListener);
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.phoneEdit, this.textListener);
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.nameLabel, this.deleteListener);
        }
        // phoneEdit shows the name field's value whenever bit 1, 16, 32 or 256 is set.
        if ((305 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, str);
        }
        // emailEdit shows the national-id value and is enabled only while that value is empty.
        if ((j & 338) != 0) {
            this.emailEdit.setEnabled(z2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, str3);
        }
        // nameLabel shows the birthday. With a null model, setModel(null) sets bit 16, so every
        // mask matches, all four views receive null text and both edits are disabled.
        if ((j & 280) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, str4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the -1 start value and the 256 set by
        // invalidateAll().
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 256 alone makes every mask in
            // executeBindings() match.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final void setModel(ProfileViewModel2 profileViewModel2) {
        // Registers the model as field 4 before storing it, so later changes on the model itself
        // set bit 16 through onFieldChange().
        updateRegistration(4, profileViewModel2);
        this.model = profileViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // 296 is the same variable id that setVariable() accepts.
        notifyPropertyChanged(296);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other variable id is rejected with false and leaves the model untouched.
        if (296 != i) {
            return false;
        }
        setModel((ProfileViewModel2) obj);
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z;
        // Maps a registration id and property id to a dirty bit. Ids 0, 1 and 2 set bits 1, 2 and
        // 4 for property 0 (all properties) and bits 32, 64 and 128 for property 299. Id 3 sets
        // bit 8 and id 4 sets bit 16, each only for property 0. Any other pair returns false and
        // marks nothing.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        }
                        z = false;
                        return z;
                    }
                    ObservableField observableField = (ObservableField) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                    } else {
                        z = false;
                        return z;
                    }
                } else {
                    PaymentRepository inputField = (PaymentRepository) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                    } else if (i2 != 299) {
                        z = false;
                        return z;
                    } else {
                        synchronized (this) {
                            this.dirtyFlags |= 128;
                        }
                    }
                }
            } else {
                PaymentRepository paymentRepository2 = (PaymentRepository) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                } else if (i2 != 299) {
                    z = false;
                    return z;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                }
            }
        } else {
            PaymentRepository paymentRepository = (PaymentRepository) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
            } else if (i2 != 299) {
                z = false;
                return z;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
            }
        }
        // Reached only after a bit was set; true reports that the change needs a rebind.
        z = true;
        return z;
    }
}
