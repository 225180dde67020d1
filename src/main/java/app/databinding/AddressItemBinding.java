/*
 * Binds a HyperConfirmationDialog model to a row of four text views and a separator. Six
 * ObservableFields on the model supply text, visibility and click handling. A field change or a
 * new model sets one bit in mDirtyFlags and schedules executeBindings(). That method takes and
 * clears the bits under the lock and re-reads only the fields whose masks match. It re-registers
 * each read field in slots 0 to 5, then writes only the views those bits cover. Clicks on
 * subtitleText and detailText go through two cached listener objects that forward to whatever
 * model was bound last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import app.dialog.HyperConfirmationDialog;

public final class AddressItemBinding extends DetailRowBinding {
    /**
     * Created on the first bind that has a non-null model, then reused. Each later rebind only
     * points its value at the current model. Its index is 1, so clicks on detailText call
     * onPrimaryClick.
     */
    public ModelDialogClickListenerImpl mModelDialogClickListener1;
    /**
     * Index 0: attached to subtitleText, so its clicks call onSecondaryClick. It is cached and
     * re-pointed in the same way as the listener above.
     */
    public ModelDialogClickListenerImpl mModelDialogClickListener;

    /**
     * Bit map: 0x1 title, 0x2 message, 0x4 separatorVisibility, 0x8 primaryText, 0x10
     * titleVisibility, 0x20 secondaryText, 0x40 model replaced, 0x80 full rebind. Starting at -1
     * sets every bit.
     */
    public long mDirtyFlags = -1L;
    
    public AddressItemBinding(View root) {
        // mapBindings fills a six-slot array from the inflated layout. Slot 0 is the root
        // ConstraintLayout.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private AddressItemBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.view.View) bindings[4]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.separator.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from its view.
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Replaces the initial -1 with 0x80. Every mask in executeBindings() contains 0x80, so the
        // first pass still reads all six fields and writes every view.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the same lock the setters and change handlers use. A
        // change that arrives while views are being written therefore sets a fresh bit for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String modelTitleGet = null;
        app.dialog.HyperConfirmationDialog model = this.model;
        int modelSeparatorVisibility = 0;
        java.lang.String modelSecondaryTextGet = null;
        java.lang.String modelPrimaryTextGet = null;
        java.lang.String modelMessageGet = null;
        int modelSecondaryTextVisibility = 0;
        int modelTitleVisibility = 0;
        ModelDialogClickListenerImpl modelDialogClickListener1 = null;
        ModelDialogClickListenerImpl modelDialogClickListener = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on a model replacement (0x40) or a full rebind (0x80). With a null model both
            // locals stay null.
            if ((dirtyFlags & 0xc0L) != 0 && model != null) {
                modelDialogClickListener1 = mModelDialogClickListener1;
                if (modelDialogClickListener1 == null) {
                    modelDialogClickListener1 = new ModelDialogClickListenerImpl(1);
                    mModelDialogClickListener1 = modelDialogClickListener1;
                }
                modelDialogClickListener1.value = model;
                modelDialogClickListener = mModelDialogClickListener;
                if (modelDialogClickListener == null) {
                    modelDialogClickListener = new ModelDialogClickListenerImpl(0);
                    mModelDialogClickListener = modelDialogClickListener;
                }
                modelDialogClickListener.value = model;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField modelTitle = null;
                if (model != null) {
                    modelTitle = model.title;
                }
                // Slot 0 now follows the current model's title field, so a later change on it
                // arrives as onFieldChange case 0 and sets 0x1. A null model passes null here.
                updateRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = (java.lang.String) modelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField modelMessage = null;
                if (model != null) {
                    modelMessage = model.message;
                }
                updateRegistration(1, modelMessage);


                if (modelMessage != null) {
                    // read model.message.get()
                    modelMessageGet = (java.lang.String) modelMessage.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField modelSeparatorVisibilityField = null;
                if (model != null) {
                    modelSeparatorVisibilityField = model.separatorVisibility;
                }
                updateRegistration(2, modelSeparatorVisibilityField);


                java.lang.Integer visibility = null;
                if (modelSeparatorVisibilityField != null) {
                    // read model.separatorVisibility.get()
                    visibility = (java.lang.Integer) modelSeparatorVisibilityField.get();
                }
                // A missing field or a null Integer leaves the value at 0, which is View.VISIBLE,
                // so the separator shows by default.
                if (visibility != null) {
                    modelSeparatorVisibility = visibility;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField modelPrimaryText = null;
                if (model != null) {
                    modelPrimaryText = model.primaryText;
                }
                updateRegistration(3, modelPrimaryText);


                if (modelPrimaryText != null) {
                    // read model.primaryText.get()
                    modelPrimaryTextGet = (java.lang.String) modelPrimaryText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField modelTitleVisibilityField = null;
                if (model != null) {
                    modelTitleVisibilityField = model.titleVisibility;
                }
                updateRegistration(4, modelTitleVisibilityField);


                java.lang.Integer visibility = null;
                if (modelTitleVisibilityField != null) {
                    // read model.titleVisibility.get()
                    visibility = (java.lang.Integer) modelTitleVisibilityField.get();
                }
                if (visibility != null) {
                    modelTitleVisibility = visibility;
                }
            }
            // 0xe0 is the secondaryText bit 0x20 plus the model and full-rebind bits.
            long secondaryTextDirty = dirtyFlags & 0xe0L;
            if (secondaryTextDirty != 0) {
                ObservableField modelSecondaryText = null;
                if (model != null) {
                    modelSecondaryText = model.secondaryText;
                }
                updateRegistration(5, modelSecondaryText);


                if (modelSecondaryText != null) {
                    // read model.secondaryText.get()
                    modelSecondaryTextGet = (java.lang.String) modelSecondaryText.get();
                }


                // Only an exact empty string hides the subtitle. For example, "" gives GONE (8),
                // while a null text leaves the flag false and keeps the view VISIBLE with no text.
                boolean modelSecondaryTextEmpty = false;
                if (modelSecondaryTextGet != null) {
                    // read model.secondaryText.get().empty
                    modelSecondaryTextEmpty = modelSecondaryTextGet.equals("");
                }
                if (secondaryTextDirty != 0) {
                    if (modelSecondaryTextEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.secondaryText.get().empty ? 8 : 0
                modelSecondaryTextVisibility = modelSecondaryTextEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // titleText shows model.message, not model.title. The title goes to valueText.
            TextViewBindingAdapter.setText(this.titleText, modelMessageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, modelSecondaryTextGet);
            this.subtitleText.setVisibility(modelSecondaryTextVisibility);
        }
        // Uses the locals rather than the cached fields. A rebind with a null model therefore
        // detaches both click listeners, even though the cached objects still exist.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.subtitleText.setOnClickListener(modelDialogClickListener);
            this.detailText.setOnClickListener(modelDialogClickListener1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, modelPrimaryTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, modelTitleGet);
        }
        // titleVisibility controls valueText, the same view that receives the title text.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.valueText.setVisibility(modelTitleVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.separator.setVisibility(modelSeparatorVisibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x80 left by the constructor before the
            // first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts. Any other id returns false and leaves
        // the model alone. A value of another type fails the cast with ClassCastException.
        if (66 == variableId) {
            setModel((app.dialog.HyperConfirmationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setModel does not call updateRegistration() here. Each field listener is registered inside executeBindings().
     */
    @Override
    public final void setModel(app.dialog.HyperConfirmationDialog Model) {
        this.model = Model;
        synchronized(this) {
            // 0x40 appears in every field mask from 0xc1 to 0xe0. A new model therefore makes
            // executeBindings() re-read all six fields and rebind both click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration() in executeBindings(): 0 title, 1
        // message, 2 separatorVisibility, 3 primaryText, 4 titleVisibility, 5 secondaryText. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeModelMessage((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeModelSeparatorVisibility((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeModelPrimaryText((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeModelTitleVisibility((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeModelSecondaryText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice that ObservableField sends when set, counts here.
     * Each of the six handlers follows this pattern and owns exactly one bit.
     */
    private boolean onChangeModelTitle(androidx.databinding.ObservableField ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.databinding.ObservableField ModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSeparatorVisibility(androidx.databinding.ObservableField ModelSeparatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrimaryText(androidx.databinding.ObservableField ModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleVisibility(androidx.databinding.ObservableField ModelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecondaryText(androidx.databinding.ObservableField ModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Click listener bound to a dialog model's button: index 1 is the primary button, index 0 the
     * secondary one.
     */
    public static final class ModelDialogClickListenerImpl implements View.OnClickListener {
        public final int index;
        public HyperConfirmationDialog value;

        public ModelDialogClickListenerImpl(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            // Any index other than 1 falls through to onSecondaryClick.
            if (index == 1) {
                value.onPrimaryClick(view);
            } else {
                value.onSecondaryClick(view);
            }
        }
    }
}
