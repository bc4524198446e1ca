/*
 * Sets a view's bounds through View.setLeftTopRightBottom. After the first NoSuchMethodError, the
 * static supported flag turns every later call into a no-op for the rest of the process.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class ViewBoundsImpl extends MatrixViewUtilsImpl {
   public static boolean supported = true;

   @Override
   public void setBounds(View view, int left, int top, int right, int bottom) {
      if (supported) {
         try {
            ViewBoundsImpl.ViewBoundsApi.setLeftTopRightBottom(view, left, top, right, bottom);
         } catch (NoSuchMethodError e) {
            supported = false;
         }
      }

   }

   public abstract static class ViewBoundsApi {
      @DoNotInline
      public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
         view.setLeftTopRightBottom(left, top, right, bottom);
      }
   }
}
