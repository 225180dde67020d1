package android.support.v4.media;

import android.graphics.drawable.Drawable;

/**
 * The look the host app sets for the DOKU wallet screens; any entry left null keeps the
 * screen's default. Colours are strings for {@link android.graphics.Color#parseColor}.
 */
public class LayoutItems {
    /** Font asset path of texts and inputs. */
    public String a;
    /** Text colour of inputs and list rows. */
    public String d;
    /** Background colour of the screen and list rows. */
    public String e;
    /** Text colour of labels. */
    public String f;
    /** Text colour of the submit button. */
    public String g;
    /** Background of the submit button. */
    public Drawable h;
}
