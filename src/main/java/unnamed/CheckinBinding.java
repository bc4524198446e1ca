package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of layout finance_checkin. */
public final class CheckinBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView streakText;
    public final TextView rewardText;
    public final Button signButton;

    public CheckinBinding(View root) {
        this.root = (LinearLayout) root;
        streakText = root.findViewById(R.id.streak_text);
        rewardText = root.findViewById(R.id.reward_text);
        signButton = root.findViewById(R.id.sign_button);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CheckinBinding bind(View root) {
        return new CheckinBinding(root);
    }

    public static CheckinBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.finance_checkin, null, false));
    }
}
