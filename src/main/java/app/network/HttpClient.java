package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClient {

    public OkHttpClient client;

    public HttpClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        client = clientBuilder
                .addInterceptor(HttpClient::toServerSetting)
                .addInterceptor(interceptor)
                .build();
    }

    /**
     * The one setting for the app's server: when the system property app.server names a base
     * URL (the README's run and the tests give the stub server's), every request goes there
     * instead of the host that the code names.
     */
    static okhttp3.Response toServerSetting(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Request request = chain.request();
        String server = System.getProperty("app.server");
        if (server == null) {
            return chain.proceed(request);
        }
        HttpUrl base = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }

    /**
     * Holder idiom: the client is built on first access to Holder.instance, exactly once, with
     * thread safety from class initialisation.
     */
    public static final class Holder {
        public static final HttpClient instance = new HttpClient();
    }
}
