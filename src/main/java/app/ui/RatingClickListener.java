/*
 * Click handler for OrderRatingDialog's sheet controls: index 0 dismisses the sheet, and any other
 * index passes a star count to setRating.
 */
package app.ui;

import android.view.View;

public final class RatingClickListener implements View.OnClickListener {

    public final int index;

    public final OrderRatingDialog dialog;

    public RatingClickListener(OrderRatingDialog dialog, int index) {

        this.index = index;

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        // index 0 closes the sheet, 1..5 select the star rating
        switch (index) {

            case 0: {


                dialog.dismiss();

                break;
            }

            case 1: {


                dialog.setRating(1);

                break;
            }

            case 2: {


                dialog.setRating(2);

                break;
            }

            case 3: {


                dialog.setRating(3);

                break;
            }

            case 4: {


                dialog.setRating(4);

                break;
            }

            // Every index not matched above, including values above 5 and negative values, selects
            // five stars.
            default: {


                dialog.setRating(5);

                break;
            }
        }
    }
}
