// Stand-in for AndroidX ProfileInstaller (androidx.profileinstaller:profileinstaller)
// ProfileInstaller: writes the app's baseline profile. This build ships no profile, so there is
// nothing to write.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstaller {

    public static void writeProfile(Context context) {
    }
}
