/*
 * Reports a translation outcome: onSuccess with the result, onError with a message.
 */
package d.c.a.repository.request;

public interface TranslationCallback {
    void onSuccess(String result);

    void onError(String message);
}
