// Stand-in for Realm Java (io.realm:realm-android-library): its native store does not load on the JVM.
package io.realm;

/**
 * Marker interface of classes stored in a Realm.
 */
public interface RealmModel {
}
