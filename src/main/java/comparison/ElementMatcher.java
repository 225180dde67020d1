package comparison;

/**
 * Tells whether two modifier elements are of the same class, so that the node made by the old one
 * can be updated with the new one instead of being recreated.
 */
public final class ElementMatcher {
    private ElementMatcher() {
    }

    public static boolean matches(Object oldElement, Object newElement) {
        // Exact class comparison, so a subclass does not match its parent. A null element throws
        // NullPointerException.
        return oldElement.getClass() == newElement.getClass();
    }
}
