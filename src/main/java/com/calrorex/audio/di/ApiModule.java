package com.calrorex.audio.di;

import android.app.Application;

import com.calrorex.audio.R;
import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.ApiInterceptor;
import com.calrorex.audio.data.datasources.PreferencesDataSource;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.HttpURLConnection;

import dagger.Module;
import dagger.Provides;
import retrofit.RestAdapter;
import retrofit.client.Request;
import retrofit.client.UrlConnectionClient;
import retrofit.converter.GsonConverter;

import javax.inject.Singleton;

/**
 * Builds the Api over the server named by the api_endpoint setting. Its client does not follow
 * redirects, so the audio URL's redirect reaches MessageNetworkDataSource as an error.
 */
@Module(
        complete = false,
        library = true
)
public class ApiModule {

    // Seeded with the token stored by an earlier login.
    @Provides @Singleton ApiInterceptor provideApiInterceptor(PreferencesDataSource preferencesDataSource) {
        return new ApiInterceptor(preferencesDataSource.getAccessToken());
    }

    @Provides @Singleton Api provideApi(Application app, ApiInterceptor interceptor, Gson gson) {
        return new RestAdapter.Builder()
                .setEndpoint(app.getString(R.string.api_endpoint))
                .setClient(new UrlConnectionClient() {
                    @Override
                    protected HttpURLConnection openConnection(Request request) throws IOException {
                        HttpURLConnection connection = super.openConnection(request);
                        connection.setInstanceFollowRedirects(false);
                        return connection;
                    }
                })
                .setConverter(new GsonConverter(gson))
                .setRequestInterceptor(interceptor)
                .build()
                .create(Api.class);
    }
}
