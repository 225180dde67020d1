/*
 * Supplies the tabbed pages of payment instructions for one payment type, one fragment per tab.
 * getPageTitle maps the type string and the tab position to a string resource. getItem reuses that
 * title, picks the fragment class for the type and passes the position and title in its arguments,
 * and formatTitle wraps two specific titles in a longer phrase. setPrimaryItem hands the current
 * page's view to the MagicViewPager and asks it to lay out again whenever the shown page changes.
 */
package app.ui.checkout;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.hypermart.mobile.R;
import com.midtrans.sdk.corekit.core.Logger;
import com.midtrans.sdk.uikit.widgets.MagicViewPager;

import instruction.BcaInstructionFragment;
import instruction.BniInstructionFragment;
import instruction.BriInstructionFragment;
import instruction.DefaultInstructionFragment;
import instruction.MandiriInstructionFragment;
import instruction.PermataInstructionFragment;

public final class PaymentInstructionsAdapter extends FragmentStatePagerAdapter {

    public final Context                  context;
    public final String                   paymentType;
    /**
     * The tab count comes from the caller and is not derived from paymentType. Positions beyond
     * the titles a type lists reuse its last title, so "bca_va" at position 5 gets the third
     * title.
     */
    public final int                      tabCount;
    /**
     * It starts at -1 so that the first setPrimaryItem call, even for position 0, counts as a
     * change.
     */
    public       int                      currentPosition = -1;

    /**
     * context is kept for every string lookup in getPageTitle() and formatTitle(), so it must stay usable for
     * as long as the adapter does.
     */
    public PaymentInstructionsAdapter(Context context, String paymentType, FragmentManager fm, int tabCount) {
          super(fm);
          this.context      = context;
          this.tabCount = tabCount;
          this.paymentType  = paymentType;
      }

    @Override
    public final int getCount() {
        return tabCount;
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged, so
        // cached fragments never outlive a data change.
        return POSITION_NONE;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
            String payment_title;
            int res;
        // A null or empty type gives every position the same tab title.
        if (TextUtils.isEmpty(paymentType)){
            res = R.string.tab_alto;
            payment_title = context.getString(res);
        }else {
            switch (paymentType){
                case "bca_va":
                    // Position 0 maps to the first title, 1 to the second, and any other value to
                    // the third.
                    res = position == 0? R.string.tab_bca_atm : ( position == 1? R.string.tab_bca_klik : R.string.tab_bca_mobile);
                    payment_title =  context.getString(res);
                    break;
                case "bni_va":
                    res = position == 0? R.string.tab_atm_bni: ( position == 1? R.string.tab_bni_mobile : R.string.tab_bni_internet);
                    payment_title =  context.getString(res);
                    break;
                case "bri_va":
                    res = position == 0? R.string.tab_atm_bri : ( position == 1? R.string.tab_bri_mobile : R.string.tab_bri_internet);
                    payment_title =  context.getString(res);
                    break;
                case "permata_va":
                    // This type has two titles only: position 0, and every other position.
                    res = position == 0? R.string.tab_permata_atm : R.string.tab_alto;
                    payment_title =  context.getString(res);
                    break;
                case "echannel":
                    res = position == 0? R.string.tab_mandiri_atm : R.string.tab_mandiri_internet;
                    payment_title =  context.getString(res);
                    break;
                default:
                    res = position == 0? R.string.tab_prima : ( position == 1? R.string.tab_atm_bersama : R.string.tab_alto);
                    payment_title =  context.getString(res);
                    break;
            }
        }
        return payment_title;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (position != currentPosition) {
            Fragment fragment      = (Fragment) object;
            MagicViewPager viewPager = (MagicViewPager) container;
            // The page's view can still be null before the fragment has created it.
            // currentPosition then stays unchanged, so the next call for the same position tries
            // again.
            if (fragment != null && fragment.getView() != null) {
                currentPosition = position;
                viewPager.H0=fragment.getView();
                // requestLayout makes the pager run a new layout pass after H0 changes.
                viewPager.requestLayout();
            }
        }
    }

    /**
     * Builds the fragment for a position. Its title comes from getPageTitle(position), so the tab title and
     * the fragment title always match.
     */
    @Override
    public final Fragment getItem(int position) {
        Fragment    fragment;
        Bundle      bundle;
        // The title is computed once here and passed through formatTitle only for the empty,
        // "permata_va" and unlisted types.
        String      title = getPageTitle(position).toString();
        if (TextUtils.isEmpty(paymentType)){
            title=formatTitle(title);
            fragment = new DefaultInstructionFragment();
            bundle   = new Bundle();
            // With an empty type, every tab gets instruction.position 2, whatever its page
            // position.
            bundle.putInt("instruction.position", 2);
            bundle.putString("instruction.title", title);
            fragment.setArguments(bundle);
        }else {
            switch (paymentType) {
                case "bca_va":
                    fragment = new BcaInstructionFragment();
                    bundle   = new Bundle();
                    bundle.putInt("instruction.position", position);
                    bundle.putString("instruction.title", title);
                    Logger.d("xtitle", "title:" + title);
                    fragment.setArguments(bundle);
                    break;
                case "bni_va":
                    fragment = new BniInstructionFragment();
                    bundle   = new Bundle();
                    bundle.putInt("instruction.position", position);
                    bundle.putString("instruction.title", title);
                    fragment.setArguments(bundle);
                    break;
                case "bri_va":
                    fragment = new BriInstructionFragment();
                    bundle   = new Bundle();
                    bundle.putInt("instruction.position", position);
                    bundle.putString("instruction.title", title);
                    fragment.setArguments(bundle);
                    break;
                case "permata_va":
                    title    = formatTitle(title);
                    fragment = new PermataInstructionFragment();
                    bundle   = new Bundle();
                    bundle.putInt("instruction.position", position);
                    bundle.putString("instruction.title", title);
                    fragment.setArguments(bundle);
                    break;
                case "echannel":
                    fragment = new MandiriInstructionFragment();
                    bundle   = new Bundle();
                    bundle.putInt("instruction.position", position);
                    bundle.putString("instruction.title", title);
                    fragment.setArguments(bundle);
                    break;
                default:
                    // Unlisted types fall here and are built like "permata_va", with a formatted
                    // title and the real position.
                    title = formatTitle(title);
                    fragment = new DefaultInstructionFragment();
                    bundle   = new Bundle();
                    bundle.putInt("instruction.position", position);
                    bundle.putString("instruction.title", title);
                    fragment.setArguments(bundle);
                    break;
            }
        }
        return fragment;
    }

    public final String formatTitle(String title){
        // Null or empty titles come back unchanged. The match ignores case and compares against
        // the two resource strings in the current locale.
        if (!TextUtils.isEmpty(title)) {
            if (title.equalsIgnoreCase(context.getString(R.string.tab_alto))
                    || title.equalsIgnoreCase(context.getString(R.string.tab_atm_bersama))) {
                // The matched title becomes the argument of the instruction_atm_with format. So a
                // title equal to tab_atm_bersama is returned inside that phrase, and other titles
                // come back as given.
                title = context.getString(R.string.instruction_atm_with, title);
            }
        }
        return title;
    }
}
