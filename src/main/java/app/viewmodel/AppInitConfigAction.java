/*
 * Callback for a VersionCheckViewModel, with behaviour chosen by the mode given at construction.
 * Mode 0 takes a loaded AppInitConfig, stores it and its link, and decides whether an update must
 * be shown. Any other mode treats the argument as a Throwable and stores it in the error field.
 */
package app.viewmodel;

import android.text.TextUtils;

import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.AppVersion;

import app.ui.handlers.RetrofitRegistry;

public final class AppInitConfigAction implements ck.Action1Fn {
    public final int mode;
    public final VersionCheckViewModel target;

    public AppInitConfigAction(VersionCheckViewModel versionCheckViewModel, int i) {
        this.mode = i;
        this.target = versionCheckViewModel;
    }

    @Override
    public final void call(Object obj) {
        int i = this.mode;
        VersionCheckViewModel versionCheckViewModel = this.target;
        switch (i) {
            case 0:
                AppInitConfig appInitConfig = (AppInitConfig) obj;
                versionCheckViewModel.appConfig.set(appInitConfig);
                versionCheckViewModel.elralixLink = appInitConfig.getElralix_link();
                AppVersion appVersion = appInitConfig.getAppVersion();
                String str = versionCheckViewModel.currentVersion;
                boolean isEmpty = TextUtils.isEmpty(str);
                boolean z = false;
                // An update is flagged only if all of these hold: the current version is
                // non-empty, the config has a version object, that version says it needs an
                // update, and the current version compares lower than it.
                if (!isEmpty && appVersion != null && appVersion.isNeedUpdate() && RetrofitRegistry.compareVersions(str, appVersion.getVersion()) < 0) {
                    versionCheckViewModel.appVersion.set(appVersion);
                    z = true;
                }
                // sessionReady is the opposite of the update flag, so the session is marked ready
                // only when no update was stored.
                versionCheckViewModel.sessionReady.set(!z);
                return;
            default:
                versionCheckViewModel.error.set((Throwable) obj);
                return;
        }
    }
}
