/*
 * Reacts to changes in the wishlist sheet's view model, with the branch picked by code. Code 0
 * reloads the adapter from the shopping lists, and code 2 shows an error dialog. Codes other than
 * 0 to 2 handle the add result by posting an event, showing a toast and dismissing the sheet.
 */
package app.ui;

import androidx.databinding.Observable;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable.OnPropertyChangedCallback;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.StoreShoppingLists;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import app.model.holder.AddedToShoppingListEvent;
import org.greenrobot.eventbus.EventBus;

public final class WishlistObserver extends Observable.OnPropertyChangedCallback {

	public final int type;

	public final AddToWishlistSheet frag;

	public WishlistObserver(
			AddToWishlistSheet f, int binding) {
		type = binding;
		frag = f;
	}

	@Override
	public final void onPropertyChanged(Observable pObservable, int binding) {
		switch (type) {
		case 0:
			// notifyDataSetChanged comes last, after the adapter holds the new lists and has run
			// refreshItems.
			frag.adapter.storeShoppingLists = (StoreShoppingLists) frag.viewModel
					.shoppingLists.get();
			frag.adapter.refreshItems();
			frag.adapter.notifyDataSetChanged();

			return;
		case 1:
			frag.viewModel.loading
					.getClass();

			return;
		case 2:
			Throwable throwable = (Throwable) frag.viewModel.error
					.get();
			// No dialog is shown once the activity is destroyed; the host activity must be a
			// BaseActivity for these casts.
			if (!frag.getActivity().isDestroyed()) {
				AppError error = ((BaseActivity) frag.getActivity())
						.getAppError(throwable);
				((BaseActivity) frag.getActivity()).showErrorDialog(error);
			}

			return;
		default:
			SuccessEntity result = (SuccessEntity) frag.viewModel.addResult
					.get();

			// Only status 200 is tracked, reported as added and closes the sheet; any other
			// result, including null, says the add failed and keeps the sheet open.
			if (result != null && result.status == 200) {
				// The event carries the product's title, id, effective price and thumbnail, the
				// sheet's category name and the price currency.
				EventBus.getDefault().post(new AddedToShoppingListEvent(
						frag.product.getTitle(), frag.product.getId(),
						frag.product.getPricing().getEffectivePrice(), frag.product
								.getThumbnailUrl(), frag.categoryName, frag.product
								.getPricing().getCurrency()));

				Toast.makeText(
						frag.requireContext(),
						frag.product
								.getTitle()
								+ " has been added to the wishlist(s)",
						Toast.LENGTH_SHORT).show();
				frag.dismiss();
			} else {
				Toast.makeText(frag.requireContext(), R.string.error_message_something_went_wrong,
						Toast.LENGTH_SHORT).show();
			}

			return;
		}
	}
}
