package d.c.a.repository.request;

import g.q.b.g_2;

/**
 * Carries the source text, the source inputCode, the target outputCode and the translation result.
 */
public final class TranslationRequest {
    public String inputText;
    public String inputCode;
    public String outputCode;
    public String translation;

    public TranslationRequest(boolean translate, boolean summarize, String type, String inputText, String outputCode, String translation, String apiKey) {
        g_2.e(type, "type");
        g_2.e(inputText, "inputText");
        g_2.e(outputCode, "outputCode");
        g_2.e(apiKey, "apiKey");
        this.inputText = inputText;
        this.outputCode = outputCode;
        this.translation = translation;
    }
}
