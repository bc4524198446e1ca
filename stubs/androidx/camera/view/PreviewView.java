// Stand-in for androidx.camera.view.PreviewView from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.view;

public class PreviewView {
}

