/*
 * Empty interface; implementing it adds only a type and no members.
 */
package app.ui;

public interface MarkerInterface {
}
