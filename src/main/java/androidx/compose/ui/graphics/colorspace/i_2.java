package androidx.compose.ui.graphics.colorspace;

/**
 * A function of one double, such as a colour space's transfer curve (linear to gamma or back).
 */
public interface i_2 {

    /** The function's value at v. */
    double c(double v);
}
