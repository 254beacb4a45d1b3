// Stand-in for Gson's JsonReader under its shrunk name: C() names where the reader stands (its path).
package d.d.e.e0;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

public class a extends JsonReader {
    public a(Reader in) {
        super(in);
    }

    public String C() {
        return getPath();
    }
}
