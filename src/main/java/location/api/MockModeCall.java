/*
 * Turns mock location mode on or off: it writes 1 or 0 as transaction 12, then stores the flag in
 * the shared clientState and sets success.
 */
package location.api;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import holders.InAppInstanceHolder;

public final class MockModeCall extends LocationApiCall {
   public final boolean enabled;

   public MockModeCall(GoogleApiClient client, boolean enabled) {
      super(client);
      this.enabled = enabled;
   }

   @Override
   public final void doExecute(com.google.android.gms.common.api.Api.Client apiClient) throws RemoteException {
      LocationClientState clientState = ((LocationServiceClient) apiClient).clientState;
      InAppInstanceHolder holder = clientState.holder;
      holder.checkConnected();
      RemoteServiceProxy service = holder.getMessenger();
      Parcel parcel = service.obtainAndWriteInterfaceToken();
      int marker = ServiceConnection.MARKER;
      int enabledFlag = this.enabled ? 1 : 0;
      parcel.writeInt(enabledFlag);
      service.transactAndReadExceptionReturnVoid(12, parcel);
      // Recorded only after the transaction returns, so a RemoteException leaves both the stored
      // flag and the result untouched.
      clientState.mockModeEnabled = enabledFlag != 0;
      this.setResult(Status.RESULT_SUCCESS);
   }
}
