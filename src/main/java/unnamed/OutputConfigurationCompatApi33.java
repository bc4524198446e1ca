/*
 * Wraps a camera2 OutputConfiguration and forwards the stream use case, dynamic range profile and
 * mirror mode to it. The base class holds the wrapped object as a plain Object. Each setter gets
 * it through getOutputConfiguration, which checks the type before the setter casts it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class OutputConfigurationCompatApi33 extends OutputConfigurationCompatBase {

  public OutputConfigurationCompatApi33(Object outputConfiguration) {
    super(outputConfiguration);
  }

  /**
   * Builds a new OutputConfiguration for the surface in the given surface group and wraps it.
   */
  public OutputConfigurationCompatApi33(int surfaceGroupId, Surface surface) {
    this(new OutputConfiguration(surfaceGroupId, surface));
  }

  public static OutputConfigurationCompatApi33 wrap(OutputConfiguration outputConfiguration) {
    return new OutputConfigurationCompatApi33(outputConfiguration);
  }


  @Override
  public void setStreamUseCase(long streamUseCase) {
    // A value of -1 means unset: the call returns without touching the configuration.
    if (streamUseCase == -1L){
      return;
    }
    ((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(streamUseCase);
  }

  @Override
  public void setDynamicRangeProfile(long dynamicRangeProfile) {
    ((OutputConfiguration) getOutputConfiguration()).setDynamicRangeProfile(dynamicRangeProfile);
  }

  @Override
  public void setMirrorMode(int mirrorMode) {
    ((OutputConfiguration) getOutputConfiguration()).setMirrorMode(mirrorMode);
  }

  @Override
  public Object getOutputConfiguration() {
    // This instanceof check is what each setter's cast to OutputConfiguration relies on.
    Preconditions2.checkArgument(outputConfiguration instanceof OutputConfiguration);
    return outputConfiguration;
  }
}
