/*
 * Lets a view holder take one item of any type and show it.
 */
package app.adapter;

public interface Bindable {
   void bind(Object item);
}
