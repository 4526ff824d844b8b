/*
 * Retrofit interface for sign-in: login posts the token as form field "token" to api/auth/google
 * and returns a Call<Token>.
 */
package com.daldalia.cheapgame.API;

import com.daldalia.cheapgame.Model.Token;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserAPI {


    @FormUrlEncoded
    @POST("api/auth/google")
    Call<Token> login(@Field("token") String token);
}
