// Stand-in for AndroidX ProfileInstaller (androidx.profileinstaller:profileinstaller)
// ProfileInstallerInitializer: the startup initializer that installs the app's baseline profile
// after the first frame.
package androidx.profileinstaller;

/**
 * Implements no Initializer, unlike the library.
 */
public class ProfileInstallerInitializer {
}
