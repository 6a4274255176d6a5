/*
 * Holds an integer rectangle, usually copied from a View's layout edges, and derives new
 * rectangles by offsetting, scaling or mapping it through a Matrix. `setEmpty`, `setCoords` and
 * `copyFrom` change it in place, while `add`, `subtract`, `scale` and `transform` return new
 * objects.
 */
package app.layout;

import android.graphics.Matrix;
import android.view.View;

public class Bounds {
    public int top;
    public int left;
    public int right;
    public int bottom;

    public Bounds() {
    }

    /**
     * The argument order is top, left, bottom, right, not Android Rect's left, top, right, bottom.
     */
    public Bounds(int top, int left, int bottom, int right) {
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds(View v) {
        this(v.getTop(), v.getLeft(), v.getBottom(), v.getRight());
    }

    public static Bounds fromView(View view) {
        return new Bounds(view);
    }

    public Bounds add(Bounds b) {
        // A null argument returns this same object, not a copy, so later changes to the result
        // also change this one.
        return b == null ? this : new Bounds(top + b.top, left + b.left, bottom + b.bottom, right + b.right);
    }

    public void setEmpty() {
        top = left = right = bottom = 0;
    }

    // Applies only the scale and translation parts of the matrix.
    public Bounds transform(Matrix m) {
        float[] array = new float[9];
        m.getValues(array);
        float scaleX = array[Matrix.MSCALE_X];
        float scaleY = array[Matrix.MSCALE_Y];
        float dx = array[Matrix.MTRANS_X];
        float dy = array[Matrix.MTRANS_Y];
        float nl = left * scaleX + dx;
        float nt = top * scaleY + dy;
        float nr = right * scaleX + dx;
        float nb = bottom * scaleY + dy;
        // The casts truncate toward zero. For example, left 10 with scaleX 1.5 and dx 2.4 gives
        // 17.4, stored as 17.
        return new Bounds((int) nt, (int) nl, (int) nb, (int) nr);
    }

    public int height() {
        // This is negative when bottom lies above top; it is not clamped.
        return bottom - top;
    }

    public int width() {
        return right - left;
    }

    public Bounds scale(float scale) {
        // Each edge is truncated separately, so `width()` may differ by one from the scaled width.
        return new Bounds((int) (top * scale), (int) (left * scale), (int) (bottom * scale), (int) (right * scale));
    }

    public void setCoords(int t, int l, int b, int r) {
        top = t;
        left = l;
        bottom = b;
        right = r;
    }

    public void copyFrom(Bounds b) {
        top = b.top;
        left = b.left;
        right = b.right;
        bottom = b.bottom;
    }

    public Bounds subtract(Bounds b) {
        // As with `add`, a null argument returns this same object.
        return b == null ? this : new Bounds(top - b.top, left - b.left, bottom - b.bottom, right - b.right);
    }

    @Override
    public String toString() {
        return "{t:" + top + " l:" + left + " b:" + bottom + " r:" + right + "}";
    }
}
