package com.lorbelor.account

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.lorbelor.R
import com.lorbelor.TestSupport
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.utils.Constants
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** The screens of the account area as a user reaches them: an activity, its side button, a drawer item. */
object AccountSupport {
    fun <A : BaseActivity<*>> openDrawer(cls: Class<A>): A {
        val a = Robolectric.buildActivity(cls).setup().get()
        shadowOf(a).clearNextStartedActivities()
        a.fragNavController.currentFrag!!.requireView().findViewById<View>(R.id.ivSideMenu).performClick()
        settle(a)
        return a
    }

    /** The drawer slides while the window draws (computeScroll); Robolectric doesn't draw, so its frames are stepped here. */
    private fun settle(a: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        drawer(a).computeScroll()
        TestSupport.waitUntil { true }
    }

    fun drawer(a: Activity): DrawerLayout = a.findViewById(R.id.drawerLayout) ?: a.findViewById(R.id.drawer_layout)

    fun BaseActivity<*>.menuItem(id: Int) {
        findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        settle(this)
    }

    fun Activity.header(id: Int): TextView = findViewById<NavigationView>(R.id.nav_view).getHeaderView(0).findViewById(id)

    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun serverUser(mobile: String) = TestSupport.state("users").first { it["mobile"].asString == mobile }
}
