package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.test.demo2.R;

/** Binding of the third-party sign-in screen (third_login_layout). */
public final class ThirdLoginBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final Button giteeButton;
    public final Button githubButton;
    public final Button apiUrlButton;

    public ThirdLoginBinding(LinearLayout rootView) {
        this.rootView = rootView;
        titleView = rootView.findViewById(R.id.third_login_title);
        giteeButton = rootView.findViewById(R.id.third_login_gitee);
        githubButton = rootView.findViewById(R.id.third_login_github);
        apiUrlButton = rootView.findViewById(R.id.third_login_api_url);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ThirdLoginBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.third_login_layout, null, false);
        return new ThirdLoginBinding((LinearLayout) root);
    }
}
