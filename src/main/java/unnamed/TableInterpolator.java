/*
 * Piecewise-linear curve over a table in which xValues[i] holds the sample positions and
 * yValues[i][k] the value of parameter k at that position. Segment lookups scan xValues from the
 * start and assume it is sorted ascending. Positions outside the table are either extended along
 * the end segment's slope or held at the end row, as extrapolateLinear chooses. The array forms of
 * getPos fill their output using slopeBuffer, a scratch array kept on the instance.
 */
package unnamed;

import androidx.constraintlayout.motion.utils.CurveFit;

public class TableInterpolator extends CurveFit
{
   public double[] slopeBuffer;
   public double[] xValues;
   public double[][] yValues;
   public boolean extrapolateLinear = true;
   public double startValue = Double.NaN;

   public TableInterpolator(double[] xValues, double[][] yValues)
   {
      int depth = xValues.length;
      int numPoints = yValues[0].length;

      // The buffer size is the row width, the same count the array methods use as numParameters.
      slopeBuffer = new double[numPoints];
      this.xValues = xValues;
      this.yValues = yValues;

      if (numPoints > 2)
      {
         double lastY = 0;

         // walks the first column; the distances are computed but not kept
         for (int i = 0; i < xValues.length; i++)
         {
            double y = yValues[i][0];

            if (i > 0)
            {
               Math.hypot(y - lastY, y - lastY);
            }
            lastY = y;
         }
         // startValue stays NaN unless a row has more than two entries.
         startValue = 0;
      }
   }

   @Override
   public double getSlope(double xIn, int column)
   {
      // x values get clipped to the range that we have.

      double x = xIn;

      double x0 = xValues[0];
      if (x < x0)
         x = x0;
      else
      {
         // Clipping x to the table range means out-of-range input gets the slope of the first or
         // last segment.
         double xMax = xValues[xValues.length - 1];
         if (x >= xMax)
            x = xMax;
      }

      // The first segment whose right end is at or past x is chosen. With xValues {0, 1, 3} and
      // column values {0, 2, 3}, x = 2 picks i = 1 and returns (3 - 2) / 2 = 0.5.
      for (int i = 0; i < xValues.length - 1; i++)
      {
         double x1 = xValues[i + 1];

         if (x <= x1)
         {
            double dx = x1 - xValues[i];
            double v1 = yValues[i][column];
            double v2 = yValues[i + 1][column];
            return (v2 - v1) / dx;
         }
      }

      // This is reached only when the loop never runs, as with a single sample point, or when x is
      // NaN.
      return 0;
   }

   @Override
   public void getSlope(double xIn, double[] rowValues)
   {
      int numPoints = xValues.length;
      int numParameters = yValues[0].length;

      double x = xIn;

      // Clip the x value to the range of the xValues.

      double x0 = xValues[0];
      if (x <= x0)
         x = x0;
      else
      {
         double xMax = xValues[numPoints - 1];

         if (x >= xMax)
            x = xMax;
      }

      for (int i = 0; i < xValues.length - 1; i++)
      {
         double x1 = xValues[i + 1];

         if (x <= x1)
         {
            double dx = x1 - xValues[i];

            // rowValues must have at least numParameters entries, since every parameter's slope is
            // written to it.
            for (int k = 0; k < numParameters; k++)
            {
               double v1 = yValues[i][k];
               double v2 = yValues[i + 1][k];
               rowValues[k] = (v2 - v1) / dx;
            }

            return;
         }
      }
   }

   @Override
   public double getPos(double xIn, int column)
   {
      int numPoints = xValues.length;
      double x = xIn;

      if (extrapolateLinear)
      {
         if (x <= xValues[0])
         {
            // The slope is read at the end point itself. With the sample table, x = -1 uses
            // segment 0's slope of 2 and gives 0 + (-1) * 2 = -2, and x = 4 gives 3 + 1 * 0.5 =
            // 3.5.
            double slope = getSlope(xValues[0], column);

            return yValues[0][column] + (x - xValues[0]) * slope;
         }

         if (x >= xValues[numPoints - 1])
         {
            double slope = getSlope(xValues[numPoints - 1], column);

            return yValues[numPoints - 1][column] +
                  (x - xValues[numPoints - 1]) * slope;
         }
      }
      else
      {
         if (x <= xValues[0])
            return yValues[0][column];

         if (x >= xValues[numPoints - 1])
            return yValues[numPoints - 1][column];
      }

      // A sample position returns its stored value exactly; otherwise the blend weight a runs from
      // 0 at xValues[i] to 1 at xValues[i + 1]. With the sample table, x = 2 gives a = 0.5 and 2 *
      // 0.5 + 3 * 0.5 = 2.5.
      for (int i = 0; i < numPoints - 1; i++)
      {
         if (x == xValues[i])
            return yValues[i][column];

         if (x < xValues[i + 1])
         {
            double x1 = xValues[i];
            double x2 = xValues[i + 1];
            double a = (x - x1) / (x2 - x1);
            double v1 = yValues[i][column];
            double v2 = yValues[i + 1][column];
            return v1 * (1.0 - a) + v2 * a;
         }
      }
      // This is reached only when x is NaN, because every other value is handled by the range
      // checks or the loop.
      return 0;
   }

   @Override
   public void getPos(double xIn, double[] rowValues)
   {
      int numPoints = xValues.length;
      int numParameters = yValues[0].length;
      double x = xIn;

      if (extrapolateLinear)
      {
         if (x <= xValues[0])
         {
            // slopeBuffer is shared by all calls on this instance, so two concurrent calls would
            // overwrite each other's slopes.
            getSlope(xValues[0], slopeBuffer);

            for (int k = 0; k < numParameters; k++)
               rowValues[k] = yValues[0][k] +
                     (x - xValues[0]) * slopeBuffer[k];

            return;
         }

         if (x >= xValues[numPoints - 1])
         {
            getSlope(xValues[numPoints - 1], slopeBuffer);

            for (int k = 0; k < numParameters; k++)
               rowValues[k] = yValues[numPoints - 1][k] +
                     (x - xValues[numPoints - 1]) * slopeBuffer[k];

            return;
         }
      }
      else
      {
         if (x <= xValues[0])
         {
            for (int k = 0; k < numParameters; k++)
               rowValues[k] = yValues[0][k];

            return;
         }

         if (x >= xValues[numPoints - 1])
         {
            for (int k = 0; k < numParameters; k++)
               rowValues[k] = yValues[numPoints - 1][k];

            return;
         }
      }

      for (int i = 0; i < numPoints - 1; i++)
      {
         // Here the exact row is copied, but the loop does not return; the segment test below then
         // recomputes the same values with a = 0.
         if (x == xValues[i])
         {
            for (int k = 0; k < numParameters; k++)
               rowValues[k] = yValues[i][k];
         }

         if (x < xValues[i + 1])
         {
            double x1 = xValues[i];
            double x2 = xValues[i + 1];
            double a = (x - x1) / (x2 - x1);

            for (int k = 0; k < numParameters; k++)
            {
               double v1 = yValues[i][k];
               double v2 = yValues[i + 1][k];
               rowValues[k] = v1 * (1.0 - a) + v2 * a;
            }

            return;
         }
      }
   }

   @Override
   public void getPos(double xIn, float[] rowValues)
   {
      int numPoints = xValues.length;
      int numParameters = yValues[0].length;
      double x = xIn;

      if (extrapolateLinear)
      {
         if (x <= xValues[0])
         {
            // Same as the double[] form, with each result narrowed to float only after it is
            // computed in double.
            getSlope(xValues[0], slopeBuffer);

            for (int k = 0; k < numParameters; k++)
               rowValues[k] = (float)(yValues[0][k] +
                     (x - xValues[0]) * slopeBuffer[k]);

            return;
         }

         if (x >= xValues[numPoints - 1])
         {
            getSlope(xValues[numPoints - 1], slopeBuffer);

            for (int k = 0; k < numParameters; k++)
               rowValues[k] = (float)(yValues[numPoints - 1][k] +
                     (x - xValues[numPoints - 1]) * slopeBuffer[k]);

            return;
         }
      }
      else
      {
         if (x <= xValues[0])
         {
            for (int k = 0; k < numParameters; k++)
               rowValues[k] = (float)yValues[0][k];

            return;
         }

         if (x >= xValues[numPoints - 1])
         {
            for (int k = 0; k < numParameters; k++)
               rowValues[k] = (float)yValues[numPoints - 1][k];

            return;
         }
      }

      for (int i = 0; i < numPoints - 1; i++)
      {
         if (x == xValues[i])
         {
            for (int k = 0; k < numParameters; k++)
               rowValues[k] = (float)yValues[i][k];
         }

         if (x < xValues[i + 1])
         {
            double x1 = xValues[i];
            double x2 = xValues[i + 1];
            double a = (x - x1) / (x2 - x1);

            for (int k = 0; k < numParameters; k++)
            {
               double v1 = yValues[i][k];
               double v2 = yValues[i + 1][k];
               rowValues[k] = (float)(v1 * (1.0 - a) + v2 * a);
            }

            return;
         }
      }
   }

   @Override
   public double[] getTimePoints()
   {
      // The table array itself is returned, so changes to it by the caller reach this
      // interpolator.
      return this.xValues;
   }
}
