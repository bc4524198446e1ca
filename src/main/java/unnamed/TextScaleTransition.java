package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

import app.util.text.StringDecoder;

public class TextScaleTransition extends Transition {

    private void recordTextScale(TransitionValues transitionValues) {
        if (transitionValues.view instanceof TextView) {
            TextView view = (TextView) transitionValues.view;
            transitionValues.values.put(StringDecoder.decode(""), view.getScaleX());
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        recordTextScale(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        recordTextScale(transitionValues);
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null || endValues == null || !(startValues.view instanceof TextView) || !(endValues.view instanceof TextView)) {
            return null;
        }
        final TextView view = (TextView) endValues.view;
        Map<String, Object> startVal = startValues.values;
        Map<String, Object> endVal = endValues.values;
        float startSize = 1.0f;
        if (startVal.get(StringDecoder.decode("")) != null) {
            startSize = (float) startVal.get(StringDecoder.decode(""));
        }
        float endSize = 1.0f;
        if (endVal.get(StringDecoder.decode("")) != null) {
            endSize = (float) endVal.get(StringDecoder.decode(""));
        }
        if (startSize == endSize) {
            return null;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startSize, endSize);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float size = (float) animation.getAnimatedValue();
                view.setScaleX(size);
                view.setScaleY(size);
            }
        });
        return valueAnimator;
    }
}
