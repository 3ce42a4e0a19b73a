// Stand-in for navigation-compose's createNavController: the controller rememberNavController keeps (and its saver
// restores into).
@file:JvmName("NavHostControllerKt")

package androidx.navigation.compose

import android.content.Context
import app.routing.NavController

fun createNavController(context: Context): NavController = NavController(context)
