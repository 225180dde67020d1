package app.task;

import org.json.JSONObject;

/**
 * A stored task that runs once its condition holds: the condition and the task, as JSON.
 */
public final class ConditionalTask {
    public final JSONObject condition;
    public final JSONObject task;

    /**
     * Both objects are kept by reference, not copied, so later edits to them show here.
     */
    public ConditionalTask(JSONObject condition, JSONObject task) {
        this.condition = condition;
        this.task = task;
    }
}
