package d.c.a.di;

/**
 * The type of AppConstants.textToSpeech, which nothing assigns or reads.
 */
public final class TextToSpeechHelper {
}
