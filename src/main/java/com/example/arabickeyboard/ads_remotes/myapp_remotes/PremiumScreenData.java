/*
 * Holds the premium-screen settings that Gson fills from a JSON object by reflection, one field
 * per serialized key. Because the class has only the implicit no-argument constructor, Gson can
 * run it, so the field initializers act as defaults for keys missing from the JSON. Setters let
 * callers override values after parsing.
 */
package com.example.arabickeyboard.ads_remotes.myapp_remotes;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Keeps the class and its fields from being renamed or removed by code shrinking, so Gson's
 * reflective lookup still finds them.
 */
@Keep
public final class PremiumScreenData {

    /**
     * The JSON key differs from the field name; lookups must use "ShowPurchaseScreen".
     */
    @SerializedName("ShowPurchaseScreen")
    private boolean showSubscriptionScreen = true;

    public final boolean getShowSubscriptionScreen() {
        return this.showSubscriptionScreen;
    }

    public final void setShowSubscriptionScreen(boolean value) {
        this.showSubscriptionScreen = value;
    }

    /**
     * Defaults to 3 when absent; any int, negative included, is stored without checks.
     */
    @SerializedName("ShowPurchaseScreenAfterCount")
    private int showSubscriptionScreenAfterCount = 3;

    public final int getShowSubscriptionScreenAfterCount() {
        return this.showSubscriptionScreenAfterCount;
    }

    public final void setShowSubscriptionScreenAfterCount(int value) {
        this.showSubscriptionScreenAfterCount = value;
    }

    /**
     * Boxed, so it stays null when the key is missing, which lets callers tell absent from false,
     * unlike the primitive flag mapped from "ShowPurchaseScreenCloseBtn".
     */
    @SerializedName("ShowSubscriptionScreenCloseBtn")
    private Boolean showSubscriptionScreenCloseBtn;

    public final Boolean getShowSubscriptionScreenCloseBtn() {
        return this.showSubscriptionScreenCloseBtn;
    }

    public final void setShowSubscriptionScreenCloseBtn(Boolean value) {
        this.showSubscriptionScreenCloseBtn = value;
    }

    /**
     * Null when absent; no range is enforced on the value.
     */
    @SerializedName("AnnualSubscriptionDiscount")
    private Integer annualSubscriptionDiscount;

    public final Integer getAnnualSubscriptionDiscount() {
        return this.annualSubscriptionDiscount;
    }

    public final void setAnnualSubscriptionDiscount(Integer value) {
        this.annualSubscriptionDiscount = value;
    }

    @SerializedName("ShowPurchaseScreenCloseBtn")
    private boolean showPurchaseScreenCloseBtn = true;

    public final boolean getShowPurchaseScreenCloseBtn() {
        return this.showPurchaseScreenCloseBtn;
    }

    public final void setShowPurchaseScreenCloseBtn(boolean value) {
        this.showPurchaseScreenCloseBtn = value;
    }
}
