package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's screens: keeps ActivityStack (all open screens, the one in front) up to date. */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().push(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityStack.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().remove(this);
        if (ActivityStack.getInstance().getCurrentActivity() == this) ActivityStack.getInstance().setCurrentActivity(null);
        super.onDestroy();
    }
}
