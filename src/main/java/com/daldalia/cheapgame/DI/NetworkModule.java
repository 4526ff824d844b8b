/*
 * Builds the app's Retrofit client, with Gson conversion, from a base URL passed in when the
 * module is constructed.
 */
package com.daldalia.cheapgame.DI;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    private String url;

    /**
     * Retrofit requires this URL to end with '/', or building the client in provideRetrofit
     * throws.
     */
    public NetworkModule(String url) {
        this.url = url;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit() {
        // The models name their JSON keys with Gson's @SerializedName.
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
