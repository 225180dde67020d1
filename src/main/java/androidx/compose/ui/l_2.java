package androidx.compose.ui;

/**
 * One element of a modifier chain under its merged name; the node tree compares old and new
 * elements when a modifier chain is updated.
 */
public interface l_2 {
}
