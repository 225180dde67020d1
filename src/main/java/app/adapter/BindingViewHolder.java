/*
 * Row holder that puts each item into one data-binding variable, whose id is fixed at
 * construction.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

public class BindingViewHolder extends ItemViewHolder {
   public final ViewDataBinding mBinding;
   public final int varId;

   public BindingViewHolder(ViewDataBinding binding, int varId) {
      super(binding.getRoot());
      this.mBinding = binding;
      this.varId = varId;
   }

   @Override
   public void bindItem(int position, Object data) {
      this.mBinding.setVariable(this.varId, data);
      // Runs the binding now instead of on the next frame.
      this.mBinding.executePendingBindings();
   }
}
