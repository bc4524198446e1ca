/*
 * Builds a one-dimensional CurveFit from integer-keyed float samples. add appends samples to
 * parallel growable arrays. build sorts them by key, keeps one sample per distinct key, scales
 * keys by 0.01 into times and creates the fit. getInterpolation and getVelocity read dimension 0
 * of that fit, so they depend on build having produced a curveFit first. toString lists every
 * stored sample after prefix.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import androidx.constraintlayout.motion.utils.CurveFit;

import text.StringDecoder;

public abstract class CurveInterpolator {
   public CurveFit curveFit;
   public int[] keys = new int[10];
   public String prefix;
   public int size;
   public float[] values = new float[10];

   public float getInterpolation(float position) {
      return (float)this.curveFit.getPos(position, 0);
   }

   public float getVelocity(float position) {
      return (float)this.curveFit.getSlope(position, 0);
   }

   public void add(int key, float value) {
      // Both arrays start at 10 entries and double together when full. For example, adding an 11th
      // sample grows them from 10 to 20.
      if(this.keys.length < this.size + 1) {
         this.keys = Arrays.copyOf(this.keys, this.keys.length * 2);
         this.values = Arrays.copyOf(this.values, this.values.length * 2);
      }

      this.keys[this.size] = key;
      this.values[this.size] = value;
      ++this.size;
   }

   public void setPrefix(String prefix) {
      this.prefix = prefix;
   }

   public void build(int curveType) {
      // With no samples, build leaves any earlier curveFit in place.
      if(this.size != 0) {
         Sorter.sort(this.keys, this.values, 0, this.size - 1);
         int count = 1;

         // count distinct keys
         for(int i = 1; i < this.size; ++i) {
            int next = count;
            if(this.keys[i - 1] != this.keys[i]) {
               next = count + 1;
            }

            count = next;
         }

         double[] times = new double[count];
         double[][] points = new double[count][1];
         int index = 0;

         for(int i = 0; i < this.size; ++i) {
            // Only the first entry of each run of equal keys is kept. The quicksort is not stable,
            // so which value survives among duplicates depends on partition order.
            if(i <= 0 || this.keys[i] != this.keys[i - 1]) {
               // A key of 50 becomes time 0.5.
               times[index] = this.keys[i] * 0.01D;
               points[index][0] = this.values[i];
               ++index;
            }
         }

         this.curveFit = CurveFit.get(curveType, times, points);
      }
   }

   @Override
   public String toString() {
      String result = this.prefix;
      NumberFormat format = new DecimalFormat(StringDecoder.decode(""));

      for(int i = 0; i < this.size; ++i) {
         result = result + StringDecoder.decode("") + this.keys[i] + StringDecoder.decode("") + format.format(this.values[i]) + StringDecoder.decode("");
      }

      return result;
   }

   public abstract static class Sorter {
      // iterative quicksort over keys, moving values along; the stack holds (high, low) pairs
      public static void sort(int[] keys, float[] values, int low, int high) {
         // Each pending range takes two slots, as (high, low) with low on top.
         int[] stack = new int[keys.length + 10];
         stack[0] = high;
         stack[1] = low;
         int top = 2;

         while(top > 0) {
            int start = stack[top - 1];
            int highIndex = top - 2;
            int end = stack[highIndex];
            if(start < end) {
               int pivot = partition(keys, values, start, end);
               // The current pair is overwritten with the left range (start, pivot-1). The right
               // range (pivot+1, end) is pushed above it, so the right side is processed first.
               // Ranges with start >= end are popped.
               stack[highIndex] = pivot - 1;
               stack[top - 1] = start;
               stack[top] = end;
               stack[top + 1] = pivot + 1;
               top += 2;
            } else {
               top = highIndex;
            }
         }

      }

      /**
       * Lomuto partition using keys[high] as pivot. Keys <= pivot are moved before store, then the
       * pivot is swapped into store, and its index is returned. Example: [3,1,2] with pivot 2
       * swaps 1 to the front, giving [1,3,2]. The final swap gives [1,2,3], and 1 is returned.
       */
      public static int partition(int[] keys, float[] values, int low, int high) {
         int pivot = keys[high];
         int store = low;

         for(int i = low; i < high; ++i) {
            if(keys[i] <= pivot) {
               swap(keys, values, store, i);
               ++store;
            }
         }

         swap(keys, values, store, high);
         return store;
      }

      /**
       * Swaps the values too, so each value stays paired with its key.
       */
      public static void swap(int[] keys, float[] values, int first, int second) {
         int key = keys[first];
         keys[first] = keys[second];
         keys[second] = key;
         float value = values[first];
         values[first] = values[second];
         values[second] = value;
      }
   }
}
