/*
 * Top-level helpers for the ad layer and the app shell, compiled into one Java class named by the
 * JvmName annotation. The ad loaders take a priority code and pick which network to try first.
 * They then hand the caller's onResult lambda to a listener object built for that path. Banner
 * paths size their views through getBannerAdSize, and loadNativeAdWithFallback checks
 * isNetworkAvailable before anything loads. The rest share text, copy to the clipboard, check the
 * default keyboard and the purchase flag, and log under length-safe tags from buildLogTag, which
 * retryWithRedirects uses while it follows redirects.
 */
@file:JvmName("AppUtilsKt")

package app.ads

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.RemoteException
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.retries.RetryStrategy
import com.google.android.gms.ads.AdSize
import com.google.android.gms.common.internal.Preconditions

import app.ads2.InterstitialListener
import app.ads.listeners.AdmobFallbackListener
import app.ads.listeners.BannerToNativeFallbackListener
import app.ads.listeners.AdmobStatusCallback
import app.ads.listeners.AdmobSuccessCallback
import app.ads.listeners.FacebookNativeAdListener
import app.ads.listeners.FacebookNativeListener
import app.ads.listeners.FallbackNativeListener
import app.ads.listeners.BannerLoadListener
import app.ads.listeners.NativeToBannerFallbackListener
import app.ads.listeners.NativeAdCallback
import app.ads.listeners.NativeAdLoader
import app.ads.listeners.PriorityNativeListener
import nativead.helper.AdType

import d.d.b.b.a.y.b.h1
import d.d.b.b.h.a.cs
import d.d.b.b.h.a.er
import d.d.b.b.h.a.es
import d.d.b.b.h.a.ky
import d.d.b.b.h.a.l60
import d.d.b.b.h.a.nu
import d.d.b.b.h.a.o90
import d.d.b.b.h.a.ou
import d.d.b.b.h.a.vq
import d.d.b.b.h.a.vs
import d.d.b.b.h.a.xu
import d.d.b.b.h.a.yu
import d.d.b.b.h.a.zr

fun validateAdType(listener: NativeAdCallback, adType: AdType) {
}

fun logAdStatus(tag: String, message: String) {
}

/**
 * Builds an Audience Network interstitial for facebookId and wires onResult, the ad itself and
 * onAdClosed into an InterstitialListener before loading starts. Any result arrives later through
 * that listener, not from this call.
 */
fun loadFacebookInterstitial(
    context: Context,
    facebookId: String,
    tag: String,
    onAdClosed: (Any?) -> Unit,
    onResult: (Any?) -> Unit
) {
    val interstitialAdFB = InterstitialAd(context, facebookId)
    val interstitialListener = InterstitialListener(onResult, interstitialAdFB, onAdClosed)
    interstitialAdFB.loadAd(
        interstitialAdFB.buildLoadAdConfig().withAdListener(interstitialListener).build()
    )

}

/**
 * The priority code sets the load order: 0 loads through AdMob alone with maxHeight and 1 through
 * Facebook alone. With 2, AdMob goes first and the fallback listener gets the Facebook ID and
 * context; with 3, Facebook goes first and its listener gets the AdMob ID. Any other priority
 * starts no load and never calls onResult.
 */
fun loadNativeAdWithFallback(
    context: Context,
    tag: String,
    maxHeight: Int,
    admobId: String,
    facebookId: String,
    priority: Int,
    onResult: (Any?) -> Unit,
    onAdClicked: () -> Unit
) {
    if (isNetworkAvailable(context)) {
        when (priority) {
            1 -> {
                val callback = FacebookNativeListener(onResult, tag)
                val nativeAd = NativeAd(context, facebookId)
                nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                        .withAdListener(
                            FacebookNativeAdListener(
                                tag,
                                priority,
                                callback,
                                nativeAd
                            )
                        )
                        .build()
                )
            }

            // Unlike priority 0, this path passes 1 rather than maxHeight as the fourth argument.
            2 -> NativeAdLoader.INSTANCE.loadNativeAdWithCallback(
                tag,
                context,
                admobId,
                1,
                FallbackNativeListener(
                    tag,
                    priority,
                    onResult,
                    context,
                    facebookId
                )
            )

            3 -> {
                val nativeAd = NativeAd(context, facebookId)
                nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                        .withAdListener(
                            AdmobFallbackListener(
                                tag,
                                onResult,
                                nativeAd,
                                priority,
                                context,
                                admobId
                            )
                        ).build()
                )
            }

            0 -> NativeAdLoader.INSTANCE.loadNativeAdWithCallback(
                tag,
                context,
                admobId,
                maxHeight,
                PriorityNativeListener(onResult, tag, priority)
            )
        }
    } else {
        // With no usable network no load is tried, and the caller gets null at once,
        // synchronously.
        onResult(null)
    }
}


/**
 * Uses the same priority codes as loadNativeAdWithFallback, but for a banner slot. Code 0 loads a
 * native ad sized by width and 1 loads a banner alone. Code 2 loads a native ad whose ad listener
 * carries bannerID, and 3 loads a banner whose listener carries nativeId and width. There is no
 * network check here, and an unknown priority loads nothing.
 */
fun loadBannerAd(
    activity: Activity,
    width: Int,
    tag: String,
    nativeId: String,
    bannerID: String,
    priority: Int,
    onResult: (Any?) -> Unit,
    onAdClicked: () -> Unit
) {
    Log.d("native_banner", "$tag = Periority =$priority")
    when (priority) {
        1 -> {
            val adView = com.google.android.gms.ads.AdView(activity)
            adView.setAdUnitId(bannerID)
            adView.setAdListener(
                BannerLoadListener(onResult, adView, onAdClicked)
            )
            val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
            // The Google AdView needs its unit ID and size set before loadAd, and the size is
            // recomputed from the current screen on each call.
            adView.setAdSize(getBannerAdSize(activity))
            adView.loadAd(adRequest)
        }

        2 -> {
            val adListener = NativeToBannerFallbackListener(activity, bannerID, onResult, onAdClicked)
            val onNativeAdLoadedListener = AdmobSuccessCallback(tag, priority, onResult)
            Preconditions.checkNotNull(activity, "context cannot be null")
            val adManager: cs = es.f.b
            val adapterCreator = l60()
            val loaderBuilder = zr(adManager, activity, nativeId, adapterCreator).d(activity, false) as vs
            // Each configuration call sits in its own try, so a RemoteException in one is logged
            // and the later steps still run.
            try {
                loaderBuilder.Z2(o90(onNativeAdLoadedListener))
            } catch (e: RemoteException) {
                h1.k("Failed to add google native ad listener", e)
            }
            try {
                loaderBuilder.r3(vq(adListener))
            } catch (e: RemoteException) {
                h1.k("Failed to set AdListener.", e)
            }
            try {
                // The caller's width is passed in as one of the option values.
                loaderBuilder.N2(ky(4, false, -1, false, width, null, false, 2))
            } catch (e: RemoteException) {
                h1.k("Failed to specify native ad options", e)
            }
            // If building the loader throws, the error is logged rather than thrown, and a loader
            // is still built from a separate builder so the load call below has an object to use.
            val adLoader = try {
                d.d.b.b.a.e_2(activity, loaderBuilder.b(), er.a)
            } catch (e: RemoteException) {
                h1.h("Failed to build AdLoader.", e)
                d.d.b.b.a.e_2(activity, xu(yu()), er.a)
            }
            val requestBuilder = nu()
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val adRequest = ou(requestBuilder)
            try {
                // A RemoteException while starting the load is logged and swallowed; nothing here
                // reports it to onResult.
                adLoader.c.G0(adLoader.a.a(adLoader.b, adRequest), 1)
            } catch (e: RemoteException) {
                h1.h("Failed to load ads.", e)
            }
        }

        3 -> {
            val adView = com.google.android.gms.ads.AdView(activity)
            adView.setAdUnitId(bannerID)
            adView.setAdListener(
                BannerToNativeFallbackListener(
                    activity,
                    nativeId,
                    width,
                    onResult,
                    adView,
                    onAdClicked
                )
            )
            val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
            adView.setAdSize(getBannerAdSize(activity))
            adView.loadAd(adRequest)
        }

        0 -> NativeAdLoader.loadNativeAd(
            activity,
            1,
            nativeId,
            width,
            AdmobStatusCallback(tag, priority, onResult)
        )
    }
}


/**
 * Computes the banner size: the width is the display width in dp, and the height scales with that
 * width under a cap taken from the screen height. Example: a 1080px-wide screen at density 3 gives
 * 360dp, and a 640dp-tall screen caps the height at min(90, round(96)) = 90. The last branch gives
 * round(360 / 320 * 50) = 56, so the result is 360 by 56.
 */
@Suppress("DEPRECATION")
fun getBannerAdSize(activity: Activity): AdSize {
    // Determine the screen width (less decorations) to use for the ad width.
    val display = activity.windowManager?.defaultDisplay
    val outMetrics = DisplayMetrics()
    // If the window manager or display is null, outMetrics keeps its default values.
    display?.getMetrics(outMetrics)
    val density = outMetrics.density
    val adWidthPixels = outMetrics.widthPixels.toFloat()
    val adWidth = (adWidthPixels / density).toInt()

    // Screen height in dp, or -1 when the resources are not available.
    val context: Context = activity.applicationContext ?: activity
    // The screen height comes from the application context's resources, not from the display
    // metrics read above.
    val resources = context.resources
    val displayMetrics = resources?.displayMetrics
    val configuration = resources?.configuration
    val screenHeightDp = if (resources != null && displayMetrics != null && configuration != null) {
        Math.round(displayMetrics.heightPixels / displayMetrics.density)
    } else {
        -1
    }

    val adSize: AdSize
    // The -1 sentinel from above selects the fixed size AdSize.INVALID instead of a computed one.
    if (screenHeightDp == -1) {
        adSize = AdSize.INVALID
    } else {
        // The ad may take at most 15% of the screen height and never more than 90dp.
        val maxAdHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
        // Each width band either scales the width by a fixed ratio or uses a constant. For
        // example, 700dp falls in the first band: round(700 / 728 * 90) = 87.
        val adHeight = when {
            adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
            adWidth > 632 -> 81
            adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
            adWidth > 432 -> 68
            else -> Math.round(adWidth / 320.0f * 50.0f)
        }
        // min 50
        adSize = AdSize(adWidth, Math.max(Math.min(adHeight, maxAdHeight), 50))
    }
    adSize.d_4 = true
    return adSize
}

/**
 * On Android M and later, the result is true only when there is an active network whose
 * capabilities include Wi-Fi, cellular, Ethernet or Bluetooth transport. A missing network or
 * missing capabilities gives false.
 */
fun isNetworkAvailable(context: Context): Boolean {
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).apply {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = activeNetwork ?: return false
            val networkCapabilities = getNetworkCapabilities(network) ?: return false
            return networkCapabilities.run {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            }
        } else {
            // Older versions use the legacy NetworkInfo, and no active network means false.
            activeNetworkInfo?.run {
                return isConnected
            } ?: false
        }
    }
}

/**
 * Text made only of whitespace counts as empty and shows a toast instead. Otherwise the original,
 * untrimmed text is sent through a system chooser.
 */
fun shareText(context: Context, text: String) {
    if (text.trim().isNotEmpty()) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(
            Intent.createChooser(
                sharingIntent,
                "Share with:"
            )
        )
    } else {
        Toast.makeText(context, "No text to Share", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shows "Copied" for any non-blank text and "No text to copy" otherwise.
 */
fun copyToClipboard(context: Context, text: String) {
    var message = "No text to copy"
    if (text.trim().isNotEmpty()) {
        val clipMan = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("label", text)
        clipMan?.setPrimaryClip(clip)
        message = "Copied"
    }

    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}


/**
 * Returns true only when an input method from this app's package has an ID equal to the system's
 * DEFAULT_INPUT_METHOD setting. If no installed input method belongs to this package, or the
 * setting is null, the result is false. Only the first matching input method is compared.
 */
fun isDefaultKeyboard(context: Context, imm: InputMethodManager): Boolean {
    val ownPackageName = context.packageName
    var isDefaultKeyboardEnabled = false

    // search the input method that belongs to this package
    val inputMethodInfoList = imm.inputMethodList
    var ownInputMethodInfo: InputMethodInfo? = null
    for (info in inputMethodInfoList) {
        if (ownPackageName == info.packageName) {
            ownInputMethodInfo = info
            break
        }
    }

    val defaultInputMethod = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.DEFAULT_INPUT_METHOD
    )

    if (ownInputMethodInfo != null) {
        isDefaultKeyboardEnabled = ownInputMethodInfo.id == defaultInputMethod
    }

    return isDefaultKeyboardEnabled
}

fun isPurchased(context: Context): Boolean {
    context.getSharedPreferences("TagalogToEnglishDictionary", 0).edit()
    var preferences: SharedPreferences = context.getSharedPreferences("preferenceName", 0)
    // Stays false until KEY_IS_PURCHASED has been stored as true in the preferenceName file.
    return preferences.getBoolean("KEY_IS_PURCHASED", false)
}

/**
 * Prefixes the caller's tag and, before Android O, cuts the result to 23 characters, the tag limit
 * Log.isLoggable enforces on those versions. Example: "CctTransportBackend" becomes
 * "TRuntime.CctTransportBa".
 */
private fun buildLogTag(callerTag: String): String {
    val baseTag = "TRuntime."
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> baseTag + callerTag
        else -> (baseTag + callerTag).take(23)
    }
}

fun logDebug(callerTag: String, message: String, vararg args: Any?) {
    val tag = buildLogTag(callerTag)

    // The message is formatted only when DEBUG is loggable for the built tag. By default Android
    // reports DEBUG as not loggable until that tag's level is lowered.
    if (Log.isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, String.format(message, *args))
    }
}

fun logError(callerTag: String, message: String, throwable: Throwable) {
    val tag = buildLogTag(callerTag)

    if (Log.isLoggable(tag, Log.ERROR)) {
        Log.e(tag, message, throwable)
    }
}

fun logInfo(callerTag: String, message: String, arg: Any?) {
    val tag = buildLogTag(callerTag)

    if (Log.isLoggable(tag, Log.INFO)) {
        Log.i(tag, java.lang.String.format(message, arg))
    }
}

/**
 * Alternates characters starting with s1, which must be as long as s2 or exactly one longer;
 * otherwise it throws IllegalArgumentException. Example: "ace" and "bd" give "abcde".
 */
fun interleaveStrings(s1: String, s2: String): String {
    val lengthDifference: Int = s1.length - s2.length
    if (lengthDifference < 0 || lengthDifference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }

    val sb = StringBuilder(s1.length + s2.length)
    for (i in s1.indices) {
        sb.append(s1[i])
        if (s2.length > i) {
            sb.append(s2[i])
        }
    }

    return sb.toString()
}

// Repeats the request while the response points to a redirect URL, up to k attempts.
@Suppress("UNCHECKED_CAST")
fun <TInput, TResult, TException : Throwable> retryWithRedirects(
    k: Int,
    input: TInput,
    fetcher: Function<TInput, TResult, TException>,
    redirectExtractor: RetryStrategy<TInput, TResult>
): TResult {
    // With k below 1 the fetcher runs once, and any redirect is left in the returned result.
    if (k < 1) {
        return fetcher.apply(input)
    }

    var currentInput = input
    var k = k
    while (true) {
        val result = fetcher.apply(currentInput)
        // These casts assume the input and result are the CctTransportBackend request and response
        // types. Any other type throws ClassCastException.
        val request = currentInput as CctTransportBackend.HttpRequest
        val response = result as CctTransportBackend.HttpResponse
        val redirectUrl = response.redirectUrl
        if (redirectUrl == null) {
            return result
        }
        logDebug("CctTransportBackend", "Following redirect to: %s", redirectUrl)
        // The next request keeps the body and API key from the current request and only swaps in
        // the redirect URL.
        currentInput = CctTransportBackend.HttpRequest(response.redirectUrl, request.requestBody, request.apiKey) as TInput
        // The counter drops after each redirect, so at most k requests are made. For example, k =
        // 2 with two redirects in a row returns the second response, which still carries its
        // redirect URL.
        if (--k < 1) {
            return result
        }
    }
}

/**
 * Single-argument overload; a call with exactly one argument after the message resolves to this
 * one rather than the vararg version.
 */
fun logDebug(callerTag: String, message: String, arg: Any?) {
    val tag = buildLogTag(callerTag)

    if (Log.isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, String.format(message, arg))
    }
}
