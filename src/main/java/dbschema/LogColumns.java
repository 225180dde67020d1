package dbschema;

/**
 * Shared column names of the SDK's log table, taken in by implementing it. Its implementers read
 * none of them yet.
 */
public interface LogColumns {
}
