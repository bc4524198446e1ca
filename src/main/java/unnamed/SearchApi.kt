/*
 * Declares a Retrofit POST to search/global that sends a JSON body and emits the parsed global
 * search result as an RxJava Observable.
 */
package unnamed

import com.alibaba.fastjson.JSONObject
import com.chat.base.entity.GlobalSearch
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchApi {

    @POST("search/global")
    fun searchGlobal(@Body body: JSONObject): Observable<GlobalSearch>
}
