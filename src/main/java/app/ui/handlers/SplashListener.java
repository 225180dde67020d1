/*
 * Reacts to property changes on the splash screen, with each instance running the branch chosen by
 * its case index. Branch 0 shows the app version dialog, and branch 1 continues start-up once the
 * session is ready. Branch 2 stores the static page lists from the app config in preferences, and
 * any other index shows a retry dialog for a non-null error that is not a NullPointerException.
 * Dialog buttons are handled by PermissionDialogListener instances built with indexes 2, 3 or 4.
 */
package app.ui.handlers;

import androidx.databinding.Observable;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable.OnPropertyChangedCallback;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import login.AlertDialogs;
import app.events.InitEvent;
import tasks.ActivityRunnable;

import java.util.List;

public final class SplashListener extends Observable.OnPropertyChangedCallback {

    public SplashListener(SplashActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(Observable arg2, int arg1) {
        switch (caseIndex) {
            case 0:
                if (activity.viewModel
                        .appVersion.get() != null) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    // Back presses and outside taps cannot dismiss the dialog. The yes button
                    // always appears and the no button only when the update is not forced, so a
                    // forced update leaves a single choice.
                    builder.setCancelable(false);
                    builder.setTitle(activity.viewModel.appVersion
                            .get().getTitle());
                    builder.setMessage(activity.viewModel.appVersion
                            .get().getMessage());
                    builder.setPositiveButton(
                            ((StringResourceManager) activity.stringResolver).getString(R.string.glossary_dialog_option_yes),
                            new PermissionDialogListener(
                                    activity, 3));
                    if (!activity.viewModel.appVersion
                            .get().isForceUpdate())
                        builder.setNegativeButton(
                                ((StringResourceManager) activity.stringResolver).getString(R.string.glossary_dialog_option_no),
                                new PermissionDialogListener(
                                        activity, 4));
                    builder.show();
                }
                break;
            case 1:
                if (activity.viewModel.sessionReady.get()) {
                    // An InitEvent is posted on the default EventBus before any navigation.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new InitEvent());
                    // getCurrent() is assumed non-null. With a saved address it is shown for two
                    // seconds before the delayed runnable continues; otherwise a guest is
                    // sent to login and anyone else goes home.
                    if (activity.shippingAddressManager.getCurrent()
                            .getAddress() != null) {

                        activity.binding.constraintLayout.setVisibility(View.VISIBLE);

                        // A null label hides the label view, while the address line is always set.
                        if (activity.shippingAddressManager.getCurrent()
                                .getAddressLabel() == null) {
                            activity.binding.textView1.setVisibility(View.GONE);
                        } else {
                            activity.binding.textView1.setVisibility(View.VISIBLE);
                            activity.binding.textView1.setText(activity.shippingAddressManager.getCurrent()
                                    .getAddressLabel());
                        }
                        activity.binding.textView2.setText(activity.shippingAddressManager.getCurrent()
                                .getAddress());

                        // The runnable with index 9 runs after 2000 ms. A Handler built without
                        // arguments posts to the calling thread's looper.
                        new Handler().postDelayed(new ActivityRunnable(activity, 9), 2000L);
                    } else if (!((UserManagerImpl) activity.preferenceStore).isLoggedIn()) {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                        activity.finish();
                    } else {
                        activity.navigateToHome();
                    }
                }
                break;
            case 2:
                if (activity.viewModel
                        .appConfig.get() != null) {
                    // The two static page lists are serialized to JSON with the config manager's
                    // object mapper and saved under separate keys.
                    List<StaticPage> staticPageEn = activity.viewModel.appConfig
                            .get().getStaticPageEn();
                    ConfigManager enConfig = (ConfigManager) activity.sessionRepository;
                    // Starts as null, so a failed serialization of the second list also stores
                    // null.
                    String staticPageIdJson = null;
                    String staticPageEnJson;
                    try {
                        staticPageEnJson = enConfig.objectMapper.writeValueAsString(staticPageEn);
                    } catch (JsonProcessingException exception) {
                        exception.printStackTrace();
                        staticPageEnJson = null;
                    }
                    // After a failed serialization the value is null, and putString with null
                    // removes the key instead of storing text.
                    enConfig.preferences.edit().putString("key_static_page_en", staticPageEnJson).apply();
                    List<StaticPage> staticPageId = activity.viewModel.appConfig
                            .get().getStaticPageId();
                    ConfigManager idConfig = (ConfigManager) activity.sessionRepository;
                    try {
                        staticPageIdJson = idConfig.objectMapper.writeValueAsString(staticPageId);
                    } catch (JsonProcessingException exception) {
                        exception.printStackTrace();
                    }
                    idConfig.preferences.edit().putString("key_static_page_id", staticPageIdJson).apply();
                }
                break;
            default:
                // A null error or a NullPointerException shows nothing.
                if (!(activity.viewModel.error.get() instanceof NullPointerException)
                        && activity.viewModel.error.get() != null) {

                    String defaultMessage =  activity.getString(R.string.glossary_dialog_option_try);
                    // The retry text is looked up through the string resolver, with the default
                    // serving as both key and fallback. When the result equals the default, the
                    // disconnect dialog's button text is used instead.
                    String message =  ((StringResourceManager) activity.stringResolver).getStringOrDefault(defaultMessage,defaultMessage);

                    if(message.equals(defaultMessage)){
                        message = activity.getString(R.string.default_disconnect_dialog_positive_button);
                    }
                    // The dialog's button is handled by PermissionDialogListener with index 2.
                    AlertDialogs.create(activity, activity.stringResolver, message,new PermissionDialogListener(
                            activity, 2)).show();
                }
                break;
        }
    }

    public final int caseIndex;
    public final SplashActivity activity;
}
