/*
 * Builds the wallet login screen and keeps its widgets and the entered credentials in public
 * fields that LoginClickListener reads and writes. onCreateView inflates the layout and styles the
 * inputs, labels and button from the shared WalletContext.style. It wires the submit button to
 * action 0. When arguments are present, it also sets backState and shows BaseSDKOCO.s, wired to
 * action 1. goBack and action 1 follow the same rule: a backState of 0 shows MainFragment, and
 * anything else finishes the host activity.
 */
package app.login;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.LayoutItems;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.doku.sdkocov2.BaseSDKOCO;
import com.hypermart.mobile.R;

import login.AlertDialogs;
import navigation.BackHandler;
import app.doku.task.WalletContext;

public class LoginFragment extends Fragment implements BackHandler
{
	public View rootView;
	public String email;
	public Button submitButton;
	public EditText emailInput;
	public EditText passwordInput;
	public String password;
	public String loginResponse;
	/**
	 * Stays 0 unless arguments supply a value; goBack and LoginClickListener read it to choose
	 * between showing MainFragment and finishing the activity.
	 */
	public int backState;
	public static final int DEFAULT_FLAG = 0;
	@Override
	public final void goBack() {
		// Because the replace is added to the back stack, pressing back after MainFragment appears
		// pops the transaction and restores this fragment.
		if (backState == 0)
		{
			FragmentTransaction fragmenttransaction = getActivity().getSupportFragmentManager().beginTransaction();
			fragmenttransaction.replace(R.id.main_frame, new MainFragment(), null);
			fragmenttransaction.addToBackStack(null);
			fragmenttransaction.commit();
		} else
		{
			getActivity().finish();
		}
	}
	@Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.doku_wallet_login, container, false);
        RelativeLayout masterLayout = (RelativeLayout)rootView.findViewById(R.id.masterLayout);
        submitButton = (Button) rootView.findViewById(R.id.btnSubmit);
        emailInput = (EditText) rootView.findViewById(R.id.emailValue);
        passwordInput = (EditText) rootView.findViewById(R.id.passwordValue);
        // Label
        TextView emailTxt = (TextView) rootView.findViewById(R.id.emailTxt);
        TextView passwordTxt = (TextView) rootView.findViewById(R.id.passwordTxt);
        
        // Style
        LayoutItems uiStyle = WalletContext.style;
        // Font
        if(uiStyle.a != null) {
        	AlertDialogs.applyFont(WalletContext.context, emailInput, uiStyle.a);
        	AlertDialogs.applyFont(WalletContext.context, passwordInput, uiStyle.a);
	        AlertDialogs.applyFont(WalletContext.context, submitButton, uiStyle.a);
	        AlertDialogs.applyFont(WalletContext.context, emailTxt, uiStyle.a);
	        AlertDialogs.applyFont(WalletContext.context, passwordTxt, uiStyle.a);
        } else {
        	AlertDialogs.applyFont(getActivity(), emailInput, "fonts/dokuregular.ttf");
        	AlertDialogs.applyFont(getActivity(), passwordInput, "fonts/dokuregular.ttf");
	        AlertDialogs.applyFont(getActivity(), submitButton, "fonts/dokuregular.ttf");
	        AlertDialogs.applyFont(getActivity(), emailTxt, "fonts/dokuregular.ttf");
	        AlertDialogs.applyFont(getActivity(), passwordTxt, "fonts/dokuregular.ttf");
        }
        
        // Input text color
        if(uiStyle.d != null) {
        	// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        	// malformed style value aborts view creation.
        	emailInput.setTextColor(Color.parseColor(uiStyle.d));
        	passwordInput.setTextColor(Color.parseColor(uiStyle.d));
        }
        
        // Background color
        if(uiStyle.e != null) {
        	masterLayout.setBackgroundColor(Color.parseColor(uiStyle.e));
        }
        
        // Button background
        if(uiStyle.h != null) {
        	submitButton.setBackground(uiStyle.h);
        }
        
        // Button text color
        if(uiStyle.g != null) {
        	submitButton.setTextColor(Color.parseColor(uiStyle.g));
        }
        
        // Label text color
        if(uiStyle.f != null) {
        	emailTxt.setTextColor(Color.parseColor(uiStyle.f));
        	passwordTxt.setTextColor(Color.parseColor(uiStyle.f));
        }
        
        // Init
        submitButton = (Button) rootView.findViewById(R.id.btnSubmit);
        emailInput = (EditText) rootView.findViewById(R.id.emailValue);
        passwordInput = (EditText) rootView.findViewById(R.id.passwordValue);
        
        // Focus the email field
        emailInput.requestFocus();
        
        // On click
        submitButton.setOnClickListener(new LoginClickListener(this, 0));
        
        // Check arguments
        Bundle bundle = getArguments();
        if (bundle != null)
        {
        	// getInt returns 0 when the key is absent, so a bundle without it keeps the
        	// MainFragment navigation.
        	backState = bundle.getInt("stateback");
            // Shown and given action 1 only when arguments exist; without arguments this static
            // view keeps whatever visibility and listener it already had.
            BaseSDKOCO.s.setVisibility(View.VISIBLE);
            BaseSDKOCO.s.setOnClickListener(new LoginClickListener(this, 1));
        }
        
        return rootView;
    }
}
