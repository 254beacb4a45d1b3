package d.c.a.di;

/**
 * The type of AppConstants.ad, which nothing assigns or reads.
 */
public final class TextToSpeechHelper {
}
