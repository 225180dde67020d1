/*
 * Shows a set of images in a bottom sheet as a horizontal pager beside a second list built from
 * the same images. The image list is read from the arguments, through a helper on API 33 and later
 * and from the "extra_images" serializable on older versions. The pager's page-change callback,
 * the second list's item callback, the close button and the on-show listener each receive this
 * fragment.
 */
package app.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hypermart.mobile.R;
import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.stream.Collectors;

import app.ui.checkout.MultiTypeAdapter;
import app.browse.MixedListAdapter;
import app.databinding.PagerBinding;
import app.pager.PageChangeCallback;
import app.dialog.ClickListener;

public class ImageSliderDialogFragment extends BaseBottomSheetFragment {

    /**
     * Filled in onViewCreated; requireArguments throws if the fragment was created without
     * arguments.
     */
    public ArrayList imageUrls;

    public PagerBinding binding;

    public MixedListAdapter sliderAdapter;

    public MultiTypeAdapter pagerCallbackAdapter;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(this, 5));
        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_image_slider,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // From API 33 the images are read through the helper, while older versions use the untyped
        // getSerializable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            imageUrls = (ArrayList) androidx.activity.BundleApi33.getImages(requireArguments());
        } else {
            imageUrls = (ArrayList) requireArguments().getSerializable("extra_images");
        }
        sliderAdapter = new MixedListAdapter();
        pagerCallbackAdapter = new MultiTypeAdapter(new CategoryTabFunction(this, 1));
        binding.pager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.pager.setAdapter(sliderAdapter);
        binding.list.setAdapter(pagerCallbackAdapter);
        // getDimension returns a float and the cast drops its fraction, giving whole pixels for
        // the list's spacing decoration.
        int itemOffset = (int) getResources().getDimension(R.dimen.__8sdp);
        binding.list.addItemDecoration(new SpacingItemDecoration(itemOffset));
        ((ArrayList) sliderAdapter.items).clear();
        ((ArrayList) sliderAdapter.items).addAll(imageUrls);
        // The adapter's list was cleared and refilled in place, so it must be told that its data
        // changed.
        sliderAdapter.notifyDataSetChanged();
        // Each image entry is mapped to one item of the second list, keeping the pager's order.
        pagerCallbackAdapter.replaceItems((ArrayList) imageUrls.stream()
                .map(new com.google.android.material.color.utilities.SearchItemMapper(5))
                        .collect(Collectors.toList()));
        binding.pager.registerOnPageChangeCallback(new PageChangeCallback(this));
        binding.closeButton.setOnClickListener(new ClickListener(this, 9));
    }
}
