/*
 * Handles the two buttons of a location dialog for MapLocationFragment. Case 0 shows fixed
 * coordinates through showLocation, and any other id asks for the fine location permission through
 * the fragment's launcher. Both branches dismiss the dialog before doing anything else.
 */
package app.ui;

import android.Manifest;
import android.content.DialogInterface;

import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;

public final class MapLocationDialogListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final MapLocationFragment owner;

    public MapLocationDialogListener(MapLocationFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override public final void onClick(DialogInterface dialogInterface, int i) {
        MapLocationFragment mapLocationFragment = owner;
        int i2 = caseId;

        switch (i2) {
            case 0:
                dialogInterface.dismiss();
                mapLocationFragment.getClass();
                // A new Location with fixed coordinates is passed straight to showLocation,
                // without asking for the device position.
                Location location = new Location();
                location.setLatitude(-6.17550030689791);
                location.setLongitude(106.827023327351);
                mapLocationFragment.showLocation(location);
                break;
            default:
                dialogInterface.dismiss();
                // The permission result goes to whatever callback the launcher was registered
                // with.
                mapLocationFragment.permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                break;
        }
    }
}
