/*
 * Touch handler that lets a view on HomeFragment be moved with a finger and treats a short touch
 * as a tap. ACTION_DOWN records the raw touch point and the view's position. ACTION_MOVE shifts
 * the view by the finger's travel from that point. ACTION_UP starts LoginActivity for result with
 * request code 1 when the finger moved less than 10 pixels on both axes.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.LoginActivity;

public final class DraggableTouchListener implements View.OnTouchListener {

    public float touchDownX;

    public float touchDownY;

    public float viewStartX;

    public float viewStartY;

    public final HomeFragment fragment;

    public DraggableTouchListener(HomeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                touchDownX = event.getRawX();

                touchDownY = event.getRawY();

                viewStartX = v.getX();

                viewStartY = v.getY();

                return true;

            case MotionEvent.ACTION_MOVE:

                // Raw screen coordinates stay steady while the view moves under the finger.
                // Example: down at raw x 100 with the view at x 40, then a move to raw x 130, puts
                // the view at x 70.
                float moveX = event.getRawX() - touchDownX;

                float moveY = event.getRawY() - touchDownY;

                v.setX(viewStartX + moveX);

                v.setY(viewStartY + moveY);

                return true;

            case MotionEvent.ACTION_UP:

                float upX = event.getRawX();

                float upY = event.getRawY();

                float deltaX = Math.abs(upX - touchDownX);

                float deltaY = Math.abs(upY - touchDownY);

                // Example: down at (100, 200) and up at (108, 195) give deltas 8 and 5, both below
                // 10, so this counts as a tap even though the view moved slightly.
                if (deltaX < 10 && deltaY < 10) { // It's a click

                    int index = HomeFragment.DEFAULT_INDEX;

                    fragment.startActivityForResult(LoginActivity.createIntent(this.fragment.getContext(), 0), 1);
                }

                return true;
        }

        // Any other action, such as ACTION_CANCEL, is left unconsumed.
        return false;
    }
}
