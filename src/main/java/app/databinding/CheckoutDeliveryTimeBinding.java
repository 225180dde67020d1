/*
 * Drives the checkout delivery-time card from a CheckoutViewModel and four observable parts of it.
 * setVariable() registers the model as slot 0. executeBindings() registers the delivery time
 * field, title, subtitle and pickup error as slots 1 to 4 while reading them, so later changes
 * come back through onFieldChange() as dirty bits. Each pass snapshots and clears the flags and
 * derives texts, colors and visibilities for the set masks. It posts a CheckoutStepEvent when a
 * newly chosen slot appears, then applies only the matching setters. Clicks on the card, value and
 * action views return through three ClickCallback2 objects to onClick().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import app.callback.ClickCallback;
import app.callback.ClickCallback2;

import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.DeliveryTime;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;

import app.model.holder.CheckoutStepEvent;
import eventbus.EventDispatcher;
import app.manager.ResourceProvider;
import app.viewmodel.CheckoutInputViewModel;
import app.viewmodel.CheckoutViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.DeliveryTimeItemViewModel;

/**
 * Binds the checkout delivery-time card. Each bit of mDirtyFlags marks one input as changed, and
 * executeBindings() redraws only the views whose inputs changed.
 */
public final class CheckoutDeliveryTimeBinding extends ContentBindingBase implements ClickCallback {

    /**
     * Maps four layout ids to slots 10 to 13 of the 14-entry view array built by mapBindings(),
     * where the constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout deliveryTimeContainer;
    public final TextView expressLabel;
    public final TextView nextDayLabel;
    public final ConstraintLayout expressContainer;
    public final ClickCallback2 mCallback10;
    public final ClickCallback2 mCallback8;
    public final ClickCallback2 mCallback9;
    public final ConstraintLayout nextDayContainer;
    /**
     * Starts at -1 so every bit is set until invalidateAll() runs; the constructor calls invalidateAll(), which replaces
     * it with 4096 (0x1000).
     */
    public long mDirtyFlags = -1L;
    /**
     * The slot most recently posted as a step event. The check is by identity, so the same object
     * stays unreported on later passes. It resets to null when nothing is selected, so choosing a
     * slot again posts again.
     */
    private DeliveryTimeItemViewModel lastReportedSlot;

    static {
        sViewsWithIds.put(com.hypermart.mobile.R.id.rb_selected_time_express, 10);
        sViewsWithIds.put(com.hypermart.mobile.R.id.iv_selected_time_express, 11);
        sViewsWithIds.put(com.hypermart.mobile.R.id.rb_selected_time_next_day, 12);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_selected_time_next_day, 13);
    }

    public CheckoutDeliveryTimeBinding(View view) {
        // Gathers the 14 views of the layout; tagged views and the four ids in sViewsWithIds fill
        // the array the private constructor indexes.
        this(view, mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private CheckoutDeliveryTimeBinding(View root, Object[] views) {
        super(null, root, (IntercepTouchCardView) views[0],
                (ImageView) views[11],
                (RadioButton) views[10],
                (RadioButton) views[12],
                (TextView) views[6],
                (TextView) views[9],
                (TextView) views[5],
                (TextView) views[8],
                (TextView) views[13]);

        ((IntercepTouchCardView) this.container).setTag(null);
        this.deliveryTimeContainer = (LinearLayout) views[1];
        this.deliveryTimeContainer.setTag(null);
        this.expressLabel = (TextView) views[2];
        this.expressLabel.setTag(null);
        this.nextDayLabel = (TextView) views[3];
        this.nextDayLabel.setTag(null);
        this.expressContainer = (ConstraintLayout) views[4];
        this.expressContainer.setTag(null);
        this.nextDayContainer = (ConstraintLayout) views[7];
        this.nextDayContainer.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.actionView.setTag(null);
        // Lets the binding be looked up from its root view once all child tags are cleared.
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // The first argument is the position later passed to onClick. Position 3 is wired
        // to actionView, 1 to the card and 2 to valueView in executeBindings().
        this.mCallback8 = new ClickCallback2(3, 0, this);
        this.mCallback9 = new ClickCallback2(1, 0, this);
        this.mCallback10 = new ClickCallback2(2, 0, this);
        // Marks the whole binding dirty so the first executeBindings() sets every view, including the click
        // listeners that only bit 0x1000 attaches.
        this.invalidateAll();
    }

    /**
     * All three click positions do the same thing with extraView. setVariable() sets extraView to null, so
     * whatever this call does gets a null argument unless something else assigns it.
     */
    @Override
    public final void onClick(int position, View view) {
        switch (position) {
            case 1:
                androidx.compose.runtime.SharedHelpers.markUsed(extraView);
                break;
            case 2:
                androidx.compose.runtime.SharedHelpers.markUsed(extraView);
                break;
            case 3:
                androidx.compose.runtime.SharedHelpers.markUsed(extraView);
                break;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so bits set by a concurrent change
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // May be null before setVariable(38) runs; most branches below then fall back to null, 0
        // or false.
        CheckoutViewModel helper = (CheckoutViewModel) this.helper;
        int deliveryTimeContainerVisibility;
        com.google.firebase.messaging.e0_2 interceptTouchListener;
        int nextDayLabelColor;
        String storeType;
        boolean isStoreTypeOne;
        boolean isStoreTypeTwo;
        int containerVisibility;
        Drawable deliveryTimeFieldBackground;
        int expressLabelVisibility;
        String subtitleText;
        String selectedTimeText;
        String sectionHint;
        boolean isDefaultStoreType;
        String titleText;
        // Mask 0x1fdf covers bits 0x1 to 0x1000 except 0x20. A pass flagged only by 0x20, from
        // setVariable(82), skips all of this computation.
        if ((dirtyFlags & 0x1fdfL) != 0L) {
            // Mask 0x1201 means a model swap, field 216 or a full refresh. This is the only place
            // that posts the step event, before the selected time text is built.
            if ((dirtyFlags & 0x1201L) != 0L && helper != null) {
                SelectionViewModel section = (SelectionViewModel) helper.selectedSection.value;
                DeliveryTimeItemViewModel selectedSlot = (DeliveryTimeItemViewModel) section.selected;
                if (selectedSlot != null) {
                    // Reports the checkout step for the chosen slot before showing it
                    if (selectedSlot != lastReportedSlot) {
                        lastReportedSlot = selectedSlot;
                        EventDispatcher.getDefault().post(new CheckoutStepEvent(helper.buildStepData(3, selectedSlot.getLabel().toString())));
                    }
                    // Joins the slot's date, formatted with DeliveryTimeItemViewModel.DATE_FORMAT,
                    // and its label with a comma and space.
                    selectedTimeText = String.format("%s, %s", DeliveryTimeItemViewModel.DATE_FORMAT.format(((DeliveryTime) selectedSlot.value).getDate()), selectedSlot.getLabel());
                } else {
                    lastReportedSlot = null;
                    SelectionViewModel deliverySection = helper.deliverySection;
                    ResourceProvider resources = helper.resources;
                    // The hint is chosen by comparing the current section by identity: the
                    // delivery section gets the delivery-time hint, the pickup section gets the
                    // pickup-time text, and any other section gets an empty string.
                    selectedTimeText = section == deliverySection
                            ? ((StringResourceManager) resources)
                            .getString(com.hypermart.mobile.R.string.glossary_checkout_section_delivery_time_hint)
                            : section == helper.pickupSection
                            ? ((StringResourceManager) resources)
                            .getString(com.hypermart.mobile.R.string.glossary_button_checkout_pickup_time) : "";
                }
            } else {
                selectedTimeText = null;
            }
            // Mask 0x1041 means a model swap, field 251 or a full refresh. The delivery time
            // container is VISIBLE for the default store type and GONE otherwise.
            long defaultStoreChanged = dirtyFlags & 0x1041L;
            if (defaultStoreChanged != 0L) {
                if (helper != null) {
                    isDefaultStoreType = helper.isDefaultStoreType();
                } else {
                    isDefaultStoreType = false;
                }
                if (defaultStoreChanged != 0L) {
                    if (isDefaultStoreType) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                deliveryTimeContainerVisibility = isDefaultStoreType ? View.VISIBLE : View.GONE;
            } else {
                deliveryTimeContainerVisibility = 0;
                isDefaultStoreType = false;
            }
            if ((dirtyFlags & 0x1803L) != 0L) {
                CheckoutInputViewModel deliveryTimeField;
                if (helper != null) {
                    deliveryTimeField = helper.deliveryTimeField;
                } else {
                    deliveryTimeField = null;
                }
                // Registers deliveryTimeField as observed object 1, so its changes come back
                // through onFieldChange() with localFieldId 1. Passing null stops observing that slot.
                updateRegistration(1, deliveryTimeField);
                deliveryTimeFieldBackground = deliveryTimeField != null ? deliveryTimeField.getBackground() : null;
                // The touch listener uses the narrower mask 0x1003. Example: field 303 alone sets
                // 0x800, so the background is recomputed while the listener stays null. Its setter
                // is skipped for the same mask, so that null never reaches the card.
                interceptTouchListener = (dirtyFlags & 0x1003L) != 0L && deliveryTimeField != null
                        ? deliveryTimeField.interceptTouchListener : null;
            } else {
                interceptTouchListener = null;
                deliveryTimeFieldBackground = null;
            }
            // Mask 0x1101 means a model swap, field 127 or a full refresh.
            long selectedSlotChanged = dirtyFlags & 0x1101L;
            if (selectedSlotChanged != 0L) {
                boolean hasSelectedSlot;
                if (helper != null && (DeliveryTimeItemViewModel) ((SelectionViewModel) helper.selectedSection.value).selected != null) {
                    hasSelectedSlot = true;
                } else {
                    hasSelectedSlot = false;
                }
                if (selectedSlotChanged != 0L) {
                    dirtyFlags |= hasSelectedSlot ? 269484032L : 134742016L;
                }
                // With a slot chosen, the express label is shown and the next-day label turns
                // light gray. With none, the label is GONE and the next-day text uses
                // colorPrimaryDark.
                expressLabelVisibility = hasSelectedSlot ? View.VISIBLE : View.GONE;
                TextView colorTarget;
                int colorRes;
                if (hasSelectedSlot) {
                    colorTarget = this.nextDayLabel;
                    colorRes = com.hypermart.mobile.R.color.text_color_light_gray;
                } else {
                    colorTarget = this.nextDayLabel;
                    colorRes = com.hypermart.mobile.R.color.colorPrimaryDark;
                }
                // Resolves the color resource through the view's context into an ARGB int for
                // setTextColor().
                nextDayLabelColor = getColorFromResource(colorTarget, colorRes);
            } else {
                nextDayLabelColor = 0;
                expressLabelVisibility = 0;
            }
            // Mask 0x1441 means a model swap, field 275, field 251 or a full refresh. The store
            // type is read as a string and compared with "1" and "2"; a null type counts as
            // neither.
            long storeTypeChanged = dirtyFlags & 0x1441L;
            if (storeTypeChanged != 0L) {
                if (helper != null) {
                    storeType = helper.getStoreType();
                } else {
                    storeType = null;
                }
                if (storeType != null) {
                    isStoreTypeOne = storeType.equals("1");
                    isStoreTypeTwo = storeType.equals("2");
                } else {
                    isStoreTypeOne = false;
                    isStoreTypeTwo = false;
                }
                if (storeTypeChanged != 0L) {
                    // Local bit 0x4000000 records type "1" and later enables the block that works
                    // out the next-day container visibility.
                    if (isStoreTypeOne) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1441L) != 0L) {
                    // Local bit 0x2000 records any type other than "2" and enables the check for
                    // "3" further down.
                    if (isStoreTypeTwo) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                storeType = null;
                isStoreTypeOne = false;
                isStoreTypeTwo = false;
            }
            // Mask 0x1081 means a model swap, field 217 or a full refresh. This builds the same
            // section hint as the empty-selection case above, for the express label.
            if ((dirtyFlags & 0x1081L) != 0L && helper != null) {
                SelectionViewModel section = (SelectionViewModel) helper.selectedSection.value;
                SelectionViewModel deliverySection = helper.deliverySection;
                ResourceProvider resources = helper.resources;
                sectionHint = section == deliverySection
                        ? ((StringResourceManager) resources)
                        .getString(com.hypermart.mobile.R.string.glossary_checkout_section_delivery_time_hint)
                        : section == helper.pickupSection
                        ? ((StringResourceManager) resources)
                        .getString(com.hypermart.mobile.R.string.glossary_button_checkout_pickup_time) : "";
            } else {
                sectionHint = null;
            }
            if ((dirtyFlags & 0x1005L) != 0L) {
                ObservableField titleField;
                if (helper != null) {
                    titleField = helper.titleField;
                } else {
                    titleField = null;
                }
                // Registering again on every matching pass keeps slot 2 pointed at whichever
                // titleField the current model holds; the same pattern serves slots 3 and 4.
                updateRegistration(2, titleField);
                if (titleField != null) {
                    titleText = (String) titleField.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x1009L) != 0L) {
                ObservableField subtitleField;
                if (helper != null) {
                    subtitleField = helper.subtitleField;
                } else {
                    subtitleField = null;
                }
                updateRegistration(3, subtitleField);
                if (subtitleField != null) {
                    subtitleText = (String) subtitleField.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            long pickupErrorChanged = dirtyFlags & 0x1011L;
            if (pickupErrorChanged != 0L) {
                ObservableField pickupErrorField;
                if (helper != null) {
                    pickupErrorField = helper.pickupErrorField;
                } else {
                    pickupErrorField = null;
                }
                updateRegistration(4, pickupErrorField);
                boolean pickupErrorMissing;
                // Example: a null model leaves pickupErrorField null, which counts as missing and
                // hides the card with GONE. Any non-null text, even an empty string, shows the
                // card.
                if ((pickupErrorField != null ? (String) pickupErrorField.get() : null) == null) {
                    pickupErrorMissing = true;
                } else {
                    pickupErrorMissing = false;
                }
                if (pickupErrorChanged != 0L) {
                    dirtyFlags |= pickupErrorMissing ? 16777216L : 8388608L;
                }
                containerVisibility = pickupErrorMissing ? View.GONE : View.VISIBLE;
            } else {
                containerVisibility = 0;
            }
        } else {
            // Defaults for a pass that touched none of the 0x1fdf bits; every setter below is then
            // skipped anyway, since each mask includes one of those bits.
            deliveryTimeFieldBackground = null;
            sectionHint = null;
            storeType = null;
            selectedTimeText = null;
            interceptTouchListener = null;
            titleText = null;
            subtitleText = null;
            containerVisibility = 0;
            nextDayLabelColor = 0;
            isStoreTypeOne = false;
            deliveryTimeContainerVisibility = 0;
            expressLabelVisibility = 0;
            isStoreTypeTwo = false;
            isDefaultStoreType = false;
        }
        int defaultStoreVisibility;
        // Runs only when store type "1" was just detected. The default store type gives 8 (GONE),
        // and any other type gives 0 (VISIBLE).
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (helper != null) {
                // The default flag is asked for again because the 0x1441 bits can be set without
                // 0x1041. Example: field 275 alone sets 0x400, so the earlier branch never ran and
                // left isDefaultStoreType false.
                isDefaultStoreType = helper.isDefaultStoreType();
            }
            if ((dirtyFlags & 0x1041L) != 0L) {
                if (isDefaultStoreType) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            boolean notDefaultStoreType = !isDefaultStoreType;
            if ((dirtyFlags & 0x4010000L) != 0L) {
                if (notDefaultStoreType) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if (!notDefaultStoreType) {
                defaultStoreVisibility = 8;
            } else {
                defaultStoreVisibility = 0;
            }
        } else {
            defaultStoreVisibility = 0;
        }
        boolean isStoreTypeTwoOrThree;
        // Reached with 0x2000 only when the type is not "2", so this tests for "3". Type "2" is
        // folded in below, making the flag true for either "2" or "3".
        if ((dirtyFlags & 0x2000L) != 0L && storeType != null) {
            isStoreTypeTwoOrThree = storeType.equals("3");
        } else {
            isStoreTypeTwoOrThree = false;
        }
        long storeTypeFlags = dirtyFlags & 0x1441L;
        int nextDayContainerVisibility;
        if (storeTypeFlags != 0L) {
            if (isStoreTypeTwo) {
                isStoreTypeTwoOrThree = true;
            }
            // The next-day container follows defaultStoreVisibility for type "1" and is GONE for
            // every other type.
            nextDayContainerVisibility = isStoreTypeOne ? defaultStoreVisibility : 8;
            if (storeTypeFlags != 0L) {
                // Local bit 0x10000 marks type "2" or "3" and triggers the next block, since the
                // 0x4000000 block only ran for type "1".
                if (isStoreTypeTwoOrThree) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            isStoreTypeTwoOrThree = false;
            nextDayContainerVisibility = 0;
        }
        // Repeats the default-store derivation for types "2" and "3", with the same outcome: the
        // default store type gives GONE, any other type gives VISIBLE.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (helper != null) {
                isDefaultStoreType = helper.isDefaultStoreType();
            }
            if ((dirtyFlags & 0x1041L) != 0L) {
                if (isDefaultStoreType) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            boolean notDefaultStoreType = !isDefaultStoreType;
            if ((dirtyFlags & 0x4010000L) != 0L) {
                if (notDefaultStoreType) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if (notDefaultStoreType) {
                defaultStoreVisibility = 0;
            } else {
                defaultStoreVisibility = 8;
            }
        }
        long containerFlags = dirtyFlags & 0x1441L;
        // Example: type "3" on a non-default store gives defaultStoreVisibility 0. The express
        // container is then VISIBLE while the next-day container is GONE (8).
        int expressContainerVisibility = containerFlags != 0L ? isStoreTypeTwoOrThree ? defaultStoreVisibility : 8 : 0;
        // The card's visibility comes from the pickup error (mask 0x1011), and its foreground and
        // touch listener come from deliveryTimeField.
        if ((0x1011L & dirtyFlags) != 0L) {
            ((IntercepTouchCardView) this.container).setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x1803L) != 0L) {
            ((IntercepTouchCardView) this.container).setForeground(deliveryTimeFieldBackground);
        }
        if ((dirtyFlags & 0x1003L) != 0L) {
            ((IntercepTouchCardView) this.container).setOnInterceptTouchListener(interceptTouchListener);
        }
        // Click listeners are attached only on a full refresh (0x1000), which the constructor
        // triggers through invalidateAll().
        if ((0x1000L & dirtyFlags) != 0L) {
            ((IntercepTouchCardView) this.container).setOnClickListener(mCallback9);
            this.valueView.setOnClickListener(mCallback10);
            this.actionView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1041L) != 0L) {
            this.deliveryTimeContainer.setVisibility(deliveryTimeContainerVisibility);
        }
        if ((0x1081L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressLabel, sectionHint);
        }
        if ((dirtyFlags & 0x1101L) != 0L) {
            this.expressLabel.setVisibility(expressLabelVisibility);
            this.nextDayLabel.setTextColor(nextDayLabelColor);
        }
        if ((dirtyFlags & 0x1201L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextDayLabel, selectedTimeText);
        }
        // Reuses containerFlags, taken after the local bits above were added. The mask is still
        // 0x1441, so those higher bits do not change the result.
        if (containerFlags != 0L) {
            this.expressContainer.setVisibility(expressContainerVisibility);
            this.nextDayContainer.setVisibility(nextDayContainerVisibility);
        }
        // Title and subtitle use the texts read from their observable fields in this pass,
        // possibly null when the model is missing.
        if ((0x1005L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x1009L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them in. No change is lost, because 0x1000 is
            // part of every setter mask, so the next pass redraws every view.
            mDirtyFlags = 4096;
        }
        requestRebind();
    }

    /**
     * Routes a change from observed object N, as registered through updateRegistration(N, ...), to the handler that
     * sets its dirty bit. Unknown ids return false and leave the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return onChangeHelper((CheckoutViewModel) object, fieldId);
            case 1:
                return onChangeDeliveryTimeField((CheckoutInputViewModel) object, fieldId);
            case 2:
                return onChangeTitleField((ObservableField) object, fieldId);
            case 3:
                return onChangeSubtitleField((ObservableField) object, fieldId);
            case 4:
                return onChangePickupErrorField((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * An ObservableField reports a new value with field id 0, which sets 0x10 and refreshes the
     * card visibility.
     */
    private boolean onChangePickupErrorField(ObservableField pickupErrorField, int baseFieldId) {
        if (baseFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets 0x2, which refreshes the card's foreground and touch listener. Field 303
     * sets 0x800, which refreshes only the foreground.
     */
    private boolean onChangeDeliveryTimeField(CheckoutInputViewModel deliveryTimeField, int baseFieldId) {
        if (baseFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (baseFieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleField(ObservableField subtitleField, int baseFieldId) {
        if (baseFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleField(ObservableField titleField, int baseFieldId) {
        if (baseFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1, refreshing everything. 251 sets 0x40 (store and container
     * visibilities), 217 sets 0x80 (express hint), 127 sets 0x100 (label visibility and color),
     * 216 sets 0x200 (selected time and step event) and 275 sets 0x400 (container visibilities).
     */
    private boolean onChangeHelper(CheckoutViewModel helper, int baseFieldId) {
        if (baseFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (baseFieldId == 251) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (baseFieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (baseFieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (baseFieldId == 216) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (baseFieldId == 275) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 38 binds the view model: it moves observation slot 0 to the new model and
        // marks bit 0x1 so the next pass refreshes every view.
        if (38 == variableId) {
            CheckoutViewModel helper = (CheckoutViewModel) variable;
            updateRegistration(0, helper);
            this.helper = helper;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(38);
            requestRebind();
        } else if (82 == variableId) {
            androidx.compose.runtime.SharedHelpers.markUsed(variable);
            this.extraView = null;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
