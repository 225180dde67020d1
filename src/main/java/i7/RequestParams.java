/*
 * Values go in only through putString, one string per key.
 */
package i7;

/**
 * The common request params of the marketing SDK's base request (kept by the platform-info form
 * of {@link app.richpush.RichPushBuilder}): string values put by key.
 */
public interface RequestParams {

    void putString(String key, String value);
}
