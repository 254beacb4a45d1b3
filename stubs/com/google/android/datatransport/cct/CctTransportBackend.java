// Stand-in for Google datatransport's CctTransportBackend HttpRequest (url, body, api key) and HttpResponse
// (redirect url) types.
package com.google.android.datatransport.cct;

import java.net.URL;

public final class CctTransportBackend {
    public static final class HttpRequest {
        public final URL url;
        public final Object requestBody;
        public final String apiKey;

        public HttpRequest(URL url, Object requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }
    }

    /**
     * Lacks the status code that the real response has.
     */
    public static final class HttpResponse {
        public URL redirectUrl;
    }
}
