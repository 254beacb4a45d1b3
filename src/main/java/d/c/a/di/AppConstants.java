package d.c.a.di;

/**
 * Mutable statics shared process-wide and lost when the process restarts.
 */
public final class AppConstants {
    public static TextToSpeechHelper textToSpeech;
    /**
     * 2000L milliseconds is 2 seconds.
     */
    public static long delayMillis = 2000L;
    /**
     * Set while the language sheet picks a translation language; isSelectingInput then means the input
     * side and isSelectingOutput the output side.
     */
    public static boolean isLanguageSelection;
    public static boolean isSelectingInput;
    public static boolean isSelectingOutput;
    public static boolean isSpeaking;
    public static int retryCount = 2;
    public static String searchQuery = "";
    public static String currentWord = "";
    public static String currentMeaning = "";
    public static String currentLanguage = "";
}
