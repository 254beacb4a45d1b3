/*
 * Picks the screen that follows the splash screen once invoked. A saved flag sends the user to the
 * notification screen. Otherwise, whether the keyboard's input method service is running decides
 * between the dashboard and the main setup screen.
 */
package app.ads

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

import com.example.arabickeyboard.MainActivity
import com.example.arabickeyboard.SplashScreen
import com.example.arabickeyboard.activity.DashboardActivity
import com.example.arabickeyboard.activity.NotificationActivity
import com.example.arabickeyboard.ime.ArabicIMEKeyboard

/**
 * Implements a no-argument function type so it can be passed wherever a () -> Unit callback is
 * expected; each invoke starts exactly one activity.
 */
class SplashRouter(private val activity: SplashScreen) : () -> Unit {
    override fun invoke() {
        val sharePreferences =
            activity.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        if (!sharePreferences.getBoolean("shownotification", false)) {
            val manager =
                activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            var serviceRunning = false
            // Matches the keyboard service by class name among running services and stops at the
            // first hit.
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (ArabicIMEKeyboard::class.java.name == service.service.className) {
                    serviceRunning = true
                    break
                }
            }
            val intent: Intent?
            if (serviceRunning) {
                intent = Intent(activity, DashboardActivity::class.java)
            } else {
                intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("fromSplash", true)
            }
            activity.startActivity(intent)
            // Finishing the splash keeps it out of the back stack on either branch.
            activity.finish()
        } else {
            val intent = Intent(activity, NotificationActivity::class.java)
            intent.putExtra("fromSplashNoti", true)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
