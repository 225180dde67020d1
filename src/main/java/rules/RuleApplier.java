package rules;

import download.FileDownloadTask;

import java.io.File;

/**
 * Gives a rule its rule file and weights once the file is on disk.
 */
public final class RuleApplier implements FileDownloadTask.OnDownloaded {
    private final RuleSpec rule;
    private final RuleSet ruleSet;

    public RuleApplier(RuleSpec rule, RuleSet ruleSet) {
        this.rule = rule;
        this.ruleSet = ruleSet;
    }

    /** Applies the rule file; a file that does not exist leaves the rule unchanged. */
    @Override
    public void applyTo(File file) {
        // A null or missing file returns early and leaves both fields as they were, so isReady
        // stays false for an unset rule.
        if (file == null || !file.exists()) {
            return;
        }
        // isReady becomes true only after the second of these two writes.
        rule.ruleFile = file;
        rule.ruleSet = ruleSet;
    }
}
