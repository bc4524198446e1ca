/*
 * Contract for a component that receives a list of items with a position and offset, is configured
 * with ids, screen size, mode and flags, and returns the View at a position along with input and
 * reset handlers.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface ViewController
{
    void setItems(List items, int position, float topOffset);

    void configure(int id, int pipelineId, int screenWidth, int screenHeight, List items, int mode, boolean initialPlay, boolean showController, boolean updateApi);

    View findViewAt(int position);

    void setMode(int mode);

    InputAction getInputActionImpl();

    TouchHandler getResetActionImpl();
}
