/*
 * Serializes a value to UTF-8 JSON with a type-specific Gson adapter and wraps the bytes as a d0_2
 * with the JSON media type. e writes through a JsonWriter into an in-memory g_2, reads the bytes
 * back and turns any IOException into an unchecked throw through sneakyThrow.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import d7.e_2;
import d7.g_2;
import d7.j_2;

import f7.o_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import t6.d0_2;
import t6.t_2;

public final class GsonRequestBodyConverter implements o_2 {
    public static final t_2 MEDIA_TYPE = t_2.a("application/json; charset=UTF-8");
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object e(Object value) {
        try {
            g_2 buffer = new g_2();
            Writer writer = new OutputStreamWriter(new e_2(buffer), UTF8_CHARSET);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing flushes the OutputStreamWriter's buffered characters into the buffer;
            // reading the bytes before this could miss the tail of the JSON.
            jsonWriter.close();
            byte[] bytes;
            try {
                bytes = buffer.L(buffer.b);
            } catch (Exception e) {
                // reading exactly the buffered size cannot run out of data
                if (e instanceof EOFException) {
                    throw new AssertionError(e);
                }
                throw e;
            }
            return new d0_2(MEDIA_TYPE, new j_2(bytes));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception unchanged; the overridden method declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the throwable is thrown as it is;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
