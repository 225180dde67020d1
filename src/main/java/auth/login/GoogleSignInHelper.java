/*
 * Builds two Google sign-in configurations when the helper is constructed. The first goes to a
 * GoogleApiClient that has a single GoogleApiCallbacks object; it starts from the default
 * GoogleSignInOptions, adds three fixed scopes and uses the google_oauth_server_client_id string.
 * The second is wrapped in a GoogleSignInClient; it starts from the same defaults and uses
 * default_web_client_id. Construction throws if either client id string is empty or clashes with a
 * server client id already in the defaults. listener and attempt are not set here.
 */
package auth.login;

import auth.LoginResultCallback;

import android.accounts.Account;

import androidx.viewpager2.adapter.Preconditions;

import app.googleapi.GoogleApiCallbacks;
import app.remote.UserUseCase;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import googleauth.GoogleAuthApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;


public final class GoogleSignInHelper {
    public final BaseActivity activity;
    public int attempt;
    public LoginResultCallback listener;
    public final GoogleApiClient googleApi;
    public final GoogleSignInClient signInClient;
    public final UserUseCase presenter;

    public GoogleSignInHelper(BaseActivity activity, UserUseCase presenter) {
        this.activity = activity;
        this.presenter = presenter;
        // Every Preconditions check below runs before either client is built, so a bad resource
        // string stops construction before anything is created.
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.J;
        new HashSet<>();
        new HashMap<>();
        Preconditions.checkNotNull(defaultOptions);
        ArrayList defaultScopes;
        // Copying into a new HashSet lets scopes be added and removed without changing the list
        // held by the shared default options. The same list seeds webScopes later.
        HashSet scopes = new HashSet<>(defaultScopes = defaultOptions.e);
        String existingServerClientId = defaultOptions.F;
        Account account = defaultOptions.s;
        String hostedDomain = defaultOptions.G;
        HashMap extensions = GoogleSignInOptions.d(defaultOptions.H);
        String logSessionId = defaultOptions.I;
        String serverClientId = activity.getString(R.string.google_oauth_server_client_id);
        Preconditions.checkNotEmpty(serverClientId);
        // Passes when the defaults carry no server client id, or carry the same one read from
        // resources. Any other value makes the check fail.
        Preconditions.checkArgument("two different server client ids provided",
                existingServerClientId == null || existingServerClientId.equals(serverClientId));
        String requestedServerClientId = activity.getString(R.string.google_oauth_server_client_id);
        Preconditions.checkNotEmpty(requestedServerClientId);
        Preconditions.checkArgument("two different server client ids provided",
                serverClientId == null || serverClientId.equals(requestedServerClientId));
        Scope firstScope = GoogleSignInOptions.L;
        scopes.add(firstScope);
        scopes.add(GoogleSignInOptions.K);
        scopes.add(GoogleSignInOptions.M);
        // Scope N is dropped only when scope O is also present; with O absent, N stays if it was
        // already there.
        if (scopes.contains(GoogleSignInOptions.O)) {
            Scope removableScope = GoogleSignInOptions.N;
            if (scopes.contains(removableScope)) {
                scopes.remove(removableScope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.M);
        }
        // These API-client options use fixed boolean flags rather than the defaults' flags. They
        // carry the requested server client id along with the default account, hosted domain,
        // extensions and log session id.
        GoogleSignInOptions apiOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, true, false,
                requestedServerClientId, hostedDomain, extensions, logSessionId);
        GoogleApiCallbacks callbacks = new GoogleApiCallbacks();
        callbacks.activity = activity;
        GoogleApiClient.Builder apiBuilder = new GoogleApiClient.Builder(activity);
        Api signInApi = GoogleAuthApi.signInApi;
        apiBuilder.addApi(signInApi, apiOptions);
        // One callbacks object, with its activity set beforehand, is registered both as the
        // connection callbacks and as the connection-failure listener.
        apiBuilder.addConnectionCallbacks(callbacks);
        apiBuilder.addOnConnectionFailedListener(callbacks);
        // The built client is kept in googleApi, and its callbacks reach the GoogleApiCallbacks
        // object, whose activity field is this helper's activity.
        this.googleApi = apiBuilder.build();
        new HashSet<>();
        new HashMap<>();
        // The web configuration restarts from the default scopes, not from scopes. Of the three
        // scopes added above, only firstScope is added again below.
        HashSet webScopes = new HashSet<>(defaultScopes);
        boolean codeRequested = defaultOptions.D;
        boolean forceRefresh = defaultOptions.E;
        String webExistingServerClientId = defaultOptions.F;
        Account webAccount = defaultOptions.s;
        String webHostedDomain = defaultOptions.G;
        HashMap webExtensions = GoogleSignInOptions.d(defaultOptions.H);
        String webLogSessionId = defaultOptions.I;
        // default_web_client_id must be non-empty and, like the server client id above, must agree
        // with any server client id already in the defaults.
        String webClientId = activity.getString(R.string.default_web_client_id);
        Preconditions.checkNotEmpty(webClientId);
        Preconditions.checkArgument("two different server client ids provided",
                webExistingServerClientId == null || webExistingServerClientId.equals(webClientId));
        webScopes.add(firstScope);
        if (webScopes.contains(GoogleSignInOptions.O)) {
            Scope removableScope = GoogleSignInOptions.N;
            if (webScopes.contains(removableScope)) {
                webScopes.remove(removableScope);
            }
        }
        if (webAccount == null || !webScopes.isEmpty()) {
            webScopes.add(GoogleSignInOptions.M);
        }
        // Unlike apiOptions, these options take two flags from the default options and use the web
        // client id.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, new ArrayList<>(webScopes), webAccount, true,
                codeRequested, forceRefresh, webClientId, webHostedDomain, webExtensions, webLogSessionId);
        // signInClient and googleApi are built from separate options, so a change to scopes or
        // client ids must be made in both halves of the constructor for the two to stay alike.
        this.signInClient = GoogleSignIn.getClient(activity, signInOptions);
    }
}
