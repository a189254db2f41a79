/*
 * Builds one shared Retrofit builder when the class loads: a fixed base URL, the OkHttpClient held
 * by HttpClient's single instance, and a Moshi JSON converter with default settings. Callers get a
 * Retrofit from it with build().
 */
package app.network;

import java.util.Objects;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiConfig {

    public static final Retrofit.Builder builder;

    static {
        Retrofit.Builder apiBuilder = new Retrofit.Builder();
        apiBuilder.baseUrl("https://staging.service.example");
        OkHttpClient client = HttpClient.Holder.instance.client;
        // Stops class initialization with the message "client == null" if the held client is
        // missing.
        Objects.requireNonNull(client, "client == null");
        apiBuilder.client(client);
        Moshi.Builder serializerBuilder = new Moshi.Builder();
        Moshi serializer = serializerBuilder.build();
        // converter factory backed by the serializer, added to the builder's converter list
        MoshiConverterFactory converterFactory = MoshiConverterFactory.create(serializer);
        apiBuilder.addConverterFactory(converterFactory);
        builder = apiBuilder;
    }
}
