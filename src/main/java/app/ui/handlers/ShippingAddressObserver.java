/*
 * Turns address view-model changes into dialogs or a finished screen, one observer per watched
 * property, with the caseId fixed at construction choosing the handler: 0 loading, 1 error, 2
 * removal, any other value save. Removal and save both end the activity with RESULT_OK and an
 * Intent carrying the outcome to the caller.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.view.activity.ShippingAddressActivity;

public final class ShippingAddressObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
  public final int caseId;
  public final ShippingAddressActivity activity;

  public ShippingAddressObserver(final ShippingAddressActivity activity, final int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  @Override
  public void onPropertyChanged(final androidx.databinding.Observable arg1, final int i) {
    switch (this.caseId) {
      case 0:
        this.onPropertyChangedSaveAddressLoading();
        break;

      case 1:
        this.onPropertyChangedError();
        break;

      case 2:
        Intent data = new Intent();
        // DATA_REMOVED_ID holds the edited address's id, or null when the screen had no address.
        data.putExtra("DATA_REMOVED_ID", activity.address == null ? null : activity.address.getId());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
        break;

      default:
        this.onPropertyChangedSuccessSaveAddress();
        break;
    }
  }

  private void onPropertyChangedSaveAddressLoading() {
    if (activity.viewModel.loading.get()) {
      activity.showProgressDialog();
    } else {
      activity.dismissProgressDialog();
    }
  }

  private void onPropertyChangedError() {
    // The addressLabel value is cast to Throwable, so it must hold one or be null.
    activity.showError((Throwable) activity.viewModel.addressLabel.get());
  }

  private void onPropertyChangedSuccessSaveAddress() {
    final ShippingAddress data;
    data = (ShippingAddress) activity.viewModel.pending.get();
    activity.sessionManager.getClass();
    AddressManager.saveAddress(data);
    Intent intent = new Intent();
    // The pending value must be Parcelable to travel in the result under EXT_INPUT_ADDRESS.
    intent.putExtra("EXT_INPUT_ADDRESS", (Parcelable) activity.viewModel.pending.get());
    // A newly added address also becomes the current area
    if (activity.address == null) {
      ConfigManager latitudeConfig = (ConfigManager) activity.sessionManager;
      String latitude = "" + data.getLatitude();
      // String concatenation turns the coordinate into text such as "-6.2", and commit() writes
      // synchronously, so the value is stored before the activity finishes.
      latitudeConfig.preferences.edit().putString("key_curent_area_latitude", latitude).commit();
      activity.sessionManager.getClass();
      AddressManager.saveAddress(data);
      ConfigManager longitudeConfig = (ConfigManager) activity.sessionManager;
      String longitude = "" + data.getLongitude();
      longitudeConfig.preferences.edit().putString("key_curent_area_longitude", longitude).commit();
      ((ConfigManager) activity.sessionManager).setAreaId("0");
    }

    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

}
