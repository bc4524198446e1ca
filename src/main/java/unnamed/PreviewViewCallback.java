/*
 * GestureTracker.Listener that only stores the given PreviewView and declares no methods of its
 * own.
 */
package unnamed;

import androidx.camera.view.PreviewView;

public final class PreviewViewCallback implements GestureTracker.Listener {
    public final PreviewView mPreviewView;

    public PreviewViewCallback(PreviewView previewView) {
        this.mPreviewView = previewView;
    }
}
