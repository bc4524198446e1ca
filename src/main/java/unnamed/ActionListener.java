package unnamed;

import android.os.Bundle;

/** Receives the accessibility action a clickable span was tapped for. */
public interface ActionListener {

    void onActionClicked(int actionId, Bundle arguments);
}
