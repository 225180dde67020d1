/*
 * Callback interface that receives a single string through onText.
 */
package app.ui;

public interface TextCallback {
    void onText(String text);
}
