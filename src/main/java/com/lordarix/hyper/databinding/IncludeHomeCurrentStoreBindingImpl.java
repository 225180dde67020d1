/*
 * Styles the current store header of the home screen from a HomeViewModel. It sets the header's
 * background, its store icon, two text colours, an arrow icon, the store name text and whether the
 * header is enabled. Callbacks from the view model (slot 1) and from its isStoreChangeActive
 * boolean (slot 0) set bits in mDirtyFlags, and executeBindings takes and clears those bits and
 * writes only the views they cover. For styling, a regular store takes one fixed look; otherwise
 * isPrimoStore picks between two colour and icon sets.
 */
package com.lordarix.hyper.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.HomeViewModel;

public class IncludeHomeCurrentStoreBindingImpl extends IncludeHomeCurrentStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;

  public IncludeHomeCurrentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has 5 tagged views; index 2 becomes tvStoreName in the superclass, and the rest
    // fill the fields here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeHomeCurrentStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local slots: slot 0 holds isStoreChangeActive and slot 1 holds the view model.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvStoreName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies in each mask of executeBindings (0x23, 0x32 and 0x2e), so every view is
      // rewritten on the next pass.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 83 is accepted; any other id returns false.
    if (83 == variableId) {
      setHomeVM((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeVM(@Nullable HomeViewModel HomeVM) {
    // Observes the model in slot 1, so its property changes reach onChangeHomeVM.
    updateRegistration(1, HomeVM);
    this.mHomeVM = HomeVM;
    synchronized(this) {
      // 0x2 is in all three masks, so a new model refreshes the enabled state, the name and the
      // styling.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHomeVMIsStoreChangeActive((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeHomeVM((HomeViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHomeVMIsStoreChangeActive(ObservableBoolean HomeVMIsStoreChangeActive,
      int fieldId) {
    // Sets 0x1, which only mask 0x23 contains, so a flip of the boolean updates just the enabled
    // state.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeVM(HomeViewModel HomeVM, int fieldId) {
    // Field 0 sets 0x2, which refreshes everything. Fields 101 and 99 set 0x4 and 0x8, which only
    // the styling mask 0x2e contains. Field 229 sets 0x10, which only the name mask 0x32 contains.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 101) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 99) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 229) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives mid-pass sets bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int homeVMMboundView3AndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDark = 0;
    int homeVMTvStoreNameAndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDark = 0;
    androidx.databinding.ObservableBoolean homeVMIsStoreChangeActive = null;
    java.lang.String homeVMStoreName = null;
    android.graphics.drawable.Drawable homeVMMboundView4JavaLangObjectNullHomeVMMboundView4JavaLangObjectNullHomeVMDrawableIcArrowRightBlueHomeVMDrawableIcArrowRightWhite = null;
    int homeVMMboundView0AndroidColorColorPrimoHomeVMMboundView0AndroidColorColorAppYellow = 0;
    android.graphics.drawable.Drawable homeVMMboundView1JavaLangObjectNullHomeVMMboundView1JavaLangObjectNullHomeVMDrawableIcStoreWhiteOldHomeVMDrawableIcStoreBlue = null;
    Drawable computeHomeVMIsRegularStoreMboundView1Drawable = null;
    int homeVMTvStoreNameAndroidColorTextColorWhiteHomeVMTvStoreNameAndroidColorColorPrimaryDark = 0;
    int homeVMMboundView3AndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDarkCompute = 0;
    com.lordarix.hyper.presentation.viewmodel.HomeViewModel homeVM = mHomeVM;
    boolean computeHomeVMIsRegularStore = false;
    boolean homeVMIsStoreChangeActiveGet = false;
    boolean homeVMIsPrimoStore = false;

    // 0x3f covers every source bit; when it is clear, neither the reads nor the styling branches
    // run.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x23L) != 0) {

                if (homeVM != null) {
                    // read homeVM.isStoreChangeActive
                    homeVMIsStoreChangeActive = homeVM.isStoreChangeActive;
                }
                // Registers slot 0 with the boolean the current model holds, so that after the
                // model is replaced, the observer follows the new boolean.
                updateRegistration(0, homeVMIsStoreChangeActive);


                if (homeVMIsStoreChangeActive != null) {
                    // read homeVM.isStoreChangeActive.get()
                    homeVMIsStoreChangeActiveGet = homeVMIsStoreChangeActive.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (homeVM != null) {
                    // read homeVM.storeName
                    homeVMStoreName = homeVM.getStoreName();
                }
        }
        if ((dirtyFlags & 0x2eL) != 0) {

                if (homeVM != null) {
                    // read homeVM.isRegularStore
                    computeHomeVMIsRegularStore = homeVM.getIsRegularStore();
                }
            // Local branch bits record which look applies: the regular branch sets five bits that
            // nothing below tests, and the other branch sets 0x400, 0x1000, 0x4000, 0x10000 and
            // 0x400000, which select the primo-or-default computations.
            if ((dirtyFlags & 0x2eL) != 0) {
                if (computeHomeVMIsRegularStore) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
        }
    }
    // 0x415400 is exactly the five bits of the not-regular branch, so isPrimoStore is read only
    // when the store is not regular. With a null model, isRegularStore and isPrimoStore both stay
    // false, which gives the yellow background and the blue icons.
    if ((dirtyFlags & 0x415400L) != 0) {

            if (homeVM != null) {
                // read homeVM.isPrimoStore
                homeVMIsPrimoStore = homeVM.getIsPrimoStore();
            }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (homeVMIsPrimoStore) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (homeVMIsPrimoStore) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (homeVMIsPrimoStore) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (homeVMIsPrimoStore) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (homeVMIsPrimoStore) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        // Background: colorPrimo for a primo store, colorAppYellow otherwise; the regular branch
        // below replaces it.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (homeVMIsPrimoStore) {
                    homeVMMboundView0AndroidColorColorPrimoHomeVMMboundView0AndroidColorColorAppYellow = getColorFromResource(mboundView0, R.color.colorPrimo);
                }
                else {
                    homeVMMboundView0AndroidColorColorPrimoHomeVMMboundView0AndroidColorColorAppYellow = getColorFromResource(mboundView0, R.color.colorAppYellow);
                }
        }
        // Store name colour: white for primo, colorPrimaryDark otherwise.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (homeVMIsPrimoStore) {
                    homeVMTvStoreNameAndroidColorTextColorWhiteHomeVMTvStoreNameAndroidColorColorPrimaryDark = getColorFromResource(tvStoreName, R.color.text_color_white);
                }
                else {
                    homeVMTvStoreNameAndroidColorTextColorWhiteHomeVMTvStoreNameAndroidColorColorPrimaryDark = getColorFromResource(tvStoreName, R.color.colorPrimaryDark);
                }
        }
        // The same primo-or-default choice for mboundView3, held in a separate variable until the
        // override step below picks between the two.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (homeVMIsPrimoStore) {
                    homeVMMboundView3AndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDarkCompute = getColorFromResource(mboundView3, R.color.text_color_white);
                }
                else {
                    homeVMMboundView3AndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDarkCompute = getColorFromResource(mboundView3, R.color.colorPrimaryDark);
                }
        }
        // Store icon: ic_store_white_old for primo, ic_store_blue otherwise.
        if ((dirtyFlags & 0x400L) != 0) {

                if (homeVMIsPrimoStore) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_store_white_old)
                    homeVMMboundView1JavaLangObjectNullHomeVMMboundView1JavaLangObjectNullHomeVMDrawableIcStoreWhiteOldHomeVMDrawableIcStoreBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_store_white_old);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_store_blue)
                    homeVMMboundView1JavaLangObjectNullHomeVMMboundView1JavaLangObjectNullHomeVMDrawableIcStoreWhiteOldHomeVMDrawableIcStoreBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_store_blue);
                }
        }
        // Arrow: white for primo, blue otherwise, written straight into the variable that is later
        // applied.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (homeVMIsPrimoStore) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_arrow_right_white)
                    homeVMMboundView4JavaLangObjectNullHomeVMMboundView4JavaLangObjectNullHomeVMDrawableIcArrowRightBlueHomeVMDrawableIcArrowRightWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_arrow_right_white);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_arrow_right_blue)
                    homeVMMboundView4JavaLangObjectNullHomeVMMboundView4JavaLangObjectNullHomeVMDrawableIcArrowRightBlueHomeVMDrawableIcArrowRightWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_arrow_right_blue);
                }
        }
    }
    // The background and arrow variables were already filled on the not-regular path, so the else
    // branch copies only the icon and the two text colours into their final variables.
    if ((dirtyFlags & 0x2eL) != 0) {
        // a regular store overrides the primo/default styling
        if (computeHomeVMIsRegularStore) {
            // Example: for a regular store, whatever isPrimoStore says, the header gets a
            // colorPrimaryDark background, the white store icon and arrow, and white text.
            computeHomeVMIsRegularStoreMboundView1Drawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_store_white_old);
            homeVMMboundView3AndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDark = getColorFromResource(mboundView3, R.color.text_color_white);
            homeVMMboundView4JavaLangObjectNullHomeVMMboundView4JavaLangObjectNullHomeVMDrawableIcArrowRightBlueHomeVMDrawableIcArrowRightWhite = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_arrow_right_white);
            homeVMMboundView0AndroidColorColorPrimoHomeVMMboundView0AndroidColorColorAppYellow = getColorFromResource(mboundView0, R.color.colorPrimaryDark);
            homeVMTvStoreNameAndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDark = getColorFromResource(tvStoreName, R.color.text_color_white);
        }
        else {
            computeHomeVMIsRegularStoreMboundView1Drawable = homeVMMboundView1JavaLangObjectNullHomeVMMboundView1JavaLangObjectNullHomeVMDrawableIcStoreWhiteOldHomeVMDrawableIcStoreBlue;
            homeVMMboundView3AndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDark = homeVMMboundView3AndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDarkCompute;
            homeVMTvStoreNameAndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDark = homeVMTvStoreNameAndroidColorTextColorWhiteHomeVMTvStoreNameAndroidColorColorPrimaryDark;
        }
    }
    if ((dirtyFlags & 0x2eL) != 0) {

        // The colour int is wrapped as a ColorDrawable so it can be set as the view background.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(homeVMMboundView0AndroidColorColorPrimoHomeVMMboundView0AndroidColorColorAppYellow));
        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, computeHomeVMIsRegularStoreMboundView1Drawable);
        this.mboundView3.setTextColor(homeVMMboundView3AndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDark);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView4, homeVMMboundView4JavaLangObjectNullHomeVMMboundView4JavaLangObjectNullHomeVMDrawableIcArrowRightBlueHomeVMDrawableIcArrowRightWhite);
        this.tvStoreName.setTextColor(homeVMTvStoreNameAndroidColorTextColorWhiteHomeVMMboundView3AndroidColorColorPrimaryDark);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        // A null model or a null boolean leaves the value false, so the header is disabled.
        this.mboundView0.setEnabled(homeVMIsStoreChangeActiveGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // A null model sets the name text to null.
        TextViewBindingAdapter.setText(this.tvStoreName, homeVMStoreName);
    }
  }
}
