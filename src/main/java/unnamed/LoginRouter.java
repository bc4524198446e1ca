/*
 * Registers login-related handlers with the shared ListenerRegistry2; nothing is registered until
 * registerRoutes runs. The first handler wraps a JsonCallback that reads a type field. For one
 * type it opens the web-login confirmation screen with a string from a nested JSONObject. The
 * other four each start one activity, using either the captured context or the passed parameter
 * cast to Activity or Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chat.login.ui.ChooseAreaCodeActivity;
import com.chat.login.ui.PCLoginViewActivity;
import com.chat.login.ui.WKResetLoginPwdActivity;
import com.chat.login.ui.WKWebLoginActivity;
import com.chat.login.ui.WKWebLoginConfirmActivity;

import java.util.Objects;

import org.json.JSONObject;

import text.StringDecoder;

public class LoginRouter {
    /**
     * The nested holder class delays creating the instance until getInstance first touches it, and
     * class initialization guarantees this happens only once.
     */
    public static LoginRouter getInstance() {
        return Holder.INSTANCE;
    }

    public void registerRoutes(final Context context) {
        ListenerRegistry2.getInstance().registerWithKey("", StringDecoder.decode(""), param -> new JsonCallback(jsonParam -> {
            Object type = jsonParam.get(StringDecoder.decode(""));
            // A missing type field throws NullPointerException instead of returning false.
            Objects.requireNonNull(type);
            // A matching type returns true even if the nested object or string is missing and
            // nothing starts. Any other type returns false.
            if (type.toString().equals(StringDecoder.decode(""))) {
                JSONObject jsonObject = (JSONObject) jsonParam.get(StringDecoder.decode(""));
                if (jsonObject != null && jsonObject.has(StringDecoder.decode(""))) {
                    String str = jsonObject.optString(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(str)) {
                        Intent intent = new Intent(context, WKWebLoginConfirmActivity.class);
                        intent.putExtra(StringDecoder.decode(""), str);
                        // The captured context may not be an Activity, and starting an activity
                        // from a non-Activity context without this flag throws.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
                return true;
            }
            return false;
        }));

        //注册忘记登陆密码
        ListenerRegistry2.getInstance().registerDefault("", param -> {
            // The parameter is ignored; the context passed to registerRoutes is used.
            Intent intent = new Intent(context, WKResetLoginPwdActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return null;
        });

        //注册PC端查看
        ListenerRegistry2.getInstance().registerDefault(StringDecoder.decode(""), param -> {
            // The parameter must be an Activity, otherwise this throws ClassCastException.
            Activity activity = (Activity) param;
            Intent intent = new Intent(activity, PCLoginViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return null;
        });

        ListenerRegistry2.getInstance().registerDefault(StringDecoder.decode(""), param -> {
            // Here, unlike the handler above, any Context is accepted as the parameter.
            Context target = (Context) param;
            Intent intent = new Intent(target, WKWebLoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            target.startActivity(intent);
            return null;
        });

        ListenerRegistry2.getInstance().registerDefault(StringDecoder.decode(""), param -> {
            Context target = (Context) param;
            Intent intent = new Intent(target, ChooseAreaCodeActivity.class);
            intent.putExtra(StringDecoder.decode(""), true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            target.startActivity(intent);
            return null;
        });
    }


    public static abstract class Holder {
        public static final LoginRouter INSTANCE = new LoginRouter();
    }
}
