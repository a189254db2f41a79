package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClient {

    public OkHttpClient client;

    public HttpClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        q6.b interceptor = new q6.b(0);
        interceptor.c = 4;
        client = clientBuilder
                .addInterceptor(interceptor)
                .build();
    }

    /**
     * Holder idiom: the client is built on first access to Holder.instance, exactly once, with
     * thread safety from class initialisation.
     */
    public static final class Holder {
        public static final HttpClient instance = new HttpClient();
    }
}
