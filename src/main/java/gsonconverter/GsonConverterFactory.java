/*
 * Supplies JSON converters backed by one Gson instance: a builds a GsonRequestBodyConverter for
 * the given type, and b builds a v6.b_2 from the same Gson and that type's adapter. Each call asks
 * Gson for the adapter of that exact type.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import f7.n_2;
import f7.o_2;
import f7.x0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends n_2 {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final o_2 a(Type type) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public final o_2 b(Type type, Annotation[] annotations, x0_2 retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new v6.b_2(gson, adapter);
    }
}
