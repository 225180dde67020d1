/*
 * Wraps a NavHostController in a composable function object whose invocation renders AppNavHost
 * with that controller.
 */
package com.lordarix.hyper.presentation.compose.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class AppNavHostContent(
    private val navController: NavHostController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppNavHost(navController = navController)
    }
}
