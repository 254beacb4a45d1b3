// Stand-in for Gson's JsonIOException under its shrunk name (Gson's own class is final): the error raised when JSON cannot
// be written.
package d.d.e;

import com.google.gson.JsonParseException;

public final class o extends JsonParseException {
    public o(Throwable cause) {
        super(cause);
    }
}
