/*
 * Wraps any object as a string that sorts either as written or lowercased. compareTo and getValue
 * both use that normalized form.
 */
package values;

public class CaseAwareStringValue implements Comparable, ValueHolder {
  public final Object value;
  public final boolean caseSensitive;

  public CaseAwareStringValue(Object value, boolean caseSensitive) {
    this.value = value;
    this.caseSensitive = caseSensitive;
  }

  public final String normalizedString() {
    // A null value gives null, so compareTo throws if either side's value is null.
    if (value == null) return null;
    String string = value.toString();
    return caseSensitive ? string : string.toLowerCase();
  }

  @SuppressWarnings("unchecked") @Override public final int compareTo(Object another) {
    // Each side is normalized by its own flag, so the two sides may compare differently cased
    // forms.
    CaseAwareStringValue value = (CaseAwareStringValue) another;
    return normalizedString().compareTo(value.normalizedString());
  }

  @Override public final Object getValue() {
    return normalizedString();
  }
}
