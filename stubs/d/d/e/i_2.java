// Stand-in for Gson under its shrunk name: wraps a real Gson (b: fromJson, e: newJsonWriter, f: toJson to a writer).
package d.d.e;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

public final class i_2 {
    private final Gson gson = new Gson();

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public JsonWriter e(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void f(Object source, Type type, JsonWriter writer) {
        gson.toJson(source, type, writer);
    }
}
