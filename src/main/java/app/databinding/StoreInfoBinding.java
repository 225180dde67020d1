/*
 * Binds a BannerNavigationViewModel to a store banner. The current store's name is written as
 * text, the model's loading flag decides whether the container is enabled, and the store type
 * picks one of three colour and icon schemes for the container, the label, the name and two icons.
 * The model is registered under local id 1 and its loading ObservableBoolean under local id 0.
 * setVariable and the change callbacks only OR bits into mDirtyFlags under the lock.
 * executeBindings takes and clears those bits, adds local bits that choose which resources to look
 * up, and then writes each group of views only when its bits are set.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.Store;

import androidx.appcompat.content.res.AppCompatResources;
import app.viewmodel.BannerNavigationViewModel;

public final class StoreInfoBinding extends BaseBinding3 {

    /**
     * Bit meanings: 1 is a loading change, 2 is a new model or a field id 0 change, 4, 8 and 16
     * are model fields 128, 126 and 272, and 32 is a full invalidation. The field starts with
     * every bit set, and the constructor replaces this with 32.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final ImageView storeIcon;
    public final TextView storeLabel;
    public final ImageView arrowIcon;

    public StoreInfoBinding(View root) {
        // No id map is passed, so slots 0 to 4 are exactly the five views whose tags the
        // constructor clears.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private StoreInfoBinding(View root, Object[] bindings) {
        // Slot 2 is handed to the superclass as its TextView, and its tag is cleared below
        // together with the others.
        super(null, root, 2, (TextView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.storeIcon = (ImageView) bindings[1];
        this.storeIcon.setTag(null);
        this.storeLabel = (TextView) bindings[3];
        this.storeLabel.setTag(null);
        this.arrowIcon = (ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        TextView textViewStoreName = (TextView) bindings[2];
        textViewStoreName.setTag(null);

        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 appears in every mask that executeBindings tests (0x3f, 0x2e, 0x23, 0x32), so
            // a full invalidation refreshes every view.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 97 is the only one accepted. Registering the model under local id 1 routes
        // its property changes to onChangeBannerModel.
        if (97 == variableId) {
            BannerNavigationViewModel bannerModel = (BannerNavigationViewModel) variable;
            this.updateRegistration(1, bannerModel);
            this.extraView = bannerModel;
            synchronized (this) {
                // Bit 2 is also in every mask, so a new model refreshes the colours, the icons,
                // the text and the enabled state.
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(97);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBannerModelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeBannerModel((BannerNavigationViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBannerModelLoading(ObservableBoolean bannerModelLoading, int fieldId) {
        // Only field id 0 counts here. It sets bit 1, which only mask 0x23 uses, so just the
        // enabled state is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBannerModel(BannerNavigationViewModel bannerModel, int fieldId) {
        // Example: field 128 sets bit 4 and field 126 sets bit 8; both fall only in mask 0x2e, so
        // colours and icons are redone. Field 272 sets bit 16, which is only in mask 0x32, so the
        // name is redone. Field 0 sets bit 2, so everything is redone.
        switch (fieldId) {
            case 128:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 126:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            case 272:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BannerNavigationViewModel bannerModel = (BannerNavigationViewModel) this.extraView;
        // no store, no store type or type "0" / "1": default colors
        boolean defaultStoreType;
        boolean bannerModelLoadingGetBoolean;
        String executerBannerModelConfigManagerStoreName;
        // Mask 0x3f covers all six bits that are set outside this method. If none of them is set,
        // every computed value keeps its zero or null default.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Mask 0x2e is the store-type group: bits 2, 4, 8 and 32.
            long dirtyFlagsAndStoreType = dirtyFlags & 0x2eL;
            if (dirtyFlagsAndStoreType != 0L) {
                if (bannerModel != null) {
                    // The current store is fetched again from the ConfigManager in each later
                    // block, so every check uses the store reported at that call.
                    Store store = ((ConfigManager) bannerModel.storeManager).getCurrentStore();
                    defaultStoreType = store == null || store.getStoreType() == null
                            || store.getStoreType().equals("0") || store.getStoreType().equals("1");
                } else {
                    // With no model, the default scheme is not chosen. The Primo test below then
                    // also gives false, so the yellow container with blue icons is used.
                    defaultStoreType = false;
                }
                if (defaultStoreType) {
                    // Bits above 32 are only ever set inside this method, never in mDirtyFlags.
                    // The default set 0x82a800 shares no bit with 0x415400, so the Primo-or-yellow
                    // block below is skipped.
                    dirtyFlags |= 0x82a800L;
                } else {
                    // 0x415400 holds one bit for each resource choice: 0x10000 for the container
                    // colour, 0x400000 for the name colour, 0x1000 for the label colour, 0x400 for
                    // the store icon and 0x4000 for the arrow icon.
                    dirtyFlags |= 0x415400L;
                }
            } else {
                defaultStoreType = false;
            }

            // Mask 0x23 (bits 1, 2 and 32) re-reads loading when the flag itself changed, when the
            // model changed, or after a full invalidation.
            if ((dirtyFlags & 0x23L) != 0L) {
                ObservableBoolean bannerModelLoading = null;
                if (bannerModel != null) {
                    bannerModelLoading = bannerModel.loading;
                }
                // Registering on every such pass keeps local id 0 pointed at the current model's
                // loading field, so a replaced model's flag no longer drives this binding.
                this.updateRegistration(0, bannerModelLoading);
                if (bannerModelLoading != null) {
                    bannerModelLoadingGetBoolean = bannerModelLoading.get();
                } else {
                    bannerModelLoadingGetBoolean = false;
                }
            } else {
                bannerModelLoadingGetBoolean = false;
            }

            if ((dirtyFlags & 0x32L) != 0L && bannerModel != null) {
                Store store = ((ConfigManager) bannerModel.storeManager).getCurrentStore();
                // When there is no current store the name is an empty string; when the model is
                // null the text is null.
                executerBannerModelConfigManagerStoreName = store != null ? store.getStoreName() : "";
            } else {
                executerBannerModelConfigManagerStoreName = null;
            }
        } else {
            bannerModelLoadingGetBoolean = false;
            defaultStoreType = false;
            executerBannerModelConfigManagerStoreName = null;
        }

        int containerColor;
        int storeNameColor;
        int storeLabelColor;
        Drawable storeIconDrawable;
        Drawable arrowIconDrawable;
        // This is reached only when the store-type bits were dirty and the store type is not a
        // default one.
        if ((dirtyFlags & 0x415400L) != 0L) {
            Store store;
            // store type "3" uses the Primo colors
            boolean primoStore;
            if (bannerModel != null
                    && (store = ((ConfigManager) bannerModel.storeManager).getCurrentStore()) != null
                    && store.getStoreType() != null) {
                primoStore = store.getStoreType().equals("3");
            } else {
                primoStore = false;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= primoStore ? 128L : 64L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= primoStore ? 512L : 256L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= primoStore ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= primoStore ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= primoStore ? 33554432L : 16777216L;
            }

            // Example: store type "3" makes primoStore true, giving colorPrimo here and white text
            // colours and white icons below. Type "2" gives colorAppYellow, colorPrimaryDark text
            // and blue icons.
            if ((dirtyFlags & 0x10000L) != 0L) {
                containerColor = getColorFromResource(this.container, primoStore ? com.hypermart.mobile.R.color.colorPrimo
                        : com.hypermart.mobile.R.color.colorAppYellow);
            } else {
                containerColor = 0;
            }

            if ((dirtyFlags & 0x400000L) != 0L) {
                TextView textViewStoreName = (TextView) this.rootView;
                storeNameColor = primoStore
                        ? getColorFromResource(textViewStoreName, com.hypermart.mobile.R.color.text_color_white)
                        : getColorFromResource(textViewStoreName, com.hypermart.mobile.R.color.colorPrimaryDark);
            } else {
                storeNameColor = 0;
            }

            if ((dirtyFlags & 0x1000L) != 0L) {
                storeLabelColor = primoStore
                        ? getColorFromResource(this.storeLabel, com.hypermart.mobile.R.color.text_color_white)
                        : getColorFromResource(this.storeLabel, com.hypermart.mobile.R.color.colorPrimaryDark);
            } else {
                storeLabelColor = 0;
            }

            if ((dirtyFlags & 0x400L) != 0L) {
                Context storeIconContext = this.storeIcon.getContext();
                storeIconDrawable = primoStore
                        ? AppCompatResources.getDrawable(storeIconContext, com.hypermart.mobile.R.drawable.ic_store_white_old)
                        : AppCompatResources.getDrawable(storeIconContext, com.hypermart.mobile.R.drawable.ic_store_blue);
            } else {
                storeIconDrawable = null;
            }

            if ((dirtyFlags & 0x4000L) != 0L) {
                arrowIconDrawable = primoStore
                        ? AppCompatResources.getDrawable(this.arrowIcon.getContext(), com.hypermart.mobile.R.drawable.ic_arrow_right_white)
                        : AppCompatResources.getDrawable(this.arrowIcon.getContext(), com.hypermart.mobile.R.drawable.ic_arrow_right_blue);
            } else {
                arrowIconDrawable = null;
            }
        } else {
            arrowIconDrawable = null;
            containerColor = 0;
            storeNameColor = 0;
            storeLabelColor = 0;
            storeIconDrawable = null;
        }

        long dirtyFlagsAndStoreType = dirtyFlags & 0x2eL;
        Drawable storeIconResult;
        if (dirtyFlagsAndStoreType != 0L) {
            // For a default store type, such as "1", white icons, a white label and name colour,
            // and a colorPrimaryDark container are set. These replace values that are still 0 and
            // null, because the 0x415400 block was skipped.
            storeIconResult = defaultStoreType
                    ? AppCompatResources.getDrawable(this.storeIcon.getContext(), com.hypermart.mobile.R.drawable.ic_store_white_old)
                    : storeIconDrawable;
            if (defaultStoreType) {
                storeLabelColor = getColorFromResource(this.storeLabel, com.hypermart.mobile.R.color.text_color_white);
                arrowIconDrawable = AppCompatResources.getDrawable(this.arrowIcon.getContext(), com.hypermart.mobile.R.drawable.ic_arrow_right_white);
                containerColor = getColorFromResource(this.container, com.hypermart.mobile.R.color.colorPrimaryDark);
                storeNameColor = getColorFromResource((TextView) this.rootView, com.hypermart.mobile.R.color.text_color_white);
            }
        } else {
            arrowIconDrawable = null;
            containerColor = 0;
            storeNameColor = 0;
            storeLabelColor = 0;
            storeIconResult = null;
        }

        // All five colour and icon views are written together, so a pass that changes only loading
        // or the name leaves them untouched.
        if (dirtyFlagsAndStoreType != 0L) {
            this.container.setBackground(new ColorDrawable(containerColor));
            this.storeIcon.setImageDrawable(storeIconResult);
            this.storeLabel.setTextColor(storeLabelColor);
            this.arrowIcon.setImageDrawable(arrowIconDrawable);
            ((TextView) this.rootView).setTextColor(storeNameColor);
        }

        if ((dirtyFlags & 0x23L) != 0L) {
            // The container is enabled exactly while loading is true. With a null model or a null
            // loading field it is disabled.
            this.container.setEnabled(bannerModelLoadingGetBoolean);
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            // Mask 0x32 (bits 2, 16 and 32): a field 272 change, a new model or a full
            // invalidation rewrites the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.rootView, executerBannerModelConfigManagerStoreName);
        }
    }

}
