package analytics.tagmanager;

import com.google.android.gms.tagmanager.Container;

import java.util.Map;

/**
 * Callback registered for the "custom_tag" function call tag.
 */
public final class CustomTagCallback implements Container.FunctionCallTagCallback {

    @Override
    public void execute(String tagName, Map<String, Object> parameters) {
    }

}
