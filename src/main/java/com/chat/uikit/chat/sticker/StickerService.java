/*
 * Retrofit interface for the sticker favorite endpoints; each call returns an RxJava Observable
 * that StickerFavoriteModel hands to request. Listing yields a typed response, add and upload
 * yield raw JSON that the model parses, and delete yields a CommonResponse.
 */
package com.chat.uikit.chat.sticker;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.net.entity.CommonResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface StickerService {
    @GET("sticker/favorites")
    Observable<StickerFavoritesResp> listFavorites();

    @POST("sticker/favorites")
    Observable<JSONObject> addFavorite(@Body JSONObject body);

    @HTTP(method = "DELETE", path = "sticker/favorites/{id}", hasBody = false)
    Observable<CommonResponse> deleteFavorite(@Path("id") long id);

    @Multipart
    @POST("sticker/upload")
    Observable<JSONObject> upload(@Part MultipartBody.Part file);
}
