/*
 * Abstract binding for a QR payment summary: an included card layout, three row containers, an
 * icon, a linear container and six texts, plus the QrisPaymentViewModel item that a subclass binds
 * through setItem(). Several fields are extra names for the same views, so the screen's code and
 * the generic names reach one object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.QrisPaymentViewModel;

public abstract class SummaryRowBinding extends ViewDataBinding {
	public static final int defaultFlag = 0;
	public final TextView discountText;
	public final AppCompatImageView icon;
	public QrisPaymentViewModel item;
	public final LinearLayout container;
	public final BaseProductCardBinding includedLayout;
	public final ConstraintLayout rowTop, rowMiddle, rowBottom;
	public final TextView priceText, quantityText, subtitleText, titleText, totalText;
	/**
	 * The Nobu QR screen's names: the included QR code layout, the close icon, and the save,
	 * share and WhatsApp-share buttons.
	 */
	public final BaseProductCardBinding qrisLayout, qrSection;
	public final AppCompatImageView ivClose;
	public final View saveButton, shareButton, rvCopy, rvShare, rvReUpload;

	public SummaryRowBinding(Object paramObject, View paramView, BaseProductCardBinding includedLayoutArg,
			ConstraintLayout rowTopArg, ConstraintLayout rowMiddleArg, ConstraintLayout rowBottomArg,
			AppCompatImageView iconArg, LinearLayout containerArg, TextView titleTextArg, TextView subtitleTextArg,
			TextView priceTextArg, TextView discountTextArg, TextView quantityTextArg, TextView totalTextArg) {
		// Two local observable fields are reserved.
		super(paramObject, paramView, 2);
		includedLayout = includedLayoutArg;
		rowTop = rowTopArg;
		rowMiddle = rowMiddleArg;
		rowBottom = rowBottomArg;
		icon = iconArg;
		container = containerArg;
		titleText = titleTextArg;
		subtitleText = subtitleTextArg;
		priceText = priceTextArg;
		discountText = discountTextArg;
		quantityText = quantityTextArg;
		totalText = totalTextArg;
		// qrisLayout and qrSection are includedLayout, and ivClose is icon. saveButton and rvCopy
		// are rowTop, shareButton and rvShare are rowMiddle, and rvReUpload is rowBottom, so one
		// row can carry two names.
		qrisLayout = includedLayoutArg;
		qrSection = includedLayoutArg;
		ivClose = iconArg;
		saveButton = rowTopArg;
		shareButton = rowMiddleArg;
		rvCopy = rowTopArg;
		rvShare = rowMiddleArg;
		rvReUpload = rowBottomArg;
	}

	/**
	 * Left to the concrete subclass, which decides how the view model reaches the views.
	 */
	public abstract void setItem(QrisPaymentViewModel qrisPaymentViewModel);

	/** Binds the screen's view model; the same as {@link #setItem}. */
	public void setViewModel(QrisPaymentViewModel viewModel) {
		setItem(viewModel);
	}
}
