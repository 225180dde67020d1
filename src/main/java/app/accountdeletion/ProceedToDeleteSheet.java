package app.accountdeletion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hypermart.mobile.R;

import app.databinding.InfoRowBinding;

/**
 * Bottom sheet (bottomsheet_proceed_to_delete) that asks whether to go on with deleting the
 * account: "proceed" runs {@link #host} and closes the sheet, "keep" and the close button only
 * close it.
 */
public final class ProceedToDeleteSheet extends BottomSheetDialogFragment {

    /** Run when the user chooses to proceed; set by the screen that shows the sheet. */
    public Runnable host;

    public InfoRowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_proceed_to_delete, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // logoView is the close button, titleText "keep" and descriptionText "proceed".
        binding.logoView.setOnClickListener(v -> dismiss());
        binding.titleText.setOnClickListener(v -> dismiss());
        binding.descriptionText.setOnClickListener(v -> {
            // host is a plain field and is not saved with the fragment. After the sheet is
            // recreated it may be null, and then proceeding only closes the sheet.
            if (host != null) {
                host.run();
            }
            // The sheet closes whether or not host ran.
            dismiss();
        });
    }
}
