/*
 * Lazily creates one Retrofit ApiService on the first getApi call and returns the same instance
 * afterwards. Because the method is synchronized, concurrent first calls cannot build two clients.
 * Gson parses the responses, and the calls return RxJava 3 types.
 */
package app.config.network;

import app.chat.task.AppRepository;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService of the app. The base URL comes from the system property
 * {@code screamcat.api} (default {@code http://127.0.0.1:8090/}). Every request carries the
 * logged-in user's token as {@code Authorization} and the device id as {@code Device-Id}.
 */
public class ApiClient {

    /**
     * Read only once, when the service is first built; changing the property afterwards has no
     * effect on the cached instance.
     */
    public static final String BASE_URL_PROPERTY = "screamcat.api";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090/";

    private static ApiService api;

    public static synchronized ApiService getApi() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The interceptor runs for every request, so the token and device id are
                        // looked up each time instead of being fixed when the client is built. A
                        // login that happens after the client exists is therefore picked up.
                        Request.Builder builder = chain.request().newBuilder();
                        String token = AppRepository.getInstance().getAuthorizationToken();
                        // A null value leaves the header off; header() replaces any existing value
                        // of that name on the request.
                        if (token != null) {
                            builder.header("Authorization", token);
                        }
                        String deviceId = AppRepository.getInstance().getDeviceId();
                        if (deviceId != null) {
                            builder.header("Device-Id", deviceId);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }
}
