package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.entity.GlobalSearch;
import com.chat.base.entity.GlobalSearchReq;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The global search (search/global): answers (code, message, result), code 200 with the result on success. */
public final class SearchModel extends WKBaseModel {
    public static final SearchModel INSTANCE = new SearchModel();

    public void search(GlobalSearchReq req, Function3<Integer, String, GlobalSearch, Unit> callback) {
        request(createService(SearchApi.class).searchGlobal((JSONObject) JSON.toJSON(req)), new ResultCallback6<GlobalSearch>() {
            @Override
            public void onSuccess(GlobalSearch result) {
                callback.invoke(200, "", result);
            }

            @Override
            public void onFail(int code, String message) {
                callback.invoke(code, message, null);
            }
        });
    }
}
