/*
 * Static helpers that share no state and do not call one another. One group fills and attaches
 * native ad views from the Google Mobile Ads and Facebook Audience Network libraries. These change
 * the passed views in place and sometimes return a view or flag for the caller's next step. The
 * rest build strings with StringBuilder or concatenation, or do small arithmetic, parcel and map
 * work, each returning at once from its arguments alone.
 */
package nativead.helper;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.gson.stream.JsonReader;

import d.d.b.b.a.y.b.h1;
import d.d.b.b.h.a.r43;
import d.d.b.b.h.g.l0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class NativeAdHelper {
    /**
     * visibility goes to setVisibility, so it must be a View visibility constant such as View.VISIBLE or
     * View.GONE.
     */
    public static void setIconDrawable(ImageView ivAppIcon, Drawable drawable, NativeAdView adView, int visibility) {
        ivAppIcon.setImageDrawable(drawable);
        // The visibility goes to the view that adView reports as its icon view, which need not be
        // ivAppIcon.
        adView.getIconView().setVisibility(visibility);
    }

    public static void setAdvertiserText(com.google.android.gms.ads.nativead.NativeAd admobNativeAd, TextView tvAdvertiser, NativeAdView adView, int visibility) {
        tvAdvertiser.setText(admobNativeAd.getAdvertiser());
        // Same pattern as setIconDrawable, applied to the advertiser text and view.
        adView.getAdvertiserView().setVisibility(visibility);
    }

    /**
     * target is emptied first, so afterwards its only child is view.
     */
    public static void attachAdView(NativeAdView adView, String variant, FrameLayout target, NativeAdView view) {
        // adView is only null-checked, with variant as the message; view is what gets attached.
        Intrinsics.checkNotNullExpressionValue(adView, variant);
        target.removeAllViews();
        target.addView(view);
    }

    public static void appendWithLong(StringBuilder stringBuilder, String prefix, long value, String suffix) {
        // Appends in place and returns nothing; for example, "id=", 42 and ";" add "id=42;".
        stringBuilder.append(prefix);
        stringBuilder.append(value);
        stringBuilder.append(suffix);
    }

    public static void appendFour(StringBuilder stringBuilder, String first, String second, String third, String fourth) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        stringBuilder.append(fourth);
    }

    /**
     * Old children are removed before adOptionsView is inserted at index. Returns whether the ad
     * has a call to action.
     */
    public static boolean attachOptionsView(LinearLayout adChoicesContainer, AdOptionsView adOptionsView, int index, NativeAd nativeAd, TextView tvAdvertiser) {
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, index);
        tvAdvertiser.setText(nativeAd.getAdvertiserName());
        // The helper changes no visibility, so acting on the returned flag is left to the caller.
        return nativeAd.hasCallToAction();
    }

    /**
     * unregisterView runs after the layout is attached. Returns the view with id viewId inside
     * adLayout, or null if there is none.
     */
    public static View attachNativeLayout(FrameLayout target, NativeAdLayout adLayout, NativeAd nativeAd, int viewId) {
        target.removeAllViews();
        target.addView(adLayout);
        // Views registered on nativeAd are released only after the new layout is in place.
        nativeAd.unregisterView();
        return adLayout.findViewById(viewId);
    }

    /**
     * The body view is read again after the visibility change. requireNonNull throws
     * NullPointerException with that message when no body view is set.
     */
    public static View setBodyVisibility(NativeAdView adView, int visibility, String message) {
        adView.getBodyView().setVisibility(visibility);
        View bodyView = adView.getBodyView();
        Objects.requireNonNull(bodyView, message);
        return bodyView;
    }

    public static View setCallToActionVisibility(NativeAdView adView, int visibility, String message) {
        // Same steps as setBodyVisibility, applied to the call-to-action view.
        adView.getCallToActionView().setVisibility(visibility);
        View callToActionView = adView.getCallToActionView();
        Objects.requireNonNull(callToActionView, message);
        return callToActionView;
    }

    /**
     * Sets the advertiser view, then returns the headline view. A missing headline view throws
     * NullPointerException with that message.
     */
    public static View setHeadlineAfterAdvertiser(NativeAdView adView, TextView tvAdvertiser, String message) {
        adView.setAdvertiserView(tvAdvertiser);
        View headlineView = adView.getHeadlineView();
        Objects.requireNonNull(headlineView, message);
        return headlineView;
    }

    public static IObjectWrapper readAdFromParcel(Parcel parcel) {
        // The parcel is recycled right after the binder is read, so the caller must not use it
        // again.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static Object logAndGetItem(l0 kind, int i, List items, int index) {
        // The kind's name, i and items go to r43.D0 before the element at index is read; an index
        // outside items throws IndexOutOfBoundsException.
        r43.D0(kind.name(), i, items);
        return items.get(index);
    }

    public static float interpolate(float value, float start, float scale, float offset) {
        // A linear map from start: for example, value 5, start 2, scale 3 and offset 1 give 3 * 3
        // + 1 = 10.
        float distance = value - start;
        return (distance * scale) + offset;
    }

    public static int sumInts(int first, int second, int third, int fourth) {
        // Plain int addition, which wraps around on overflow.
        return first + second + third + fourth;
    }

    /**
     * Takes text from start up to base+length, exclusive. For example, "keyboard" with start 2,
     * base 0 and length 5 gives "ybo".
     */
    public static String substringRange(int base, int length, String text, int start) {
        // Throws IndexOutOfBoundsException if start is negative, if start exceeds base+length, or
        // if base+length exceeds the text length.
        return text.subSequence(start, base + length).toString();
    }

    public static String concatWithInt(int capacity, String part1, int part2) {
        // capacity only presizes the builder and does not affect the result; for example, "page "
        // and 3 give "page 3".
        return new StringBuilder(capacity).append(part1).append(part2).toString();
    }

    public static String concatFive(int capacity, String part1, int part2, String part3, int part4) {
        // Joins the four parts in order; for example, "row ", 2, ", col " and 5 give "row 2, col
        // 5".
        return new StringBuilder(capacity).append(part1).append(part2).append(part3).append(part4).toString();
    }

    public static String concatWithLong(int capacity, String part1, long part2, String part3) {
        // Like concatWithInt but with a long and a trailing string; for example, "took ", 12 and "
        // ms" give "took 12 ms".
        return new StringBuilder(capacity).append(part1).append(part2).append(part3).toString();
    }

    public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // Each object is rendered with its toString, and a missing adapter or layout manager shows
        // as "null". The returned string is the builder's whole content, not just this part.
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String setHeadlineAndGetBody(com.google.android.gms.ads.nativead.NativeAd admobNativeAd, TextView tvHeadline) {
        tvHeadline.setText(admobNativeAd.getHeadline());
        // Only the headline is written to a view; the body is returned for the caller to place.
        return admobNativeAd.getBody();
    }

    public static String appendAttribute(JsonReader reader, StringBuilder stringBuilder) {
        // getPath gives the reader's current location as a JSONPath-style string such as
        // $.items[0].
        stringBuilder.append(reader.getPath());
        return stringBuilder.toString();
    }

    public static String concatWithNumber(String part1, int part2) {
        return part1 + part2;
    }

    public static String concatWithObject(String part1, Fragment part2, String part3) {
        // The fragment is rendered with its toString, and a null fragment appears as "null".
        return part1 + part2 + part3;
    }

    public static String concatTwo(String part1, String part2) {
        return part1 + part2;
    }

    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        // Multiplies before the integer division, which truncates toward zero: value 7, multiplier
        // 3, divisor 2 and offset 1 give 21 / 2 + 1 = 11. A divisor of 0 throws
        // ArithmeticException, and a large product can overflow.
        return value * multiplier / divisor + offset;
    }

    public static String concatThree(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }

    public static String appendTwo(StringBuilder stringBuilder, String part1, String part2) {
        stringBuilder.append(part1);
        stringBuilder.append(part2);
        // Returns everything in the builder, including any text it held before this call.
        return stringBuilder.toString();
    }

    public static String appendThree(StringBuilder stringBuilder, String part1, String part2, String part3) {
        stringBuilder.append(part1);
        stringBuilder.append(part2);
        stringBuilder.append(part3);
        return stringBuilder.toString();
    }

    public static String appendFourToString(StringBuilder stringBuilder, String part1, String part2, String part3, String part4) {
        stringBuilder.append(part1);
        stringBuilder.append(part2);
        stringBuilder.append(part3);
        stringBuilder.append(part4);
        return stringBuilder.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder stringBuilder, String suffix) {
        // The parser's position description, such as its line and column, is followed by suffix.
        stringBuilder.append(parser.getPositionDescription());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderWithParts(int capacity, String part1, int part2, String part3, int part4) {
        // Returns the builder itself so the caller can keep appending.
        return new StringBuilder(capacity).append(part1).append(part2).append(part3).append(part4);
    }

    public static StringBuilder newBuilderWith(String text) {
        // A null text is appended as the four characters "null".
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderWithNumber(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static StringBuilder newBuilderWithThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Sets the call-to-action text and returns a new list holding firstView, then secondView.
     */
    public static ArrayList<View> setCallToActionAndCollect(NativeAd nativeAd, Button callToAction, TextView firstView, Button secondView) {
        callToAction.setText(nativeAd.getAdCallToAction());
        ArrayList list = new ArrayList();
        list.add(firstView);
        list.add(secondView);
        return list;
    }

    /**
     * Logs message and e, then returns a RemoteException that carries neither, for the caller to throw.
     */
    public static RemoteException logAndCreateRemoteException(String message, Throwable e) {
        h1.h(message, e);
        return new RemoteException();
    }

    public static ArrayList<View> setCallToActionAndCollectViews(NativeAd nativeAd, TextView tvCallToAction, TextView firstView, TextView secondView) {
        // Same steps as setCallToActionAndCollect for TextView arguments; the view that gets the
        // call-to-action text is not in the list unless it is also passed as firstView or
        // secondView.
        tvCallToAction.setText(nativeAd.getAdCallToAction());
        ArrayList list = new ArrayList();
        list.add(firstView);
        list.add(secondView);
        return list;
    }

    public static Map unmodifiableCopy(HashMap map) {
        // Copying first means later changes to map do not show in the result, which itself rejects
        // changes; keys and values are shared, not copied.
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
