/*
 * Retrofit service declaring GET endpoints for app version, app config, channel online state, link
 * previews and channel info, each returning an RxJava3 Observable of the parsed entity. Relative
 * paths resolve against the base URL of the Retrofit instance that creates it, while
 * fetchAppVersion takes a complete address through @Url.
 */
package unnamed;

import com.chat.base.entity.AppVersion;
import com.chat.base.entity.ChannelInfoEntity;
import com.chat.base.entity.LinkPreviewEntity;
import com.chat.base.entity.WKAPPConfig;
import com.chat.base.entity.WKChannelState;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

interface CommonApi {

    /**
     * 获取应用版本信息
     *
     * @param url 地址
     */
    @GET()
    Observable<AppVersion> fetchAppVersion(@Url String url);


    /**
     * 获取当前app的配置信息
     */
    @GET("common/appconfig")
    Observable<WKAPPConfig> getAppConfig();

    /**
     * 检测频道在线状态
     *
     * @param channelId   channelId
     * @param channelType channelType
     */
    @GET("channel/state")
    Observable<WKChannelState> getChannelState(@Query("channel_id") String channelId, @Query("channel_type") byte channelType);

    /**
     * The address to preview goes out as the url query parameter.
     */
    @GET("common/linkpreview")
    Observable<LinkPreviewEntity> getLinkPreview(@Query("url") String url);

    /**
     * 获取频道信息
     */
    @GET("channels/{channelID}/{channelType}")
    Observable<ChannelInfoEntity> getChannelInfo(@Path("channelID") String channelId, @Path("channelType") byte channelType);

}
