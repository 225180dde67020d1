/*
 * Handles touches on a TextView's clickable spans. A press records the span under the finger and
 * highlights it. A drag moves or clears the highlight. A release over the same span either copies
 * the mapped link text, when linkWidget is set, or fires the mapped span's onClick. The highlight
 * state is shared through the highlighted flag and a view tag.
 */
package app.textlink;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import app.http.LinkCopyHandler;
import app.ui.handlers.PrimaryConditionMapper;

import com.hypermart.mobile.R;
import com.midtrans.sdk.uikit.widgets.DefaultTextViewWithLink;

public final class HighlightLinkMovementMethod extends LinkMovementMethod {


    /**
     * Kept per instance, not per view: while it is true, highlightSpan does nothing, and while it
     * is false, removeHighlight does nothing.
     */
    public boolean highlighted;
    /**
     * Set only on ACTION_DOWN and cleared on UP and CANCEL; a click fires only if UP lands on this
     * same span.
     */
    public ClickableSpan pressedSpan;
    /**
     * When non-null, a completed tap copies instead of clicking, and its owner is cast to
     * DefaultTextViewWithLink to get a Context.
     */
    public LinkCopyHandler linkWidget;
    public int lastViewHash;
    /**
     * While true, moves leave the highlight alone and UP fires nothing; UP and CANCEL reset it.
     */
    public boolean longPressed;

    public final RectF linkBounds = new RectF();


    /**
     * Stores the background span as a view tag so that removeHighlight removes the same object. A
     * second call while highlighted is ignored, even for another span.
     */
    public void highlightSpan(TextView textView, ClickableSpan clickableSpan, Spannable spannable) {
        if (highlighted) {
            return;
        }
        highlighted = true;
        int spanStart = spannable.getSpanStart(clickableSpan);
        int spanEnd = spannable.getSpanEnd(clickableSpan);
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(textView.getHighlightColor());
        spannable.setSpan(backgroundColorSpan, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setTag(R.id.bettermovementmethod_highlight_background_span, backgroundColorSpan);
        Selection.setSelection(spannable, spanStart, spanEnd);
    }

    /**
     * Reads the span back from the view's tag, so it must be given the TextView that was
     * highlighted.
     */
    public void removeHighlight(TextView textView) {
        if (!highlighted) {
            return;
        }
        highlighted = false;
        Spannable spannable = (Spannable) textView.getText();
        spannable.removeSpan((BackgroundColorSpan) textView.getTag(R.id.bettermovementmethod_highlight_background_span));
        Selection.removeSelection(spannable);
    }


    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        // Runs only for a newly seen view. A mask of 0 turns off automatic link detection, so only
        // the existing ClickableSpans are found.
        if (lastViewHash != textView.hashCode()) {
            lastViewHash = textView.hashCode();
            textView.setAutoLinkMask(0);
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Converts the touch point to layout coordinates by subtracting padding and adding scroll.
        // For example, x 120 with padding 16 and scroll 0 gives 104.
        int totalPaddingLeft = x - textView.getTotalPaddingLeft();
        int totalPaddingTop = y - textView.getTotalPaddingTop();
        int scrollX = textView.getScrollX() + totalPaddingLeft;
        int scrollY = textView.getScrollY() + totalPaddingTop;
        Layout layout = textView.getLayout();
        int lineForVertical = layout.getLineForVertical(scrollY);
        int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, scrollX);
        // The offset snaps to the nearest character even when the touch is beside a short line.
        // The drawn box of the line, from left to left plus width, is therefore checked before
        // spans are looked up.
        linkBounds.left = layout.getLineLeft(lineForVertical);
        linkBounds.top = layout.getLineTop(lineForVertical);
        linkBounds.right = layout.getLineWidth(lineForVertical) + linkBounds.left;
        linkBounds.bottom = layout.getLineBottom(lineForVertical);

        ClickableSpan clickableSpan = null;
        if (linkBounds.contains(scrollX, scrollY)) {
            for (ClickableSpan candidate : spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class)) {
                if (candidate instanceof ClickableSpan) {
                    clickableSpan = candidate;
                    break;
                }
            }
        }

        // Only the press picks the span, so releasing over a different link does not click it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = clickableSpan;
        }

        boolean handled = pressedSpan != null;
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                if (!longPressed) {
                    if (handled) {
                        // For example, pressing a link and lifting over plain text clears the
                        // state and returns true but fires nothing.
                        if (clickableSpan == pressedSpan) {
                            PrimaryConditionMapper fromClickableSpan = PrimaryConditionMapper.fromClickableSpan(textView, clickableSpan);
                            if (linkWidget != null) {
                                String url = (String) fromClickableSpan.item;
                                ((ClipboardManager) ((DefaultTextViewWithLink) linkWidget.owner).getContext().getSystemService(Context.CLIPBOARD_SERVICE))
                                        .setPrimaryClip(ClipData.newPlainText("url", url));
                                Toast.makeText(((DefaultTextViewWithLink) linkWidget.owner).getContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT)
                                        .show();
                            } else {
                                ((ClickableSpan) fromClickableSpan.target).onClick(textView);
                            }
                        }
                    }
                }
                longPressed = false;
                pressedSpan = null;
                removeHighlight(textView);
                return handled;
            } else if (action != MotionEvent.ACTION_MOVE) {
                // Unrecognised actions return false and keep the current press and highlight.
                if (action != MotionEvent.ACTION_CANCEL) {
                    return false;
                }
                longPressed = false;
                pressedSpan = null;
                removeHighlight(textView);
                return false;
            } else if (!longPressed) {
                // The highlight follows the finger. Because highlightSpan is ignored while a
                // highlight exists, sliding straight onto another link keeps the first link lit.
                if (clickableSpan != null) {
                    highlightSpan(textView, clickableSpan, spannable);
                } else {
                    removeHighlight(textView);
                }
            }
        } else if (clickableSpan != null) {
            highlightSpan(textView, clickableSpan, spannable);
        }
        return handled;
    }
}
