// Stand-in for AndroidX ProfileInstaller (androidx.profileinstaller:profileinstaller)
// ProfileInstallReceiver: the broadcast receiver that installs the baseline profile on request.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores the intent's action, unlike the library.
        ProfileInstaller.writeProfile(context);
    }
}
