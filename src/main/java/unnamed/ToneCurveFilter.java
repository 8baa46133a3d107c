/*
 * Builds a 256x1 RGBA lookup texture from four tone curves: red, green, blue and a combined RGB
 * curve. Each setter sorts its control points, scales them to 0..255, joins them with a natural
 * cubic spline and stores output minus input for each level. uploadToTexture, run with a current
 * GL context, creates or binds the texture. It rewrites the pixels only after a setter has run and
 * when all four tables hold 256 entries.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public class ToneCurveFilter {
  private PointF[] blueCurve = new PointF[] { new PointF(0.0F, 0.0F), new PointF(0.5F, 0.5F), new PointF(1.0F, 1.0F) };
  
  /**
   * Each table stays null until its setter runs; the default curves are never converted on their
   * own.
   */
  private ArrayList<Float> blueTable;
  
  /**
   * Set by every setter and cleared only after pixels are written, so a call that only binds never
   * re-uploads.
   */
  private boolean curvesDirty = false;
  
  private PointF[] greenCurve = new PointF[] { new PointF(0.0F, 0.0F), new PointF(0.5F, 0.5F), new PointF(1.0F, 1.0F) };
  
  private ArrayList<Float> greenTable;
  
  private ArrayList<Float> redTable;
  
  private PointF[] redCurve = new PointF[] { new PointF(0.0F, 0.0F), new PointF(0.5F, 0.5F), new PointF(1.0F, 1.0F) };
  
  private ArrayList<Float> rgbTable;
  
  private PointF[] rgbCurve = new PointF[] { new PointF(0.0F, 0.0F), new PointF(0.5F, 0.5F), new PointF(1.0F, 1.0F) };
  
  /**
   * A one-element array because glGenTextures writes the texture name into an array; -1 means no
   * texture yet.
   */
  private int[] textureHandle = new int[] { -1 };
  
  // Turns control points into 256 signed offsets from the identity diagonal
  private ArrayList<Float> buildCurveTable(PointF[] curve) {
    if (curve == null || curve.length <= 0)
      return null;
    // Sorting a clone leaves the caller's array, which the setter keeps, in its given order.
    PointF[] arrayOfPointF = curve.clone();
    Arrays.sort(arrayOfPointF, new PointXComparator(this));
    Point[] arrayOfPoint = new Point[arrayOfPointF.length];
    for (int j = 0; j < curve.length; j++) {
      PointF pointF = arrayOfPointF[j];
      // Scaling truncates: the default point (0.5, 0.5) becomes (127, 127).
      arrayOfPoint[j] = new Point((int)(pointF.x * 255.0F), (int)(pointF.y * 255.0F));
    } 
    ArrayList<Point> arrayList = interpolateCurve(arrayOfPoint);
    Point point = arrayList.get(0);
    // Output 0 is filled in below the first control point, and output 255 above the end of the
    // spline.
    if (point.x > 0)
      for (int i = point.x; i >= 0; i--)
        arrayList.add(0, new Point(i, 0));  
    point = arrayList.get(arrayList.size() - 1);
    if (point.x < 255)
      for (int j = point.x + 1; j <= 255; j++)
        arrayList.add(new Point(j, 255));  
    ArrayList<Float> arrayList1 = new ArrayList<Float>(arrayList.size());
    for (Point splinePoint : arrayList) {
      // The distance from (x, x) to (x, y) is |y - x|, and the sign makes it y - x: a spline point
      // (100, 120) gives 20, and (100, 80) gives -20.
      Point point1 = new Point(splinePoint.x, splinePoint.x);
      float f = (float)Math.sqrt(Math.pow((point1.x - splinePoint.x), 2.0D) + Math.pow((point1.y - splinePoint.y), 2.0D));
      arrayList1.add(Float.valueOf(point1.y > splinePoint.y ? -f : f));
    } 
    return arrayList1;
  }
  
  /**
   * Solves for the spline's second derivative at each point. Interior rows form a tridiagonal
   * system from neighbouring x gaps and the change in slope, and the end rows fix the second
   * derivative at 0. Returns null for fewer than two points.
   */
  private ArrayList<Double> computeSplineCoefficients(Point[] points) {
    int k = points.length;
    ArrayList<Double> arrayList = null;
    if (k > 1) {
      double[][] arrayOfDouble = new double[k][3];
      double[] arrayOfDouble1 = new double[k];
      arrayOfDouble[0][1] = 1.0D;
      arrayOfDouble[0][0] = 0.0D;
      arrayOfDouble[0][2] = 0.0D;
      int i;
      for (i = 1; i < k - 1; i++) {
        Point point1 = points[i - 1];
        Point point2 = points[i];
        Point point = points[i + 1];
        arrayOfDouble[i][0] = ((point2.x - point1.x) / 6.0D);
        arrayOfDouble[i][1] = ((point.x - point1.x) / 3.0D);
        arrayOfDouble[i][2] = ((point.x - point2.x) / 6.0D);
        arrayOfDouble1[i] = (double)(point.y - point2.y) / (point.x - point2.x) - (double)(point2.y - point1.y) / (point2.x - point1.x);
      } 
      arrayOfDouble1[0] = 0.0D;
      arrayOfDouble1[k - 1] = 0.0D;
      arrayOfDouble[k - 1][1] = 1.0D;
      arrayOfDouble[k - 1][0] = 0.0D;
      arrayOfDouble[k - 1][2] = 0.0D;
      // The forward sweep clears the sub-diagonal and carries each factor into the right-hand
      // side.
      for (i = 1; i < k; i++) {
        double d = arrayOfDouble[i][0] / arrayOfDouble[i - 1][1];
        arrayOfDouble[i][1] = arrayOfDouble[i][1] - arrayOfDouble[i - 1][2] * d;
        arrayOfDouble[i][0] = 0.0D;
        arrayOfDouble1[i] = arrayOfDouble1[i] - d * arrayOfDouble1[i - 1];
      } 
      // The backward sweep clears the super-diagonal, leaving only the diagonal.
      for (i = k - 2; i >= 0; i--) {
        double d = arrayOfDouble[i][2] / arrayOfDouble[i + 1][1];
        arrayOfDouble[i][1] = arrayOfDouble[i][1] - arrayOfDouble[i + 1][0] * d;
        arrayOfDouble[i][2] = 0.0D;
        arrayOfDouble1[i] = arrayOfDouble1[i] - d * arrayOfDouble1[i + 1];
      } 
      ArrayList<Double> arrayList1 = new ArrayList<Double>(k);
      i = 0;
      while (true) {
        arrayList = arrayList1;
        if (i < k) {
          arrayList1.add(Double.valueOf(arrayOfDouble1[i] / arrayOfDouble[i][1]));
          i++;
          continue;
        } 
        break;
      } 
    } 
    return arrayList;
  }
  
  /**
   * Samples the spline at every integer x from the first control point up to, but not including,
   * the last one.
   */
  private ArrayList<Point> interpolateCurve(Point[] points) {
    ArrayList<Double> arrayList = computeSplineCoefficients(points);
    int j = arrayList.size();
    ArrayList<Point> arrayList1 = null;
    if (j >= 1) {
      double[] arrayOfDouble = new double[j];
      for (int k = 0; k < j; k++)
        arrayOfDouble[k] = arrayList.get(k).doubleValue(); 
      ArrayList<Point> arrayList2 = new ArrayList<Point>(j + 1);
      for (int k = 0; k < j - 1; k++) {
        Point point1 = points[k];
        Point point2 = points[k + 1];
        for (int i = point1.x; i < point2.x; i++) {
          // t is the fraction along the segment. The value is the linear blend of both ends plus
          // cubic terms weighted by the second derivatives and by the squared segment width over
          // 6.
          double d = (double)(i - point1.x) / (point2.x - point1.x);
          double d1 = 1.0D - d;
          double d2 = (point2.x - point1.x);
          double d3 = point1.y * d1 + point2.y * d;
          double d4 = (d1 * d1 * d1 - d1) * arrayOfDouble[k];
          double d5 = ((d * d * d - d) * arrayOfDouble[k + 1] + d4) * (d2 * d2 / 6.0D) + d3;
          if (d5 > 255.0D) {
            d5 = 255.0D;
          } else if (d5 < 0.0D) {
            d5 = 0.0D;
          } 
          arrayList2.add(new Point(i, (int)Math.round(d5)));
        } 
      } 
      arrayList1 = arrayList2;
      // With points spanning 0 to 255, the loop yields 255 samples (0..254) and the final control
      // point is appended to make 256. The default curve (0,0), (127,127), (255,255) gives 127
      // plus 128 samples, then (255,255).
      if (arrayList2.size() == 255) {
        arrayList2.add(points[points.length - 1]);
      } 
    } 
    return arrayList1;
  }
  
  /**
   * Each setter keeps the array itself, not a copy, rebuilds its table and marks the curves dirty.
   * A null or empty curve leaves the table null, which blocks uploads.
   */
  public void setBlueCurve(PointF[] curve) {
    this.blueCurve = curve;
    this.blueTable = buildCurveTable(this.blueCurve);
    this.curvesDirty = true;
  }
  
  public void setGreenCurve(PointF[] curve) {
    this.greenCurve = curve;
    this.greenTable = buildCurveTable(this.greenCurve);
    this.curvesDirty = true;
  }
  
  public void setRedCurve(PointF[] curve) {
    this.redCurve = curve;
    this.redTable = buildCurveTable(this.redCurve);
    this.curvesDirty = true;
  }
  
  public void setRgbCurve(PointF[] curve) {
    this.rgbCurve = curve;
    this.rgbTable = buildCurveTable(this.rgbCurve);
    this.curvesDirty = true;
  }
  
  /**
   * textureUnit goes to glActiveTexture. The first call creates the texture with linear filtering and
   * clamp-to-edge; later calls only rebind it.
   */
  public void uploadToTexture(int textureUnit) {
    if (this.textureHandle[0] == -1) {
      GLES20.glActiveTexture(textureUnit);
      GLES20.glGenTextures(1, this.textureHandle, 0);
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureHandle[0]);
      GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
      GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
      GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
      GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    } else {
      GLES20.glActiveTexture(textureUnit);
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureHandle[0]);
    } 
    // curvesDirty is checked first, and a table that is still null, because its setter has not
    // run, skips the upload.
    if (this.curvesDirty && this.redTable != null && this.greenTable != null && this.blueTable != null && this.rgbTable != null && this.redTable.size() >= 256 && this.greenTable.size() >= 256 && this.blueTable.size() >= 256 && this.rgbTable.size() >= 256) {
      // Each level takes four bytes. The first holds the blue curve, the second green and the
      // third red, each as level plus channel offset plus RGB offset, clamped to 0..255. The
      // fourth is -1, which is 0xFF. Level 100 with a blue offset of 20 and an RGB offset of -10
      // stores 110.
      byte[] arrayOfByte = new byte[1024];
      for (int level = 0; level < 256; level++) {
        float f1 = level + this.blueTable.get(level).floatValue();
        int i = (int)Math.min(Math.max(this.rgbTable.get(level).floatValue() + f1, 0.0F), 255.0F);
        arrayOfByte[level * 4] = (byte)(i & 0xFF);
        f1 = level + this.greenTable.get(level).floatValue();
        i = (int)Math.min(Math.max(this.rgbTable.get(level).floatValue() + f1, 0.0F), 255.0F);
        arrayOfByte[level * 4 + 1] = (byte)(i & 0xFF);
        f1 = level + this.redTable.get(level).floatValue();
        i = (int)Math.min(Math.max(this.rgbTable.get(level).floatValue() + f1, 0.0F), 255.0F);
        arrayOfByte[level * 4 + 2] = (byte)(i & 0xFF);
        arrayOfByte[level * 4 + 3] = -1;
      } 
      GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, 256, 1, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(arrayOfByte));
      this.curvesDirty = false;
    } 
  }
}
