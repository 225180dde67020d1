/*
 * Answers a yes-or-no check on a value, chosen by kind; call_2 returns the result as a boxed
 * Boolean.
 */
package app.remote;

import com.lordarix.hyper.model.Glossary;

/**
 * A filter whose kind picks the check. Kind 4 keeps a loaded glossary only when it carries
 * entries, so an empty answer does not replace the stored glossary.
 */
public final class PredicateDispatcher implements ck.Func1Fn {
    public final int kind;

    public PredicateDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        switch (kind) {
            case 4: {
                // Kind 4 requires a Glossary or null; any other type makes the cast throw
                // ClassCastException.
                Glossary glossary = (Glossary) value;
                return glossary != null && glossary.getGlossaryData() != null && !glossary.getGlossaryData().isEmpty();
            }
            default:
                // Every kind other than 4 rejects only null.
                return value != null;
        }
    }
}
