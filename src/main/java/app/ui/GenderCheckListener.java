/*
 * Keeps ProfileFragment's two gender radio buttons opposite to each other and writes the chosen
 * gender string to the view model's user. Variant 0 is attached to the male button; any other
 * variant is attached to the female one.
 */
package app.ui;

import android.widget.CompoundButton;

public final class GenderCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int variant;
    public final ProfileFragment owner;

    public GenderCheckListener(final ProfileFragment owner, int variant) {

        super();
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ProfileFragment profileFragment = owner;
        switch (variant) {
            case 0:
                // Mirrors the state onto both buttons: checking male gives maleRadio true and
                // femaleRadio false, then records "male". The female branch is the same with the
                // roles swapped.
                profileFragment.binding.maleRadio.setChecked(isChecked);
                profileFragment.binding.femaleRadio.setChecked(!isChecked);
                profileFragment.profileViewModel.user.setGender("male");
                break;
            default:
                profileFragment.binding.femaleRadio.setChecked(isChecked);
                profileFragment.binding.maleRadio.setChecked(!isChecked);
                profileFragment.profileViewModel.user.setGender("female");
                break;
        }
    }
}
