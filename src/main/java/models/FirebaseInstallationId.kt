/*
 * Pairs an installation id with its auth token, either possibly null.
 */
package models

data class FirebaseInstallationId(val fid: String?, val authToken: String?)
