package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class z94 extends y94 {

  public z94(Object outputConfiguration) {
    super(outputConfiguration);
  }

  public z94(int surfaceGroupId, Surface surface) {
    this(new OutputConfiguration(surfaceGroupId, surface));
  }

  public static z94 p4f(OutputConfiguration outputConfiguration) {
    return new z94(outputConfiguration);
  }


  @Override
  public void b0k(long streamUseCase) {
    if (streamUseCase == -1L){
      return;
    }
    ((OutputConfiguration) j5v()).setStreamUseCase(streamUseCase);
  }

  @Override
  public void d7q(long dynamicRangeProfile) {
    ((OutputConfiguration) j5v()).setDynamicRangeProfile(dynamicRangeProfile);
  }

  @Override
  public void h8z(int mirrorMode) {
    ((OutputConfiguration) j5v()).setMirrorMode(mirrorMode);
  }

  @Override
  public Object j5v() {
    Preconditions2.checkArgument(b0k instanceof OutputConfiguration);
    return b0k;
  }
}
