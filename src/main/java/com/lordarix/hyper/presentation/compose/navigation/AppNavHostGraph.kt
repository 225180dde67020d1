/*
 * Adds four composable routes to a NavGraphBuilder and wires each screen's callbacks either to
 * navigation or to starting activities. The object holds only the NavHostController, which every
 * callback shares, and each call to it registers the splash, location, login and register
 * destinations. Splash goes to location, carrying a guest flag, or to login, and removes itself
 * from the back stack either way. Login pushes register with the entered text URL-encoded into the
 * route, and register reads it back to decide whether it is an e-mail or a phone number. Each
 * screen's settings callback passes the current context, plus its Activity when it is one, to
 * openAppSettings.
 */
package com.lordarix.hyper.presentation.compose.navigation

import android.app.Activity
import android.util.Patterns
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.lordarix.hyper.model.StaticPage
import com.lordarix.hyper.presentation.compose.ui.login.LoginScreen
import com.lordarix.hyper.presentation.compose.ui.login.RegisterScreen
import com.lordarix.hyper.presentation.compose.ui.splash.LocationScreen
import com.lordarix.hyper.presentation.compose.ui.splash.SplashScreen
import com.lordarix.hyper.presentation.view.activity.WebViewActivity
import com.lordarix.hyper.presentation.view.activity.contactus.ContactUsActivity
import java.net.URLEncoder

class AppNavHostGraph(
    private val navController: NavHostController
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("splash") {
            val context = LocalContext.current
            // The safe cast yields null when the composition's context is not an Activity, so
            // openAppSettings may receive a null activity alongside the context.
            val activity = context as? Activity
            SplashScreen(
                onNavigateToLocation = { isGuestUser ->
                    navController.navigate("location/$isGuestUser") {
                        // The inclusive pop removes splash itself, so pressing back from location
                        // or login does not return to the splash screen.
                        popUpTo("splash") { inclusive = true }
                    }
                },
                onNavigateToLogin = {
                    navController.navigate("login") {
                        popUpTo("splash") { inclusive = true }
                    }
                },
                onOpenSettings = {
                    openAppSettings(activity, context)
                }
            )
        }

        builder.composable(
            "location/{isGuestUser}",
            arguments = listOf(navArgument("isGuestUser") { type = NavType.BoolType })
        ) { backStackEntry ->
            val context = LocalContext.current
            val activity = context as? Activity
            // If the argument bundle is absent, the user is treated as a guest.
            val isGuestUser = backStackEntry.arguments?.getBoolean("isGuestUser") ?: true
            LocationScreen(
                isGuestUser = isGuestUser,
                onNavigateTo = {
                    navController.navigate("login") {
                        // Unlike the splash transitions, this pops by destination id 0 rather than
                        // by route, again inclusively, before showing login.
                        popUpTo(0) { inclusive = true }
                    }
                },
                onOpenSettings = {
                    openAppSettings(activity, context)
                }
            )
        }

        builder.composable("login") {
            val context = LocalContext.current
            val activity = context as? Activity
            LoginScreen(
                onOpenSettings = { openAppSettings(activity, context) },
                onNavigateTo = { phoneNumber ->
                    navController.navigate("register/" + URLEncoder.encode(phoneNumber, "UTF-8"))
                },
                googleSignIn = { },
                appVersion = "",
                facebookSignIn = { },
                onNavigateToTnC = {
                    context.startActivity(
                        WebViewActivity.newIntent(
                            context,
                            StaticPage(
                                url = "https://api.shop.example/pages/help/terms",
                                title = it,
                                pageName = "T&CScreen"
                            )
                        )
                    )
                },
                onNavigateToContactUs = {
                    context.startActivity(ContactUsActivity.newIntent(context))
                }
            )
        }

        builder.composable(
            "register/{phoneNumber}",
            arguments = listOf(navArgument("phoneNumber") { type = NavType.StringType })
        ) { backStackEntry ->
            val context = LocalContext.current
            val activity = context as? Activity
            // A missing argument becomes an empty string, which matches neither pattern below and
            // so ends up as "unknown".
            val phoneNumber = backStackEntry.arguments?.getString("phoneNumber") ?: ""
            // The argument holds either an e-mail address or a phone number
            val inputType = when {
                // The e-mail check runs first. Text that matches neither pattern is not an e-mail,
                // so it is later passed as the phone number.
                Patterns.EMAIL_ADDRESS.matcher(phoneNumber).matches() -> "email"
                Patterns.PHONE.matcher(phoneNumber).matches() -> "phone"
                else -> "unknown"
            }
            val isEmail = inputType == "email"
            RegisterScreen(
                phoneNumber = if (isEmail) "" else phoneNumber,
                email = if (isEmail) phoneNumber else "",
                onNavigateBack = { navController.popBackStack() },
                onOpenSettings = { openAppSettings(activity, context) },
                facebookSignIn = { },
                onNavigateToContactUs = {
                    context.startActivity(ContactUsActivity.newIntent(context))
                }
            )
        }
    }
}
