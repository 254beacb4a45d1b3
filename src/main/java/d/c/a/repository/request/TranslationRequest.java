/*
 * The constructor requires non-null type, inputText, outputCode and apiKey, stores inputText,
 * outputCode and translation, and leaves inputCode null.
 */
package d.c.a.repository.request;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the source text, the source inputCode, the target outputCode and the translation result.
 */
public final class TranslationRequest {
    public String inputText;
    public String inputCode;
    public String outputCode;
    public String translation;

    /**
     * translation is the one String parameter without a null check, so null is accepted and stored
     * as is.
     */
    public TranslationRequest(boolean translate, boolean summarize, String type, String inputText, String outputCode, String translation, String apiKey) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(outputCode, "outputCode");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.inputText = inputText;
        this.outputCode = outputCode;
        this.translation = translation;
    }
}
