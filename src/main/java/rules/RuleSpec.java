package rules;

import java.io.File;

/**
 * One rule to set up: its id and version, where its rule file is downloaded from, and, once
 * applied, the rule file and the weights it runs with.
 */
public final class RuleSpec {
    public final String id;
    public final int version;
    public final String url;
    /**
     * Volatile because RuleApplier sets both fields, possibly on another thread than the one
     * calling isReady.
     */
    public volatile File ruleFile;
    public volatile RuleSet ruleSet;

    public RuleSpec(String id, int version, String url) {
        this.id = id;
        this.version = version;
        this.url = url;
    }

    /** True once a rule file and the weights are in place. */
    public boolean isReady() {
        return ruleFile != null && ruleSet != null;
    }
}
