/*
 * No-argument action bound to a GlossaryViewModel. Mode 0 raises its loading flag, mode 1 lowers
 * it, and any other mode fills the five glossary text fields from string resources.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class GlossaryAction implements ck.Action0Fn {
     public final int mode;
     public final GlossaryViewModel target;

    public GlossaryAction(GlossaryViewModel viewModel, int mode) {
        this.mode = mode;
        this.target = viewModel;
    }

    @Override
    public final void call() {
        GlossaryViewModel vm = target;
        switch (mode) {
            case 0:
                vm.loading.set(true);
                break;
            case 1:
                vm.loading.set(false);
                break;
            default:
                // Maps each string resource id to the field it fills, so adding a text means
                // adding one more put.
                HashMap hashMap = new HashMap();
                hashMap.put(R.string.glossary_slogan_text, vm.slogan);
                hashMap.put(R.string.glossary_label_shop_withus_text, vm.shopWithUs);
                hashMap.put(R.string.glossary_member_promo_button_title, vm.memberPromo);
                hashMap.put(R.string.glossary_button_choose_store, vm.chooseStore);
                hashMap.put(R.string.glossary_button_choose_language, vm.chooseLanguage);

                // HashMap iteration order is unspecified; this does not matter here because each
                // entry writes a different field.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ObservableField field = (ObservableField) entry.getValue();
                    int id = (Integer) entry.getKey();
                    // The cast throws if the view model was given a ResourceProvider other than
                    // StringResourceManager.
                    field.set(((StringResourceManager) vm.resourceProvider).getString(id));
                }
                break;
        }
    }
}
