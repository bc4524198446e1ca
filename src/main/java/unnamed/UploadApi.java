/*
 * Retrofit declarations for file uploads, each returning an RxJava Observable of the parsed
 * response. Annotated paths resolve against the Retrofit base URL, while the two multipart methods
 * post one part to the URL passed in each call.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.net.entity.ChunkUploadInitEntity;
import com.chat.base.net.entity.InstantUploadEntity;
import com.chat.base.net.entity.UploadResultEntity;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface UploadApi {

    /**
     * JSON bodies are fastjson objects built by the caller.
     */
    @POST("file/upload/init")
    Observable<ChunkUploadInitEntity> initUpload(@Body JSONObject json);


    @Multipart
    @POST
    Observable<UploadResultEntity> uploadPartToUrl(@Url String url, @Part MultipartBody.Part body);


    @Multipart
    @POST
    Observable<UploadResultEntity> uploadFileToUrl(@Url String url, @Part MultipartBody.Part body);


    //    上传完成
    @POST("file/upload/complete")
    Observable<UploadResultEntity> completeUpload(@Body JSONObject obj);


    @POST("file/upload/instant")
    Observable<InstantUploadEntity> instantUpload(@Body JSONObject obj);


}
