/*
 * Handles a rating set in the exit dialog: it stores in tinyDb that a rating was given, then sends
 * ratings of 4 or lower to an email compose screen and ratings above 4 to the app's store page. On
 * either path the dialog is dismissed and the hosting DashboardActivity is finished, but only
 * while the activity is not finishing. Any Throwable raised along the way, including a failed
 * activity start, is caught.
 */
package app.ads

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.RatingBar
import com.example.arabickeyboard.activity.DashboardActivity

class RatingChangeListener(val fragment: ExitDialogFragment) :
    RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // The bar's own current value is read, not the rating parameter; a null bar throws here,
        // before the try blocks.
        val barRating = ratingBar!!.rating
        // The flag is written before branching, so it is stored even if starting the next screen
        // fails.
        fragment.viewModelDelegate.dataRepository.tinyDb.putBoolean(
            "isRatingApplied", true
        )
        // toInt truncates, so 4.5 becomes 4 and takes the email branch, while 5.0 becomes 5 and
        // goes to the store.
        if (barRating.toInt() <= 4) {
            try {
                val to = arrayOf("feedback@support.example")

                // ACTION_SENDTO with a mailto: URI limits the choice to email apps; the activity
                // is started inside apply, after the data and extras are set.
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, to)
                    putExtra(Intent.EXTRA_SUBJECT, "Arabic Keyboard Feedback")
                    fragment.activity?.let {
                        if (!it.isFinishing) {
                            fragment.dismiss()
                            // The fragment's context is cast to DashboardActivity, so any other
                            // host raises an exception that the catch below absorbs.
                            fragment.startActivity(this)
                            (fragment.context as DashboardActivity).finish()
                        }
                    }
                }
            } catch (e: Throwable) {
                e.stackTrace
            }

        } else if (barRating.toInt() > 4) {
            try {
                val activity: Activity? = fragment.activity
                activity?.let {
                    val uri: Uri =
                        Uri.parse("https://play.google.com/store/apps/details?id=" + it.packageName)
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    // The store is opened first, then a second check guards dismissing the dialog
                    // and finishing the activity.
                    if (!it.isFinishing) {
                        fragment.startActivity(goToMarket)
                    }
                    if (!it.isFinishing) {
                        fragment.dismiss()
                        (fragment.context as DashboardActivity).finish()
                    }
                }
            } catch (e: Throwable) {
                e.stackTrace
            }
        }
    }
}
