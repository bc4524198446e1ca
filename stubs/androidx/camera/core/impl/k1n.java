// Stand-in for androidx.camera.core.impl.k1n from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class k1n {
}

