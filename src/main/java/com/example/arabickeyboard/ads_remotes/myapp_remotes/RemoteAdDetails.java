/*
 * Describes one remotely configured ad placement, parsed by Gson from a JSON object whose keys
 * match the serialized names. Each field starts with an initializer value that survives when its
 * key is missing, because Gson can use the implicit no-argument constructor. Every value is stored
 * exactly as parsed or set, with no validation.
 */
package com.example.arabickeyboard.ads_remotes.myapp_remotes;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Kept from shrinking so reflective field lookup by Gson keeps working.
 */
@Keep
public final class RemoteAdDetails {

    @SerializedName("show")
    private boolean show = true;

    public final boolean getShow() {
        return this.show;
    }

    public final void setShow(boolean value) {
        this.show = value;
    }

    /**
     * Default 2; no ordering or range is applied here.
     */
    @SerializedName("priority")
    private int priority = 2;

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int value) {
        this.priority = value;
    }

    /**
     * Default 15, replaced only when "time" is present.
     */
    @SerializedName("time")
    private int time = 15;

    public final int getTime() {
        return this.time;
    }

    public final void setTime(int value) {
        this.time = value;
    }

    @SerializedName("itemClickCount")
    private int itemClickCount = 15;

    public final int getItemClickCount() {
        return this.itemClickCount;
    }

    public final void setItemClickCount(int value) {
        this.itemClickCount = value;
    }

    /**
     * Default 3; setters accept any int, zero and negatives included.
     */
    @SerializedName("counter")
    private int counter = 3;

    public final int getCounter() {
        return this.counter;
    }

    public final void setCounter(int value) {
        this.counter = value;
    }

    /**
     * Read from the key "countAfter" although the field and accessors say adAfterCount.
     */
    @SerializedName("countAfter")
    private int adAfterCount = 2;

    public final int getAdAfterCount() {
        return this.adAfterCount;
    }

    public final void setAdAfterCount(int value) {
        this.adAfterCount = value;
    }
}
