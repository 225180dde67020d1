/*
 * Gesture callbacks shared by several widgets, chosen by mode: 0 is a checkable linear layout, 1 a
 * checkable relative layout, 2 the fan view and 3 a photo view attacher. Each branch casts target
 * to its own type, so mode and target must match or a ClassCastException follows. For the fan,
 * onDown records the reference point, onScroll rotates by the change in angle, and onFling starts
 * the scroller together with an animator paced by FanInterpolator. Modes without a case fall back
 * to SimpleOnGestureListener's defaults.
 */
package app.view.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lordarix.hyper.presentation.view.customview.CheckableLinearLayout;
import com.lordarix.hyper.presentation.view.customview.CheckableRelativeLayout;
import com.lordarix.hyper.presentation.view.customview.FanView;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object target;
    public final int mode;

    public GestureListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        switch (mode) {
            case 0:
            case 1:
                // The down event is claimed for both checkable layouts, so the gesture counts as
                // handled from its start.
                return true;
            case 2: {
                FanView fanView = (FanView) target;
                // A new touch stops any running fling, so the finger takes over the rotation.
                if (fanView.animator.isRunning()) {
                    fanView.animator.cancel();
                }
                // downX and downY are the reference point that onScroll and FanScrollUpdater
                // measure the change in angle from.
                fanView.downX = e.getX();
                fanView.downY = e.getY();
                return true;
            }
            default:
                return super.onDown(e);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        switch (mode) {
            case 2: {
                ((FanView) target).performClick();
                return true;
            }
            default:
                return super.onSingleTapUp(e);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        switch (mode) {
            case 0:
                CheckableLinearLayout view = (CheckableLinearLayout) target;
                // A checked, toggleable view becomes unchecked, a checked view that is not
                // toggleable stays checked, and an unchecked view becomes checked.
                view.setChecked(!(view.checked && view.toggleable));
                return true;
            case 1:
                CheckableRelativeLayout relativeView = (CheckableRelativeLayout) target;
                relativeView.setChecked(!(relativeView.checked && relativeView.toggleable));
                return true;
            default:
                return super.onSingleTapConfirmed(e);
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (mode) {
            case 2: {
                FanView fanView = (FanView) target;
                // The fling starts from startX/startY rather than from the last touch point, and
                // its bounds span the full int range.
                fanView.scroller.fling((int) fanView.startX, (int) fanView.startY,
                        (int) velocityX, (int) velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE,
                        Integer.MAX_VALUE);
                // Resetting the reference to the fling start lets the first scroll frame measure
                // its angle change from there.
                fanView.downX = fanView.scroller.getStartX();
                fanView.downY = fanView.scroller.getStartY();
                // The animator runs from the current to the final Y, but the interpolator set
                // below replaces its timing with the scroller's elapsed time.
                fanView.animator.setIntValues(fanView.scroller.getCurrY(), fanView.scroller.getFinalY());
                fanView.animator.setDuration(fanView.scroller.getDuration());
                fanView.animator.setInterpolator(new FanInterpolator(this));
                fanView.animator.start();
                return true;
            }
            case 3:
                hk.PhotoViewAttacher attacher = (hk.PhotoViewAttacher) target;
                boolean flag = attacher.zoomEnabled;
                // Flings are never consumed for the photo attacher.
                return false;
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent downEvent, MotionEvent currentMotion, float distanceX, float distanceY) {
        switch (mode) {
            case 2: {
                FanView fanView = (FanView) target;
                float startAngle = fanView.computeAngle(fanView, fanView.downX, fanView.downY);
                float delta = 180.00F - fanView.computeAngle(fanView, currentMotion.getX(),
                        currentMotion.getY()) - (180.00F - startAngle);
                fanView.downX = currentMotion.getX();
                fanView.downY = currentMotion.getY();
                fanView.updateAngles(fanView, delta);
                fanView.applyRotations();
                // Returns false after rotating, so the scroll is not reported as consumed.
                return false;
            }
            default:
                return super.onScroll(downEvent, currentMotion, distanceX, distanceY);
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        switch (mode) {
            case 3: {
                hk.PhotoViewAttacher view = (hk.PhotoViewAttacher) target;
                // A long press is forwarded only when a long-click listener is set, and the image
                // view is passed as the clicked view.
                if (view.onLongClickListener != null) {
                    view.onLongClickListener.onLongClick(view.getImageView());
                }
                break;
            }
            default:
                super.onLongPress(e);
        }
    }
}
