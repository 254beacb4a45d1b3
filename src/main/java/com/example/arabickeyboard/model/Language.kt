/*
 * A Gson model for a JSON object whose "languages" array holds LanguageEntities; @Keep preserves
 * it from shrinking.
 */
package com.example.arabickeyboard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Language(
    @SerializedName("languages")
    val languages: List<LanguageEntities>
) {
    override fun toString(): String {
        return "PhraseBookModel(languages=$languages)"
    }
}
