/*
 * Declares the HTTP calls for robots as Retrofit endpoints, each returning an RxJava Observable:
 * syncing robots from a JSON array, listing groups and deploying for one robot id, sending a
 * callback, and running an inline query.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chat.uikit.robot.entity.WKRobotInlineQueryResult;
import com.chat.uikit.robot.entity.WKSyncRobotEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RobotApi {
    @POST("robot/sync")
    Observable<List<WKSyncRobotEntity>> syncRobots(@Body JSONArray jSONArray);

    /**
     * robotId fills the path segment in the URL.
     */
    @GET("subscribe/{robotId}/deployable-groups")
    Observable<JSONArray> getDeployableGroups(@Path("robotId") String robotId);

    @POST("subscribe/{robotId}/deploy")
    Observable<JSONObject> deployRobot(@Path("robotId") String robotId, @Body JSONObject jSONObject);

    @POST("robot/callback")
    Observable<JSONObject> sendCallback(@Body JSONObject jSONObject);

    @POST("robot/inline_query")
    Observable<WKRobotInlineQueryResult> queryInline(@Body JSONObject jSONObject);
}
