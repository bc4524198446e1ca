/*
 * Keeps a TextView's emoji handling in step with an enabled flag. It adds or removes an
 * EmojiInputFilter in the view's input filters and wraps or unwraps its TransformationMethod in an
 * EmojiTransformationMethod. The outer class picks one EmojiHelper strategy at construction and
 * forwards every call to it. EnabledEmojiHelper edits the view directly. NoOpEmojiHelper forwards
 * to one of those only once EmojiCompat is configured, and otherwise passes inputs through
 * unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import text.StringDecoder;

public final class EmojiTextHelper {
   public final EmojiHelper helper;

   public EmojiTextHelper(TextView textView) {
      this(textView, true);
   }

   /**
    * A false isEnabled selects NoOpEmojiHelper, which still holds a full delegate but stays inert
    * until EmojiCompat is configured. Either way the delegate's flag starts true.
    */
   public EmojiTextHelper(TextView textView, boolean isEnabled) {
      Preconditions2.checkNotNullWithMessage(textView, StringDecoder.decode(""));
      if (!isEnabled) {
         helper = new NoOpEmojiHelper(textView);
      } else {
         helper = new EnabledEmojiHelper(textView);
      }
   }

   public boolean isEnabled() {
      return helper.isEnabled();
   }

   public void setEnabled(boolean enabled) {
      helper.setEnabled(enabled);
   }

   public void setEnabledDirect(boolean enabled) {
      helper.setEnabledDirect(enabled);
   }

   public void updateTransformationMethod() {
      helper.updateTransformationMethod();
   }

   public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
      return helper.wrapTransformationMethod(transformationMethod);
   }

   public InputFilter[] filter(InputFilter[] filters) {
      return helper.filter(filters);
   }

   public abstract static class EmojiHelper {
      public abstract InputFilter[] filter(InputFilter[] filters);

      public abstract boolean isEnabled();

      public abstract void setEnabled(boolean enabled);

      public abstract void setEnabledDirect(boolean enabled);

      public abstract void updateTransformationMethod();

      public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);
   }

   /**
    * Holds one EmojiInputFilter per helper, because addEmojiFilter looks for that exact instance
    * by identity.
    */
   public static class EnabledEmojiHelper extends EmojiHelper {
      public final EmojiInputFilter emojiFilter;
      public boolean enabled;
      public final TextView textView;

      public EnabledEmojiHelper(TextView textView) {
         this.textView = textView;
         this.enabled = true;
         this.emojiFilter = new EmojiInputFilter(textView);
      }

      @Override
      public boolean isEnabled() {
         return enabled;
      }

      /**
       * Only true has an effect, re-running updateTransformationMethod with the current flag. The
       * enabled field is never changed here, so false is ignored.
       */
      @Override
      public void setEnabled(boolean enabled) {
         if (enabled) {
            updateTransformationMethod();
         }
      }

      @Override
      public void setEnabledDirect(boolean enabled) {
         this.enabled = enabled;
         updateTransformationMethod();
         applyFilters();
      }

      // Only records the flag, without touching the view
      public void setEnabledState(boolean enabled) {
         this.enabled = enabled;
      }

      /**
       * Reads the view's filters and writes back the result of filter, so the array gains this
       * helper's filter or loses every EmojiInputFilter depending on the flag.
       */
      public final void applyFilters() {
         InputFilter[] inputFilters = textView.getFilters();
         textView.setFilters(filter(inputFilters));
      }

      @Override
      public InputFilter[] filter(InputFilter[] filters) {
         return !enabled ? removeEmojiFilters(filters) : addEmojiFilter(filters);
      }

      /**
       * Returns the same array when this helper's filter is already present, so repeated calls
       * never add duplicates. Otherwise it appends the filter, so [A, B] becomes [A, B,
       * emojiFilter].
       */
      public final InputFilter[] addEmojiFilter(InputFilter[] inputFilters) {
         int numberOfFilters = inputFilters.length;
         for (int i = 0; i < numberOfFilters; ++i) {
            if (inputFilters[i] == emojiFilter) {
               return inputFilters;
            }
         }
         InputFilter[] newFilters = new InputFilter[inputFilters.length + 1];
         System.arraycopy(inputFilters, 0, newFilters, 0, numberOfFilters);
         newFilters[numberOfFilters] = emojiFilter;
         return newFilters;
      }

      /**
       * Matches by type rather than identity, so EmojiInputFilter instances created elsewhere are
       * collected too, keyed by their index.
       */
      public final SparseArray<InputFilter> getEmojiFilters(InputFilter[] filters) {
         SparseArray<InputFilter> emojiInputFilters = new SparseArray<>(1);
         for (int index = 0; index < filters.length; ++index) {
            InputFilter inputFilter = filters[index];
            if (inputFilter instanceof EmojiInputFilter) {
               emojiInputFilters.put(index, inputFilter);
            }
         }
         return emojiInputFilters;
      }

      /**
       * Returns the input array itself when there is nothing to remove. For [A, E1, B, E2] the map
       * holds keys 1 and 3, the new length is 4 - 2 = 2, and the result is [A, B] in the original
       * order.
       */
      public final InputFilter[] removeEmojiFilters(InputFilter[] filters) {
         SparseArray<InputFilter> emojiFilters = getEmojiFilters(filters);
         if (emojiFilters.size() == 0) {
            return filters;
         }
         int originalLength = filters.length;
         InputFilter[] trimmedFilters = new InputFilter[filters.length - emojiFilters.size()];
         int index = 0;
         for (int originalFilterIndex = 0; originalFilterIndex < originalLength; ++originalFilterIndex) {
            if (emojiFilters.indexOfKey(originalFilterIndex) < 0) {
               trimmedFilters[index++] = filters[originalFilterIndex];
            }
         }
         return trimmedFilters;
      }

      @Override
      public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
         return enabled ? wrapIfNeeded(transformationMethod) : unwrapTransformationMethod(transformationMethod);
      }

      public final TransformationMethod unwrapTransformationMethod(TransformationMethod transformationMethod) {
         return transformationMethod instanceof EmojiTransformationMethod
            ? ((EmojiTransformationMethod) transformationMethod).getTransformationMethod()
            : transformationMethod;
      }

      @Override
      public void updateTransformationMethod() {
         TransformationMethod oldTransformationMethod = textView.getTransformationMethod();
         TransformationMethod transformationMethod = wrapTransformationMethod(oldTransformationMethod);
         textView.setTransformationMethod(transformationMethod);
      }

      /**
       * An already wrapped method and a PasswordTransformationMethod are returned as they are. Any
       * other value, including null, is wrapped in a new EmojiTransformationMethod.
       */
      public final TransformationMethod wrapIfNeeded(TransformationMethod transformationMethod) {
         if (!(transformationMethod instanceof EmojiTransformationMethod)) {
            return !(transformationMethod instanceof PasswordTransformationMethod)
               ? new EmojiTransformationMethod(transformationMethod)
               : transformationMethod;
         } else {
            return transformationMethod;
         }
      }
   }

   /**
    * Each call is skipped, or returns its input unchanged, while EmojiCompat is not configured.
    */
   public static class NoOpEmojiHelper extends EmojiHelper {
      public final EnabledEmojiHelper delegate;

      public NoOpEmojiHelper(TextView textView) {
         this.delegate = new EnabledEmojiHelper(textView);
      }

      @Override
      public boolean isEnabled() {
         return delegate.isEnabled();
      }

      @Override
      public void setEnabled(boolean enabled) {
         if (!shouldSkip()) {
            delegate.setEnabled(enabled);
         }
      }

      @Override
      public void setEnabledDirect(boolean enabled) {
         if (shouldSkip()) {
            delegate.setEnabledState(enabled);
         } else {
            delegate.setEnabledDirect(enabled);
         }
      }

      @Override
      public void updateTransformationMethod() {
         if (!shouldSkip()) {
            delegate.updateTransformationMethod();
         }
      }

      @Override
      public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
         return shouldSkip() ? transformationMethod : delegate.wrapTransformationMethod(transformationMethod);
      }

      @Override
      public InputFilter[] filter(InputFilter[] filters) {
         return shouldSkip() ? filters : delegate.filter(filters);
      }

      public final boolean shouldSkip() {
         return !EmojiCompat.isConfigured();
      }
   }
}
