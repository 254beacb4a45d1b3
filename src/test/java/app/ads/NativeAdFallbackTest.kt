package app.ads

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeAdFallbackTest {
    @After fun tearDown() { stopKoin() }

    @Test fun facebookFirstFallsBackToAdmobAndEndsWithoutAnAd() {
        var result: Any? = "no answer"
        loadNativeAdWithFallback(RuntimeEnvironment.getApplication(), "Test", 0, "admob", "facebook", 3, { result = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(result)
    }
}
