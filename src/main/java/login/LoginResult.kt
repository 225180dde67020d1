package login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * This class represents the result of a login operation.
 *
 * @param accessToken [AccessToken] of the user logged in with.
 * @param authenticationToken [AuthenticationToken] issued during login, if any.
 * @param recentlyGrantedPermissions Set of recently granted permissions.
 * @param recentlyDeniedPermissions Set of recently denied permissions.
 */
data class LoginResult(
        val accessToken: AccessToken?,
        val authenticationToken: AuthenticationToken?,
        val recentlyGrantedPermissions: Set<String>?,
        val recentlyDeniedPermissions: Set<String>?
)
