package analytics.tagmanager;

import com.google.android.gms.tagmanager.Container;

/**
 * Callback registered for the "custom_tag" function call tag.
 */
public final class CustomTagCallback implements Container.FunctionCallTagCallback {

}
