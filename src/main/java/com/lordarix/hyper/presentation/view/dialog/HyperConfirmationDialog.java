/*
 * A confirmation dialog whose layout binds straight to this object. The layout reads the public
 * ObservableFields for text and visibility, and calls onClickPositive and onClickNegative. Callers
 * pass the message, and optionally a title, to the constructor, then chain the text and listener
 * setters before show(). The title is made visible once, in onCreate, if it is not empty. The
 * divider between the buttons shows only when both button texts are non-empty. A click runs the
 * matching listener and then dismisses.
 */
package com.lordarix.hyper.presentation.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.DialogHyperConfirmationDialogBinding;

public class HyperConfirmationDialog extends Dialog {

    public ObservableField<String> obsTitle = new ObservableField<>("");
    public ObservableField<String> obsMessage = new ObservableField<>("");
    /**
     * Holds View visibility constants for the layout; both start as GONE.
     */
    public ObservableField<Integer> obsShowTitle = new ObservableField<>(View.GONE);
    public ObservableField<Integer> obsShowDividerBetweenButton = new ObservableField<>(View.GONE);
    public ObservableField<String> obsPositiveText = new ObservableField<>("");
    public ObservableField<String> obsNegativeText = new ObservableField<>("");


    private Context context;
    /**
     * Each listener must be set before its button can be clicked, because the click handlers call
     * it with no null check.
     */
    private HyperConfimationDialogListener positiveClickListener, negativeClickListener;

    /**
     * Without a title, obsTitle stays "" and the title view stays hidden.
     */
    public HyperConfirmationDialog(Context context, String message, int themeResId) {
        super(context, themeResId);
        this.context = context;
        obsMessage.set(message);
    }

    public HyperConfirmationDialog(Context context, String message, String title, int themeResId) {
        super(context, themeResId);
        this.context = context;
        obsMessage.set(message);
        obsTitle.set(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with the context kept from the constructor. setDialog exposes this object's
        // fields and click methods to the layout.
        DialogHyperConfirmationDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hyper_confirmation_dialog, null, false);
        setContentView(dialogBinding.getRoot());
        dialogBinding.setDialog(this);

        // Title visibility is decided only here, on first creation, so a title set later does not
        // reveal the title view.
        if (!obsTitle.get().isEmpty())
            obsShowTitle.set(View.VISIBLE);
    }

    @Override
    public void show() {
        // Any RuntimeException thrown while showing is caught and ignored. A failed show leaves
        // the dialog hidden and the caller carries on.
        try {
            super.show();
        } catch (RuntimeException e) {
        }
    }

    /**
     * Returns this so calls can be chained; the divider is checked again on each text change.
     */
    public HyperConfirmationDialog negativeActionText(String text) {
        obsNegativeText.set(text);
        updateDividerBetweenButtonVisibility();

        return this;
    }

    public HyperConfirmationDialog positiveActionText(String text) {
        obsPositiveText.set(text);
        updateDividerBetweenButtonVisibility();
        return this;
    }

    /**
     * The listener runs before dismiss, so it sees the dialog still showing.
     */
    public void onClickPositive(View v) {
        positiveClickListener.onClicked();
        dismiss();
    }

    public void onClickNegative(View v) {
        negativeClickListener.onClicked();
        dismiss();
    }

    public HyperConfirmationDialog setPositiveActionListener(HyperConfimationDialogListener confimationDialogListener) {
        positiveClickListener = confimationDialogListener;
        return this;
    }

    public HyperConfirmationDialog setNegativeActionListener(HyperConfimationDialogListener confimationDialogListener) {
        negativeClickListener = confimationDialogListener;
        return this;
    }

    /**
     * Example: positive "OK" with negative "" gives GONE; "OK" with "Cancel" gives VISIBLE.
     * Because both setters call this, the order of those calls does not matter.
     */
    public void updateDividerBetweenButtonVisibility() {
        int visibility = obsNegativeText.get().isEmpty() == false && obsPositiveText.get().isEmpty() == false ?
                View.VISIBLE : View.GONE;

        obsShowDividerBetweenButton.set(visibility);
    }

    /**
     * Callback with no arguments, used for both buttons.
     */
    public interface HyperConfimationDialogListener {
        void onClicked();
    }
}
