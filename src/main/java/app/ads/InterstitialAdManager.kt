/*
 * Holds a single interstitial ad, from either Facebook Audience Network or AdMob, behind a lazily
 * created singleton. loadInterstitial picks the network and listener by a numeric adType and
 * stores whatever ad the listener hands back in interstitialAd. showInterstitial shows a brief
 * loading dialog and then shows that ad according to its runtime type. The close lambda given to
 * each listener reloads with the last adType, clears the stored ad and runs the static
 * onDismissCallback, which showInterstitial sets so that the caller's onDismiss runs once.
 */
package app.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Window
import app.ads2.AdMobLoadCallback
import app.ads2.FacebookInterstitialListener
import app.ads2.FallbackInterstitialListener
import app.ads2.InterstitialLoadCallback
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

class InterstitialAdManager {

    var loadingDialog: Dialog? = null

    private var interstitialAd: Any? = null
    /**
     * Defaults to 2 (AdMob with InterstitialLoadCallback), so a showInterstitial before any load
     * requests that kind.
     */
    private var adType = 2

    companion object {
        @Volatile
        private var instance: InterstitialAdManager? = null

        /**
         * Static, so only the onDismiss from the most recent showInterstitial caller is kept.
         */
        var onDismissCallback: (() -> Unit)? = null

        @JvmStatic
        fun getInstance(): InterstitialAdManager {
            // Double-checked locking: the @Volatile read skips the lock once the instance exists,
            // and the second check inside synchronized stops two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: InterstitialAdManager().also { instance = it }
            }
        }
    }

    /**
     * adType selects the path: 1 Facebook; 2 AdMob with InterstitialLoadCallback, which also gets
     * the Facebook id; 0 AdMob with AdMobLoadCallback; 3 Facebook with
     * FallbackInterstitialListener, which also gets the AdMob id. Any other value loads nothing.
     * isSplash only picks the AdMob unit, and reloads from the close lambdas always pass false, so
     * they use the regular unit.
     */
    fun loadInterstitial(adType: Int, context: Context, isSplash: Boolean) {
        this.adType = adType

        val admobId = context.getString(if (isSplash) R.string.splash_interstitial else R.string.admob_interstitial)
        val facebookId = context.getString(R.string.fb_interstitial)

        when (adType) {
            1 -> {
                val fbAd = InterstitialAd(context, facebookId)
                val fbListener = FacebookInterstitialListener({ loadedAd ->
                    interstitialAd = loadedAd
                }, fbAd, { loadInterstitial(this.adType, context, false)
                    // The reload starts first, and then the stored ad is cleared so
                    // showInterstitial does not show the one just used.
                    interstitialAd = null
                    onDismissCallback?.invoke()
                })
                fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(fbListener).build())
            }

            2 -> {
                val request = AdRequest.Builder().build()
                com.google.android.gms.ads.interstitial.InterstitialAd.load(context, admobId, request, InterstitialLoadCallback({ loadedAd ->
                    interstitialAd = loadedAd
                }, "interstitial_log", { loadInterstitial(this.adType, context, false)
                    interstitialAd = null
                    onDismissCallback?.invoke()
                }, context, facebookId))
            }

            0 -> {
                val request = AdRequest.Builder().build()
                com.google.android.gms.ads.interstitial.InterstitialAd.load(context, admobId, request, AdMobLoadCallback({ loadedAd ->
                    interstitialAd = loadedAd
                }, "interstitial_log", { loadInterstitial(this.adType, context, false)
                    interstitialAd = null
                    onDismissCallback?.invoke()
                }))
            }

            3 -> {
                val fbAd = InterstitialAd(context, facebookId)
                val fbFallbackListener = FallbackInterstitialListener(context, admobId, "interstitial_log", { loadInterstitial(this.adType, context, false)
                    interstitialAd = null
                    onDismissCallback?.invoke()
                }, { loadedAd ->
                    interstitialAd = loadedAd
                }, fbAd)
                fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(fbFallbackListener).build())
            }
        }
    }

    /**
     * Shows the stored ad after a one-second transparent loading dialog. With no ad ready, it
     * starts a new load and calls onDismiss at once, so the caller continues without waiting.
     */
    fun showInterstitial(activity: Activity, onDismiss: (() -> Unit)?) {
        Log.e("TAG", "showInterstitialAdNew: call")
        if (interstitialAd != null) {

            loadingDialog = Dialog(activity)
            loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

            val window = loadingDialog?.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            loadingDialog?.setContentView(R.layout.ads_dialog)
            loadingDialog?.setCancelable(true)
            loadingDialog?.let {
                // runCatching keeps a failing show call from crashing.
                runCatching {
                    it.show()
                }
            }


            // The delay runs off the main thread, while the dialog dismissal and the ad show
            // switch back to Main because both touch UI.
            GlobalScope.launch(Dispatchers.IO) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    runCatching {
                        loadingDialog?.dismiss()
                    }

                    // The runtime type picks the show call: the Facebook ad is shown without an
                    // activity, and the AdMob one on the given activity. Any other value shows
                    // nothing.
                    if (interstitialAd is InterstitialAd) {
                        (interstitialAd as InterstitialAd).show()
                    } else if (interstitialAd is com.google.android.gms.ads.interstitial.InterstitialAd) {
                        (interstitialAd as com.google.android.gms.ads.interstitial.InterstitialAd).show(activity)
                    }

                    // Set in the same main-thread block as the show call. The wrapper runs
                    // onDismiss and then clears itself, so a later close does not run it again.
                    onDismissCallback = {
                        onDismiss?.invoke()
                        onDismissCallback = null
                    }
                }
            }
        } else {
            // Uses the stored adType, with the activity as context.
            loadInterstitial(adType, activity, false)
            onDismiss?.invoke()
        }
    }
}
