// Stand-in for Gson: hands on to com.google.gson.Gson, taking field names from e.e.e.b0.b.
package e.e.e;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.stream.JsonWriter;

import e.e.e.b0.b;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

public class j {
    public final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        b name = field.getAnnotation(b.class);
        return name != null ? name.value() : field.getName();
    }).create();

    public <T> T b(Reader reader, Type type) {
        return gson.fromJson(reader, type);
    }

    public JsonWriter e(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    /** Writes JSON null. */
    public void f(q jsonNull, JsonWriter writer) throws IOException {
        gson.toJson(JsonNull.INSTANCE, writer);
    }

    public void g(Object value, Type type, JsonWriter writer) throws IOException {
        gson.toJson(value, type, writer);
    }
}
