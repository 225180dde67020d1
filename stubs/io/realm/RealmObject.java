// Stand-in for Realm Java (io.realm:realm-android-library): its native store does not load on the JVM.
package io.realm;

/**
 * Base class of classes stored in a Realm.
 */
public abstract class RealmObject implements RealmModel {
}
