/*
 * Wraps any object as a Double parsed from its text. Sorting and getValue use the parsed number.
 */
package values;

public class DoubleValue implements Comparable, ValueHolder {
  public final Object value;

  public DoubleValue(Object value) {
    this.value = value;
  }

  public Double toDouble() {
    if (value == null) return null;

    try {
      return Double.parseDouble(value.toString());
    } catch (NumberFormatException e) {
      // Unparsable text is treated like a null value.
      return null;
    }
  }

  @Override public Double getValue() {
    return toDouble();
  }

  @SuppressWarnings("unchecked") @Override public final int compareTo(Object another) {
    DoubleValue value = (DoubleValue) another;
    // Throws if either side parses to null.
    return toDouble().compareTo(value.getValue());
  }
}
