/*
 * One language entry read by Gson from "name" and "code", plus a mutable selection flag that
 * starts false unless set.
 */
package com.example.arabickeyboard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LanguageEntities(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
     var isSelectedLng: Boolean = false
) {
    override fun toString(): String {
        return "LanguageEntities(name=$name, code=$code, isSelectedLng=$isSelectedLng)"
    }
}
