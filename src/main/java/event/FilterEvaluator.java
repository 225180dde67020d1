package event;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Evaluates a campaign's trigger condition against an event's attributes. A condition is
 * {@code {"filter_operator": "and"|"or", "filters": [...]}}; each filter is either a nested
 * condition or {@code {"name", "operator", "value", "value1"?, "data_type"?, "negate"?}} with the
 * operators is, is not, contains, starts with, ends with, exists, in, greater than, less than and
 * between. A missing or empty condition matches every event; a filter on an absent attribute
 * matches only as "exists" negated.
 */
public final class FilterEvaluator {

    public final JSONObject condition;
    public final JSONObject dataPoint;

    public FilterEvaluator(JSONObject condition, JSONObject dataPoint) {
        this.condition = condition;
        // A null data point acts as one with no attributes.
        this.dataPoint = dataPoint == null ? new JSONObject() : dataPoint;
    }

    public boolean evaluate() {
        return matchesCondition(condition);
    }

    private boolean matchesCondition(JSONObject cond) {
        if (cond == null || cond.length() == 0) {
            return true;
        }
        JSONArray filters = cond.optJSONArray("filters");
        if (filters == null) {
            // A lone filter object.
            return matchesFilter(cond);
        }
        // Anything other than "or" (case-insensitive) means and, and a missing operator also means
        // and.
        boolean any = "or".equalsIgnoreCase(cond.optString("filter_operator", "and"));
        // An empty filter list matches under both and and or.
        if (filters.length() == 0) {
            return true;
        }
        for (int i = 0; i < filters.length(); i++) {
            JSONObject filter = filters.optJSONObject(i);
            // An entry that is not an object never matches. An entry with its own "filters" is a
            // nested condition.
            boolean match = filter != null && (filter.has("filters") ? matchesCondition(filter) : matchesFilter(filter));
            if (any && match) {
                return true;
            }
            if (!any && !match) {
                return false;
            }
        }
        // Reaching the end means every filter matched under and, or none matched under or.
        return !any;
    }

    private boolean matchesFilter(JSONObject filter) {
        String name = filter.optString("name", null);
        // The operator is lowercased, so "Contains" and "contains" act alike.
        String operator = filter.optString("operator", "is").toLowerCase(Locale.ROOT);
        boolean negate = filter.optBoolean("negate", false);
        if (name == null) {
            // A filter without a name never matches, even when it is negated.
            return false;
        }
        // A JSON null value counts as absent.
        boolean present = dataPoint.has(name) && !dataPoint.isNull(name);
        boolean result;
        if ("exists".equals(operator)) {
            result = present;
        } else if (!present) {
            // This returns before negation is applied, so a negated filter on an absent attribute
            // is still false.
            return false;
        } else {
            Object actual = dataPoint.opt(name);
            // Without data_type, numbers compare as doubles, booleans as booleans and everything
            // else as strings.
            String type = filter.optString("data_type", actual instanceof Number ? "double"
                    : actual instanceof Boolean ? "boolean" : "string");
            switch (type) {
                case "double":
                case "integer":
                case "long":
                    result = compareNumber(operator, actual, filter);
                    break;
                case "boolean":
                    // Only "is", "equal to" and "is not" apply to booleans. A missing filter value
                    // reads as false.
                    result = ("is".equals(operator) || "equal to".equals(operator))
                            ? Boolean.parseBoolean(String.valueOf(actual)) == filter.optBoolean("value")
                            : "is not".equals(operator)
                                    && Boolean.parseBoolean(String.valueOf(actual)) != filter.optBoolean("value");
                    break;
                default:
                    result = compareString(operator, String.valueOf(actual), filter);
                    break;
            }
        }
        return negate != result;
    }

    private static String norm(Object value) {
        // Both sides are trimmed and lowercased, so " Yes" equals "yes".
        return String.valueOf(value).trim().toLowerCase(Locale.ROOT);
    }

    private static boolean compareString(String operator, String actual, JSONObject filter) {
        String a = norm(actual);
        Object raw = filter.opt("value");
        // An array value is tested as a list whatever the operator. A single value under "in"
        // becomes a one-element list.
        if ("in".equals(operator) || raw instanceof JSONArray) {
            JSONArray values = raw instanceof JSONArray ? (JSONArray) raw : new JSONArray().put(raw);
            boolean found = false;
            for (int i = 0; i < values.length(); i++) {
                if (a.equals(norm(values.opt(i)))) {
                    found = true;
                    break;
                }
            }
            // Only "is not" inverts the list test.
            return "is not".equals(operator) ? !found : found;
        }
        String v = norm(raw);
        switch (operator) {
            case "is":
            case "equal to":
                return a.equals(v);
            case "is not":
                return !a.equals(v);
            case "contains":
                return a.contains(v);
            case "starts with":
                return a.startsWith(v);
            case "ends with":
                return a.endsWith(v);
            default:
                return false;
        }
    }

    private static boolean compareNumber(String operator, Object actual, JSONObject filter) {
        double a;
        try {
            a = actual instanceof Number ? ((Number) actual).doubleValue() : Double.parseDouble(String.valueOf(actual));
        } catch (NumberFormatException e) {
            return false;
        }
        // A missing or non-numeric value reads as NaN. Then every comparison is false except "is
        // not", which is true.
        double v = filter.optDouble("value", Double.NaN);
        switch (operator) {
            case "is":
            case "equal to":
                return a == v;
            case "is not":
                return a != v;
            case "greater than":
                return a > v;
            case "less than":
                return a < v;
            case "between":
                double upper = filter.optDouble("value1", Double.NaN);
                // Both bounds are inclusive, so value 10 and value1 20 match both 10 and 20. A
                // missing value1 matches nothing.
                return a >= v && a <= upper;
            case "in":
                JSONArray values = filter.optJSONArray("value");
                if (values == null) {
                    return false;
                }
                for (int i = 0; i < values.length(); i++) {
                    // Entries that are not numbers read as NaN and never equal a.
                    if (values.optDouble(i, Double.NaN) == a) {
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }
}
