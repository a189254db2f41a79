package app.network;

import java.util.Objects;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import r6.d0_2;

/**
 * Built once when the class is first loaded, so the base URL, client and converter are fixed for
 * the life of the process.
 */
public final class ApiConfig {

    public static final d0_2.b builder;

    static {
        d0_2.b apiBuilder = new d0_2.b();
        apiBuilder.a("https://staging.service.example");
        // Reuses the shared client, so calls through this builder get its timeouts and
        // interceptor.
        OkHttpClient client = HttpClient.Holder.instance.client;
        Objects.requireNonNull(client, "client == null");
        apiBuilder.a = client;
        Moshi.a_2 serializerBuilder = new Moshi.a_2();
        Moshi serializer = new Moshi(serializerBuilder);
        // converter factory backed by the serializer, added to the builder's converter list
        s6.a_2 converterFactory = new s6.a_2(serializer);
        apiBuilder.c.add(converterFactory);
        builder = apiBuilder;
    }
}
