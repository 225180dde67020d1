package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.fragment.MemberStoreLocatorFragment;

/**
 * Shows the member store locator on its own, outside the member home, for the membership
 * location given in the intent; the fragment asks this activity for that location.
 */
public class MemberStoreLocatorActivity extends BaseActivity {

    public static final String EXTRA_MEMBERSHIP_LOCATION_ID = "extra_membership_location_id";

    /**
     * The field starts empty so getMembershipLocationId never returns null.
     */
    private String membershipLocationId = "";

    public static Intent launchIntent(Context context, String membershipLocationId) {
        Intent intent = new Intent(context, MemberStoreLocatorActivity.class);
        intent.putExtra(EXTRA_MEMBERSHIP_LOCATION_ID, membershipLocationId);
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_member_store_locator;
    }

    @Override
    protected void setupDataBinding(View contentView) {
        String locationId = getIntent().getStringExtra(EXTRA_MEMBERSHIP_LOCATION_ID);
        // A missing extra keeps the empty default.
        if (locationId != null) {
            membershipLocationId = locationId;
        }
        // On recreation the fragment manager restores the fragment into fl_content_fragment. A new
        // fragment is added only when none is there, so a rotation does not replace the restored
        // one.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content_fragment) == null) {
            // commitAllowingStateLoss still commits after the state was saved. In that case the
            // transaction can be lost if the activity is then recreated.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content_fragment, MemberStoreLocatorFragment.newInstance("member-storelocator"),
                            MemberStoreLocatorFragment.class.getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    /** The membership location to search stores for; empty when none was given. */
    public String getMembershipLocationId() {
        return membershipLocationId;
    }
}
