/*
 * Gives the string and double wrappers one accessor for their converted value.
 */
package values;

public interface ValueHolder {
  Object getValue();
}
