/*
 * Keeps a store search result row in step with a StoreSearchResultItemViewModel: logo image, store
 * name and address. setStore and the view model's property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, rereads only the
 * getters whose bits are set, and writes those values to the matching views. The 0x10 bit from
 * invalidateAll is part of every mask, so it forces a full refresh.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.StoreSearchResultItemViewModel;

public class ItemPromoStoreSearchResultBindingImpl extends ItemPromoStoreSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llStoreDetails has no binding expression, so it is found by id and placed in slot 4. Slots 0
    // to 3 come from the layout's binding tags.
    sViewsWithIds.put(R.id.ll_store_details, 4);
  }

  public ItemPromoStoreSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root llMain at 0, logo at 1, name at 2, address at 3 and details at 4, matching
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPromoStoreSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared on the four tagged views only; llStoreDetails, found by id, keeps its own.
    this.ivStoreLogo.setTag(null);
    this.llMain.setTag(null);
    this.tvStoreAddress.setTag(null);
    this.tvStoreName.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind all views, with nulls if no store is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x10; every mask contains it, so no refresh is lost.
        mDirtyFlags = 0x10L;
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

  /**
   * Only id 223, the store variable, is accepted. Other ids return false and have no effect.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // store
    if (223 == variableId) {
      setStore((com.lordarix.hyper.presentation.viewmodel.StoreSearchResultItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStore(@Nullable StoreSearchResultItemViewModel Store) {
    // Moves the property-change listener to the new store in slot 0; null just unregisters.
    updateRegistration(0, Store);
    this.mStore = Store;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStore((StoreSearchResultItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole store changed, and each known property id sets its own bit. Unknown
   * ids return false, so no rebind is requested.
   */
  private boolean onChangeStore(StoreSearchResultItemViewModel Store, int fieldId) {
    // whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // imageUrl
    else if (fieldId == 87) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // storeName
    else if (fieldId == 229) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // storeAddress
    else if (fieldId == 224) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String java_nullability_consolidator_StoreStoreName = null;
    java.lang.String StoreStoreAddress = null;
    java.lang.String StoreImageUrl = null;
    com.lordarix.hyper.presentation.viewmodel.StoreSearchResultItemViewModel Store = mStore;

    // 0x1f covers all five bits, so this is true on any pending change; the inner tests choose
    // which getters to call.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x15 = 0x10 | 0x04 | 0x01. For example, a storeName change gives 0x04, so getStoreName
        // runs; an imageUrl change (0x02) fails this test and the name is left as it is.
        if ((dirtyFlags & 0x15L) != 0 && Store != null) {
          // read Store.storeName
          java_nullability_consolidator_StoreStoreName = Store.getStoreName();
        }
        // 0x13: invalidation, an imageUrl change or a new store.
        if ((dirtyFlags & 0x13L) != 0 && Store != null) {
          // read Store.imageUrl
          StoreImageUrl = Store.getImageUrl();
        }
        // 0x19: invalidation, a storeAddress change or a new store.
        if ((dirtyFlags & 0x19L) != 0 && Store != null) {
          // read Store.storeAddress
          StoreStoreAddress = Store.getStoreAddress();
        }
    }
    // Uses the same mask as the read, so the logo is reloaded only when its URL was reread. With
    // no store, the loader gets null.
    if ((dirtyFlags & 0x13L) != 0) {

      com.lordarix.hyper.presentation.databinding.binding.Bindings.loadStoreImage(this.ivStoreLogo, StoreImageUrl);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, StoreStoreAddress);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // A null store blanks the name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, java_nullability_consolidator_StoreStoreName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Store
      flag 1 (0x2L): Store.imageUrl
      flag 2 (0x4L): Store.storeName
      flag 3 (0x8L): Store.storeAddress
      flag 4 (0x10L): null
  flag mapping end*/
}
