/*
 * Hosts the Compose UI in one activity. onCreate reads an optional start route from the intent and
 * registers a back-press callback. It then shows themed content whose single NavController feeds
 * AppNavigation and is redirected once to the requested screen.
 */
package com.lordarix.hyper.presentation.compose.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.d0_2
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController
import com.lordarix.hyper.presentation.compose.navigation.AppNavigation
import com.lordarix.hyper.presentation.compose.ui.theme.JetpackTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JetpackSingleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string, which means no route was given.
        val initialDestination = intent.getStringExtra("destination") ?: ""
        // Defaults to 1, so only an explicit 0 redirects to login. When both extras are present,
        // the string route takes precedence.
        val initialDestinationInt = intent.getIntExtra("destinationInt", 1)

        onBackPressedDispatcher.addCallback(this, d0_2(this))

        setContent {
            JetpackTheme {
                val navController = rememberNavController()

                // Navigate once to the requested start screen, clearing the default start destination
                LaunchedEffect(Unit) {
                    // On recreation the controller restores its own back stack, so redirecting
                    // again would push a second copy of the screen.
                    if (savedInstanceState != null) return@LaunchedEffect
                    if (initialDestination.isNotEmpty()) {
                        navController.navigate(initialDestination) {
                            // Popping the start destination inclusively leaves the target alone on
                            // the back stack, so Back does not return to the start destination.
                            popUpTo(navController.graph.startDestinationId) {
                                inclusive = true
                            }
                        }
                    } else if (initialDestinationInt == 0) {
                        navController.navigate("login") {
                            popUpTo(navController.graph.startDestinationId) {
                                inclusive = true
                            }
                        }
                    }
                }

                AppNavigation(navController = navController)
            }
        }
    }
}
