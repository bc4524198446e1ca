/*
 * A singleton bundle of view animation shortcuts. Heights are animated with ValueAnimator frames
 * written into layout params, slides and rotations use view Animation classes, and fades and
 * scales use ObjectAnimator. Most methods order visibility changes around the motion so the view
 * is shown throughout and hidden only at the end. toggleAnimated stores hidden state in the view's
 * tag, so repeating the same target does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import text.StringDecoder;

public class ViewAnimationHelper {
   /**
    * The nested holder creates the instance on first access, relying on the JVM's thread-safe
    * class initialization.
    */
   public static ViewAnimationHelper getInstance() {
      return InstanceHolder.INSTANCE;
   }

   public void collapse(final View v) {
      // Shrinks from the current height to 0 and sets the view GONE only when the animation ends,
      // so it stays in layout while shrinking.
      ValueAnimator animator = this.createHeightAnimator(v, v.getHeight(), 0);
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            v.setVisibility(View.GONE);
         }
      });
      animator.start();
   }

   /**
    * Each frame writes the animated int into the height and reassigns the params, because
    * setLayoutParams requests a new layout. The view must already have layout params. No duration
    * is set, so the animator's default applies.
    */
   public final ValueAnimator createHeightAnimator(final View v, int start, int target) {
      ValueAnimator valueAnimator = ValueAnimator.ofInt(start, target);
      valueAnimator.addUpdateListener((animation) -> {
         int val = (Integer)animation.getAnimatedValue();
         ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
         layoutParams.height = val;
         v.setLayoutParams(layoutParams);
      });
      return valueAnimator;
   }

   public void expandHeight(View v, int start, int target) {
      ValueAnimator animator = this.createHeightAnimator(v, start, target);
      v.setVisibility(View.VISIBLE);
      animator.start();
   }

   public void expandThen(final View v, int start, int target, final AnimationEndCallback c) {
      v.setVisibility(View.VISIBLE);
      ValueAnimator animator = this.createHeightAnimator(v, start, target);
      animator.start();
      // c must be non-null, since it is called without a check once the height reaches target.
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            c.onAnimationDone();
         }
      });
   }

   public void hideSlideLeft(View v) {
      v.setVisibility(View.GONE);
      // Moves from 0 to -1 times the view's own width over 150 ms, after the view has been set
      // GONE.
      TranslateAnimation translate = new TranslateAnimation(
         Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F
      );
      translate.setRepeatMode(2);
      translate.setDuration(150L);
      v.startAnimation(translate);
   }

   public void slideDownAndHide(final View v) {
      // Views that are already GONE are left alone. Otherwise the view slides down by its own
      // height over 300 ms and becomes GONE only at the end.
      if (v.getVisibility() != View.GONE) {
         TranslateAnimation translate = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F
         );
         translate.setDuration(300L);
         translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
               v.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
         });
         v.startAnimation(translate);
      }
   }

   public void rotateImage(ImageView v, float starAngle, float endAngle, int resId) {
      // The pivot is the view's centre at its current size, so a 48x48 view turns about (24, 24).
      // Fill-after keeps the end angle once the 300 ms rotation stops.
      float pivotX = v.getWidth() / 2.0F;
      float pivotY = v.getHeight() / 2.0F;
      v.setImageResource(resId);
      RotateAnimation rotate = new RotateAnimation(starAngle, endAngle, pivotX, pivotY);
      rotate.setDuration(300L);
      rotate.setFillAfter(true);
      v.startAnimation(rotate);
   }

   public void showSlideUp(View v) {
      this.slideUpWithCallback(v, null);
   }

   /**
    * The view is made INVISIBLE, slides up from one own height below into place over 300 ms, and
    * becomes VISIBLE only at the end. c may be null, as showSlideUp passes.
    */
   public void slideUpWithCallback(final View v, final AnimationEndCallback c) {
      TranslateAnimation translate = new TranslateAnimation(
         Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F
      );
      translate.setRepeatMode(2);
      translate.setDuration(300L);
      v.setVisibility(View.INVISIBLE);
      translate.setAnimationListener(new Animation.AnimationListener() {
         @Override
         public void onAnimationEnd(Animation animation) {
            v.setVisibility(View.VISIBLE);
            if (c != null) {
               c.onAnimationDone();
            }
         }

         @Override
         public void onAnimationRepeat(Animation animation) {
         }

         @Override
         public void onAnimationStart(Animation animation) {
         }
      });
      v.startAnimation(translate);
   }

   public void slideInFromLeft(View v) {
      // Made VISIBLE first, then slid in from one full width to the left over 150 ms.
      v.setVisibility(View.VISIBLE);
      TranslateAnimation translate = new TranslateAnimation(
         Animation.RELATIVE_TO_SELF, -1.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F
      );
      translate.setRepeatMode(2);
      translate.setDuration(150L);
      v.startAnimation(translate);
   }

   public void pulseImage(ImageView view) {
      // Both holders run from 1 to 0.2 and back to 1 together, using the animator's default
      // duration.
      PropertyValuesHolder firstHolder = PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0F, 0.2F, 1.0F);
      PropertyValuesHolder secondHolder = PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0F, 0.2F, 1.0F);
      ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, firstHolder, secondHolder);
      animator.start();
   }

   public void toggleFade(View view, boolean isVisible, boolean isAnimate) {
      this.toggleAnimated(view, isVisible, isAnimate, false);
   }

   public void toggleAnimated(final View view, final boolean isVisible, boolean isAnimate, final boolean isEdit) {
      // Acts only on a change of state, reading a null tag as shown and a tag of 1 as hidden.
      // Showing a shown view, hiding a hidden one, or passing a null view does nothing.
      if (view != null && (isVisible && view.getTag() != null || !isVisible && view.getTag() == null)) {
         // The tag changes before any animation, so a call made mid-animation already sees the new
         // state.
         view.setTag(isVisible ? null : 1);
         if (isAnimate) {
            if (isVisible) {
               view.setVisibility(View.VISIBLE);
            }

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
               ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{isVisible ? 1.0F : 0.0F}),
               ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{isVisible ? 1.0F : 0.0F}),
               ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{isVisible ? 1.0F : 0.0F})
            );
            animatorSet.setDuration(200L);
            animatorSet.setInterpolator(Interpolators.interpolator);
            animatorSet.addListener(new AnimatorListenerAdapter() {
               @Override
               public void onAnimationEnd(Animator animation) {
                  if (!isVisible) {
                     // 8 is View.GONE and 4 is View.INVISIBLE, with isEdit choosing GONE. Hiding
                     // waits until alpha and scale have reached 0.
                     view.setVisibility(isEdit ? 8 : 4);
                  }
               }
            });
            animatorSet.start();
         } else {
            view.setAlpha(isVisible ? 1.0F : 0.0F);
            view.setScaleX(isVisible ? 1.0F : 0.0F);
            view.setScaleY(isVisible ? 1.0F : 0.0F);
            // Here 0 is View.VISIBLE. Without animation, the end values apply at once.
            view.setVisibility(isVisible ? 0 : (isEdit ? 8 : 4));
         }
      }
   }

   public interface AnimationEndCallback {
      void onAnimationDone();
   }

   public abstract static class InstanceHolder {
      public static final ViewAnimationHelper INSTANCE = new ViewAnimationHelper();
   }
}
