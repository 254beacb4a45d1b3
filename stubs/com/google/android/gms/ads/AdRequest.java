// Stand-in for Google Mobile Ads' AdRequest: a request carries nothing, since no ad server is asked.
package com.google.android.gms.ads;

public final class AdRequest {
    /** Every load made with a request ends in this error. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * Takes no keywords or extras, unlike the real builder.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
