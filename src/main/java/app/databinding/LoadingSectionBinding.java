/*
 * Binds a list screen with an included black title bar to a StoreSelectViewModel, showing either a
 * LoadingView or the list depending on the model's isLoading flag. setViewModel() and the flag's
 * callback set dirty bits. executeBindings() re-registers the flag, flips the two visibilities and
 * then runs the title bar's own bindings. invalidateAll() and hasPendingBindings() pass through to
 * the title bar too, so the pair acts as one binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

import app.viewmodel.StoreSelectViewModel;

public final class LoadingSectionBinding extends ListWithTitleBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
  public long dirtyFlags = -1L;
  public final LoadingView loadingView;
  static {
    // Root slot 0 includes layout_titlebar_black, whose binding mapBindings() puts at index 3 of
    // the four-entry array that the constructor casts to ActionHeaderBinding.
    includedLayouts.setIncludes(0, new String[]{"layout_titlebar_black"}, new int[]{3},
        new int[]{R.layout.layout_titlebar_black});
  }
  public LoadingSectionBinding(View view) {
    this(view, mapBindings(null, view, 4, includedLayouts, null));
  }
  private LoadingSectionBinding(View view, Object[] bindings) {
    super(null, view, (ActionHeaderBinding) bindings[3], (RecyclerView) bindings[1]);
    androidx.databinding.ViewDataBinding header = titleBar;
    if (header != null) {
      // Marking this as the containing binding routes the title bar's rebind requests through this
      // binding, whose passes run it via executeBindingsOn().
      header.mContainingBinding = this;
    }
    ((LinearLayout) bindings[0]).setTag(null);
    loadingView = (LoadingView) bindings[2];
    loadingView.setTag(null);
    list.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    StoreSelectViewModel model = viewModel;
    // Bits: 1 isLoading changed, 2 title bar changed, 4 new view model, 8 invalidateAll(); 0xd
    // gathers the three that change visibility.
    long loadingFlags = flags & 0xdL;
    int loadingVisibility = 0;
    int listVisibility;
    if (loadingFlags != 0L) {
      ObservableBoolean loading;
      if (model != null) {
        loading = model.isLoading;
      }
      else {
        loading = null;
      }
      // Re-registering slot 0 on each pass makes it follow the current model's isLoading, so
      // onLoadingChange() then flags bit 1.
      updateRegistration(0, loading);
      boolean isLoading;
      if (loading != null)
        isLoading = loading.get();
      else
        isLoading = false;
      if (loadingFlags != 0L) {
        flags |= isLoading ? 160L : 80L;
      }
      // Example: isLoading true shows the LoadingView and hides the list; a null model or flag
      // counts as false, so the list shows and the loader hides.
      loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
      listVisibility = isLoading ? View.GONE : View.VISIBLE;
    }
    else {
      listVisibility = 0;
    }
    if ((flags & 0xdL) != 0L) {
      loadingView.setVisibility(loadingVisibility);
      list.setVisibility(listVisibility);
    }
    // Runs on every pass, so a pass triggered only by bit 2 still updates the title bar.
    executeBindingsOn(titleBar);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L)
        return true;
    }
    // The included title bar's pending work counts as this binding's too.
    if (titleBar.hasPendingBindings())
      return true;
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) { dirtyFlags = 8L; }
    titleBar.invalidateAll();
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 1:
        return onTitleBarChange(fieldId, (ActionHeaderBinding) object);
      case 0:
        return onLoadingChange(fieldId, (ObservableBoolean) object);
    }
  }
  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    if (302 == variableId) {
      setViewModel((StoreSelectViewModel) value);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
  @Override
  public final void setViewModel(StoreSelectViewModel model) {
    // Unlike the other bindings, this one does not call updateRegistration() here. isLoading is registered in executeBindings()
    // instead.
    viewModel = model;
    synchronized (this) { dirtyFlags = dirtyFlags | 4L; }
    notifyPropertyChanged(302);
    requestRebind();
  }
  private boolean onLoadingChange(int fieldId, ObservableBoolean loading) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          dirtyFlags = dirtyFlags | 1L;
        }
        return true;
      default:
        return false;
    }
  }
  private boolean onTitleBarChange(int fieldId, ActionHeaderBinding header) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          dirtyFlags = dirtyFlags | 2L;
        }
        return true;
      default:
        return false;
    }
  }
}
