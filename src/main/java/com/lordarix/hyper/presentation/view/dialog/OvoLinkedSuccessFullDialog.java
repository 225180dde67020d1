/*
 * A full-screen DialogFragment that reports a successful link, showing a header, title, message
 * and logo from its fields over the layout's defaults. With the button shown, tapping it
 * dismisses. With the button hidden, the dialog dismisses itself 3 seconds after each resume, and
 * that timer is cancelled on pause. The text, logo and button flag are saved to the instance state
 * and read back in onCreate, so a recreated fragment shows the same content. On dismiss, control
 * passes to the dismiss listener if one is set; otherwise the host activity is finished.
 */
package com.lordarix.hyper.presentation.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;

public class OvoLinkedSuccessFullDialog extends DialogFragment {
    public static String OVOSUCCESSLINKTAG = "OVOsuccesslink";
    private String title, msg,header;
    private int logo;
    /**
     * Defaults to true, so the no-argument and glossary constructors keep the button.
     */
    private boolean isbtnShown = true;
    /**
     * Not saved in the instance state, so after recreation it is null and dismissing finishes the
     * activity instead.
     */
    public DialogInterface.OnDismissListener dissmisslistner;
    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread.
     */
    private final Handler autoDismissHandler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks in onPause cancels exactly the callback that
     * onResume posted.
     */
    private final Runnable autoDismiss = this::dismiss;

    /**
     * Used when the fragment is recreated; the fields are then filled in from the saved state in
     * onCreate.
     */
    public OvoLinkedSuccessFullDialog() {
    }

    /**
     * Sets only the logo and header; title and msg stay null, so the layout's own text shows for
     * them.
     */
    public OvoLinkedSuccessFullDialog(GlossaryManager glossaryManager)
    {
        logo = R.drawable.ic_ovo_success_linked;
        header = glossaryManager.getText(R.string.glossary_ovo_account_title);

    }
    public OvoLinkedSuccessFullDialog(String header,String title, String msg, int logo,boolean isbtnShown) {
       Log.d("OVOVV", "OvoLinkedSuccessFullDialog: "+header);
        this.header = header;
        this.title = title;
        this.msg = msg;
        this.logo = logo;
        this.isbtnShown = isbtnShown;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_ovo_linked_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView txttitle = view.findViewById(R.id.tv_title);
        TextView txtheader = view.findViewById(R.id.tv_header);
        TextView txtmsg = view.findViewById(R.id.tv_msg);
        ImageView logoImg = view.findViewById(R.id.img_logo);
        Button btnShopping = view.findViewById(R.id.btn_shopping_now);

        // Each value replaces the layout's default only when it is present. Logo 0, which is also
        // the value read back when the key is missing, keeps the default image.
        if(title != null && !title.isEmpty())
            txttitle.setText(title);

        if (msg != null && !msg.isEmpty())
            txtmsg.setText(msg);

        if(header != null && !header.isEmpty())
            txtheader.setText(header);

        if (logo > 0)
            logoImg.setImageResource(logo);

        if (isbtnShown == false) {
            btnShopping.setVisibility(View.GONE);
            // Without the button the dialog closes itself 3 seconds after it resumes (see onResume).
            // This runs through the dismiss path, which may finish the activity.
        } else
            btnShopping.setOnClickListener(view1 -> dismiss());


    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag goes on the host activity's window, not the dialog's own window, and is added
        // again on every resume.
        if (getActivity() != null && getActivity().getWindow() != null)
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Example: resume, then 3000 ms, then dismiss. A pause at 2 s removes the callback, and
        // the next resume starts a full 3 s again.
        if (!isbtnShown)
            autoDismissHandler.postDelayed(autoDismiss, 3000);


    }

    @Override
    public void onPause() {
        autoDismissHandler.removeCallbacks(autoDismiss);
        super.onPause();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        // Exactly one of these runs. requireActivity throws if the fragment is no longer attached.
        if (dissmisslistner != null)
            dissmisslistner.onDismiss(dialogInterface);
        else
            requireActivity().finish();

        super.onDismiss(dialogInterface);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys read back as null strings, logo 0 and a shown button, which match the
        // constructor defaults.
        if (savedInstanceState != null) {
            header = savedInstanceState.getString("header");
            title = savedInstanceState.getString("title");
            msg = savedInstanceState.getString("msg");
            logo = savedInstanceState.getInt("logo");
            isbtnShown = savedInstanceState.getBoolean("isbtnShown", true);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("header", header);
        outState.putString("title", title);
        outState.putString("msg", msg);
        outState.putInt("logo", logo);
        outState.putBoolean("isbtnShown", isbtnShown);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setDissmisslistner(DialogInterface.OnDismissListener dissmisslistner) {
        this.dissmisslistner = dissmisslistner;
    }

    @Override
    public int getTheme() {
        // Always returns the full-screen dialog style, whichever constructor was used.
        return R.style.DialogTheme_Fullscreen;
    }
}
