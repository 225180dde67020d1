/*
 * Callback contract for requesting a glossary entry by its int key; it returns nothing.
 */
package app.view.listeners;

public interface GlossaryProvider {
    void getGlossary(int glossaryKey);
}
