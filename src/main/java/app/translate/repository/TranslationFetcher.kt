/*
 * Builds a GET query from a TranslationRequest and reads the whole response body as text. It then
 * joins the translated segments out of the JSON array and hands the outcome back through the
 * shared resultRef, not through a return value. '&' and line breaks are swapped for markers before
 * encoding and restored on the result. Every failure is logged and swallowed, so fetch() returns
 * normally, and the caller can tell success from failure only by whether resultRef holds an empty
 * string.
 */
package app.translate.repository

import android.util.Log
import d.c.a.repository.request.TranslationRequest
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import kotlin.jvm.internal.Ref
import org.json.JSONArray

/**
 * The caller owns resultRef and reads it after fetch() returns; fetch() writes it once, as its
 * last step.
 */
class TranslationFetcher(
    private val request: TranslationRequest,
    private val resultRef: Ref.ObjectRef<String?>
) {
    suspend fun fetch() {

        var url: URL
        var result = ""
        var inputText: String = request.inputText
        val from: String? = request.inputCode
        val to: String? = request.outputCode
        Log.e("call api", "callUrlAndParseResult: ")
        // Mark '&' and line breaks so they survive the query string
        if (inputText.contains("&") || inputText.contains("\n")) {
            // Trimming with it <= ' ' strips spaces and control characters from both ends, so edge
            // line breaks never become "~~".
            inputText =
                inputText.trim { it <= ' ' }.toString()
            inputText = inputText.replace("&", "^~^")
            inputText =
                inputText.trim { it <= ' ' }.toString()
            inputText = inputText.replace("\n", "~~")
        }
        // Encoding runs after the marker swap, so the markers are percent-encoded like any other
        // text and travel as literal characters.
        inputText = URLEncoder.encode(inputText.trim { it <= ' ' }, "UTF-8")

        // Example: "a & b\nc" is marked as "a ^~^ b~~c" and sent as q=a+%5E%7E%5E+b%7E%7Ec; the
        // result maps the markers back.
        val base = System.getProperty("translate.base.url", "https://translate.googleapis.com/translate_a/single")
        // The query is joined by plain concatenation in a fixed order: client, sl, tl, dt, q, ie,
        // oe. Only q is percent-encoded; the language codes are inserted as they are.
        var urlStr = base + "?client=gtx&sl=" +
                from + "&tl=" + to + "&dt=t&q=" + inputText.trim { it <= ' ' }.toString().replace(" ","%20") +
                "&ie=UTF-8&oe=UTF-8"


        val response = StringBuilder()
        try {
            url = URL(urlStr)
            // The cast holds for both http and https URLs, because HttpsURLConnection extends
            // HttpURLConnection.
            val urlConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
            urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0")
            // InputStreamReader without a charset decodes with the platform default, which is
            // UTF-8 on Android. reader.use closes the stream even if readLine throws.
            val reader = BufferedReader(
                InputStreamReader(urlConnection.inputStream)
            )
            var line: String?
            reader.use {
                // readLine strips line terminators, so the body is joined into a single line; the
                // JSON parse below is unaffected.
                while (reader.readLine().also { line = it } != null) {
                    response.append(line)
                }
            }
            Log.e("TAG", "callUrlAndParseResult: sb3 $response")
            // The translated segments are the first items of the arrays in the first entry
            try {
                // On a parse failure the result keeps any segments appended so far, so it may be
                // partial or "".
                val responseArray = JSONArray(response.toString())
                // Only element 0 of the top-level array is read; any later entries are ignored.
                val segments = responseArray[0] as JSONArray
                // Example: [[["Hola ","Hello "],["mundo","world"]]] yields "Hola mundo".
                for (i in 0 until segments.length()) {
                    val segment = segments[i] as JSONArray
                    // Segments are appended with no separator, so spacing in the result comes only
                    // from the segments themselves.
                    result += segment[0].toString()
                }
            } catch (e: java.lang.Exception) {
            }
            Log.e("TAG", "callUrlAndParseResult: result $result")
        } catch (mue: MalformedURLException) {
            Log.e("TAG", "MalformedURLException :  $mue ")
        } catch (ie: IOException) {
            Log.e("TAG", "IOException :  $ie ")
        } catch (e: java.lang.Exception) {
            Log.e("TAG", "Exception :  $e ")
        }
        // This is always written, and stays "" when the connection or read failed.
        resultRef.element = result.replace("^~^", "&").replace("~~", "\n")
        Log.e("TAG", "onTranslationData: " + resultRef.element)
    }
}
