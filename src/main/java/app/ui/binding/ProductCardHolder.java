/*
 * Does two unrelated jobs, chosen by the constructor and recorded in viewType. For types 0 to 6 it
 * holds views: bind and inflate look up required children in turn and pass them by position into
 * the untyped Object fields, throwing NullPointerException with the first missing id's resource
 * name. For type 8 it chains a value matrix (matrixStart), the ViewPortHandler's touch matrix and
 * an offset matrix (matrixEnd) to turn chart values into pixels and back. computeFitMatrix and
 * resetMatrix fill the value and offset matrices. The mapping methods share the pointValues and
 * inverseMatrix buffers, so each call overwrites the previous call's scratch data.
 */
package app.ui.binding;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;
import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;

/**
 * Holds either the views of one of several layouts or the matrices of a chart
 * transform; {@link #viewType} tells which constructor filled the fields.
 */
public class ProductCardHolder {

    /**
     * id always holds the resource currently being looked up, so when a lookup returns null the
     * nested ifs fall through and the exception names that id. For example, if attempt,
     * attempt_text, data_layout and icon are found but lock is not, id is R.id.lock and the
     * message ends with lock's resource name.
     */
    public static ProductCardHolder bind(View rootView) {
        int id = R.id.attempt;

        LinearLayout attempt = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.attempt);
        if (attempt != null) {
            id = R.id.attempt_text;
            TextView attemptText = (TextView) ViewBindings.findChildViewById(rootView, R.id.attempt_text);
            if (attemptText != null) {
                id = R.id.data_layout;
                LinearLayout dataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.data_layout);
                if (dataLayout != null) {
                    id = com.razorpay.R.id.icon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.icon);
                    if (icon != null) {
                        id = R.id.lock;
                        // The root is cast only after four children are found; a root that is not
                        // a RelativeLayout throws ClassCastException here instead of the
                        // missing-view exception.
                        RelativeLayout root = (RelativeLayout) rootView;

                        ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lock);
                        if (lock != null) {
                            id = R.id.reattempt;
                            TextView reattempt = (TextView) ViewBindings.findChildViewById(rootView, R.id.reattempt);
                            if (reattempt != null) {
                                id = R.id.status;
                                TextView status = (TextView) ViewBindings.findChildViewById(rootView, R.id.status);
                                if (status != null) {
                                    id = R.id.thumbnail_layout;
                                    RelativeLayout thumbnailLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.thumbnail_layout);
                                    if (thumbnailLayout != null) {
                                        id = com.razorpay.R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
                                        if (title != null) {
                                            // These argument types select the viewType 5
                                            // constructor: root fills both valuesZ and valuesW,
                                            // attempt lands in matrixStart and title in
                                            // tempMatrix2.
                                            return new ProductCardHolder(root, attempt, attemptText,
                                                    dataLayout, icon, root, lock, reattempt, status, thumbnailLayout,
                                                    title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full "package:type/entry" form, which the message appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate the layout and bind views in one step.
     */
    public static ProductCardHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // returned root itself.
        View rootView = inflater.inflate(R.layout.element_pdf_product, parent, false);

        int id = R.id.buy;

        Button buy = (Button) ViewBindings.findChildViewById(rootView, R.id.buy);
        if (buy != null) {
            id = R.id.demo;
            Button demo = (Button) ViewBindings.findChildViewById(rootView, R.id.demo);
            if (demo != null) {
                id = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.image);
                if (image != null) {
                    CardView root = (CardView) rootView;

                    id = R.id.mrp;
                    TextView mrp = (TextView) ViewBindings.findChildViewById(rootView, R.id.mrp);
                    if (mrp != null) {
                        id = R.id.price;
                        TextView price = (TextView) ViewBindings.findChildViewById(rootView, R.id.price);
                        if (price != null) {
                            id = R.id.price_layout;
                            LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_layout);
                            if (priceLayout != null) {
                                id = R.id.share_layout;
                                LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.share_layout);
                                if (shareLayout != null) {
                                    id = com.razorpay.R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
                                    if (title != null) {
                                        id = R.id.view;
                                        Button view = (Button) ViewBindings.findChildViewById(rootView, R.id.view);
                                        if (view != null) {
                                            // The types match the viewType 1 constructor, so the
                                            // CardView root goes into valuesX, the field
                                            // getRootCardView reads for type 1, and also into
                                            // valuesW; buy becomes pointValues and view becomes
                                            // tempMatrix2.
                                            return new ProductCardHolder(root, buy, demo, image, root, mrp, price,
                                                    priceLayout, shareLayout, title, view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 0 to 6 for view layouts, 7 for the empty holder, 8 for the chart transform; the real type of
     * every Object field depends on it, and a cast that doesn't match throws ClassCastException.
     */
    public final int viewType;

    public Object tempMatrix;

    /**
     * In type 8, a two-float buffer with x at index 0 and y at index 1, reused by mapPointToNew
     * and mapPointInto.
     */
    public Object pointValues;

    /**
     * In type 8, a scratch matrix that invertMapPoints overwrites with each inverse in turn.
     */
    public Object inverseMatrix;

    public Object valuesW;

    public Object valuesZ;

    public Object valuesX;

    public Object valuesY;

    /**
     * In type 8, the offset matrix, applied last when mapping to pixels; resetMatrix fills it.
     */
    public Object matrixEnd;

    /**
     * In type 8, the value matrix, applied first when mapping to pixels; computeFitMatrix fills
     * it.
     */
    public Object matrixStart;

    /**
     * For viewType 8, the ViewPortHandler whose touch matrix sits between the value and offset matrices.
     */
    public Object transform;

    public Object tempMatrix2;

    /**
     * viewType 7 leaves every Object field null, so the mapping methods throw NullPointerException
     * and the root getters return null.
     */
    public ProductCardHolder() {
        viewType = 7;
    }

    /**
     * New matrices start as identity, so until computeFitMatrix and resetMatrix run, points pass
     * only through the viewport's touch matrix. The viewport object itself is kept, so later
     * changes to its touch matrix affect every mapping.
     */
    public ProductCardHolder(ViewPortHandler viewPort) {
        viewType = 8;

        matrixStart = new Matrix();
        matrixEnd = new Matrix();
        valuesX = new float[1];
        valuesY = new float[1];
        valuesZ = new float[1];
        valuesW = new float[1];
        inverseMatrix = new Matrix();
        pointValues = new float[2];
        tempMatrix = new Matrix();
        tempMatrix2 = new Matrix();
        transform = viewPort;
    }

    /**
     * viewType 4: the first LinearLayout is stored in matrixStart, which getRootLinearLayout
     * returns.
     */
    public ProductCardHolder(LinearLayout matrixStart, TextView valuesY, LinearLayout matrixEnd, ImageView transform,
            ImageView valuesX, LinearLayout valuesZ, TextView valuesW, LinearLayout inverseMatrix, TextView pointValues,
            TextView tempMatrix, TextView tempMatrix2) {
        viewType = 4;
        this.matrixStart = matrixStart;
        this.valuesY = valuesY;
        this.matrixEnd = matrixEnd;
        this.transform = transform;
        this.valuesX = valuesX;
        this.valuesZ = valuesZ;
        this.valuesW = valuesW;
        this.inverseMatrix = inverseMatrix;
        this.pointValues = pointValues;
        this.tempMatrix = tempMatrix;
        this.tempMatrix2 = tempMatrix2;
    }

    /**
     * viewType 5, as built by bind, which passes the same RelativeLayout root for both valuesZ and
     * valuesW.
     */
    public ProductCardHolder(RelativeLayout valuesZ, LinearLayout matrixStart, TextView valuesY, LinearLayout matrixEnd,
            ImageView transform, RelativeLayout valuesW, ImageView valuesX, TextView inverseMatrix, TextView pointValues,
            RelativeLayout tempMatrix, TextView tempMatrix2) {
        viewType = 5;
        this.valuesZ = valuesZ;
        this.matrixStart = matrixStart;
        this.valuesY = valuesY;
        this.matrixEnd = matrixEnd;
        this.transform = transform;
        this.valuesW = valuesW;
        this.valuesX = valuesX;
        this.inverseMatrix = inverseMatrix;
        this.pointValues = pointValues;
        this.tempMatrix = tempMatrix;
        this.tempMatrix2 = tempMatrix2;
    }

    /**
     * viewType 1, as built by inflate; this is the only type for which getRootCardView reads
     * valuesX.
     */
    public ProductCardHolder(CardView valuesX, Button pointValues, Button valuesZ, ImageView transform, CardView valuesW,
            TextView valuesY, TextView inverseMatrix, LinearLayout matrixStart, LinearLayout matrixEnd,
            TextView tempMatrix, Button tempMatrix2) {
        viewType = 1;
        this.valuesX = valuesX;
        this.pointValues = pointValues;
        this.valuesZ = valuesZ;
        this.transform = transform;
        this.valuesW = valuesW;
        this.valuesY = valuesY;
        this.inverseMatrix = inverseMatrix;
        this.matrixStart = matrixStart;
        this.matrixEnd = matrixEnd;
        this.tempMatrix = tempMatrix;
        this.tempMatrix2 = tempMatrix2;
    }

    /**
     * viewType 6: the CardView goes into valuesZ, the field getRootCardView's default branch
     * returns.
     */
    public ProductCardHolder(CardView valuesZ, Button pointValues, ImageView transform, TextView valuesY, View valuesW,
            ImageView valuesX, LinearLayout matrixStart, TextView inverseMatrix, TextView tempMatrix,
            LinearLayout matrixEnd, TextView tempMatrix2) {
        viewType = 6;
        this.valuesZ = valuesZ;
        this.pointValues = pointValues;
        this.transform = transform;
        this.valuesY = valuesY;
        this.valuesW = valuesW;
        this.valuesX = valuesX;
        this.matrixStart = matrixStart;
        this.inverseMatrix = inverseMatrix;
        this.tempMatrix = tempMatrix;
        this.matrixEnd = matrixEnd;
        this.tempMatrix2 = tempMatrix2;
    }

    /**
     * viewType 3: the leading LinearLayout in matrixStart is what getRootLinearLayout returns.
     */
    public ProductCardHolder(LinearLayout matrixStart, ImageView transform, TextView valuesY, TextView matrixEnd,
            TextView valuesW, TextView inverseMatrix, TextView pointValues, ImageView valuesX, RelativeLayout valuesZ,
            View tempMatrix, View tempMatrix2) {
        viewType = 3;
        this.matrixStart = matrixStart;
        this.transform = transform;
        this.valuesY = valuesY;
        this.matrixEnd = matrixEnd;
        this.valuesW = valuesW;
        this.inverseMatrix = inverseMatrix;
        this.pointValues = pointValues;
        this.valuesX = valuesX;
        this.valuesZ = valuesZ;
        this.tempMatrix = tempMatrix;
        this.tempMatrix2 = tempMatrix2;
    }

    /**
     * viewType 2: neither root getter has a case for this type, so getRootLinearLayout hands back
     * the LinearLayout in matrixStart.
     */
    public ProductCardHolder(SwipeRefreshLayout matrixEnd, TextView valuesY, RecyclerView inverseMatrix,
            ImageView transform, TextView valuesX, LinearLayout matrixStart, TextView valuesZ, RecyclerView valuesW,
            SwipeRefreshLayout pointValues, TextView tempMatrix, RecyclerView tempMatrix2) {
        viewType = 2;
        this.matrixEnd = matrixEnd;
        this.valuesY = valuesY;
        this.inverseMatrix = inverseMatrix;
        this.transform = transform;
        this.valuesX = valuesX;
        this.matrixStart = matrixStart;
        this.valuesZ = valuesZ;
        this.valuesW = valuesW;
        this.pointValues = pointValues;
        this.tempMatrix = tempMatrix;
        this.tempMatrix2 = tempMatrix2;
    }

    /**
     * viewType 0: tempMatrix2 holds a nested EmptyStateBinding rather than a view.
     */
    public ProductCardHolder(LinearLayout matrixStart, ImageView transform, TextView valuesY, RelativeLayout valuesZ,
            LinearLayout matrixEnd, RecyclerView inverseMatrix, Button pointValues, EditText tempMatrix,
            ImageView valuesX, RelativeLayout valuesW, EmptyStateBinding tempMatrix2) {
        viewType = 0;
        this.matrixStart = matrixStart;
        this.transform = transform;
        this.valuesY = valuesY;
        this.valuesZ = valuesZ;
        this.matrixEnd = matrixEnd;
        this.inverseMatrix = inverseMatrix;
        this.pointValues = pointValues;
        this.tempMatrix = tempMatrix;
        this.valuesX = valuesX;
        this.valuesW = valuesW;
        this.tempMatrix2 = tempMatrix2;
    }

    /**
     * Every branch returns matrixStart, whatever the viewType. In holders from inflate and bind
     * that is price_layout or attempt, and in type 8 it is a Matrix, so the cast throws
     * ClassCastException.
     */
    public final LinearLayout getRootLinearLayout() {
        switch (viewType) {
            case 0:
                return (LinearLayout) matrixStart;
            case 3:
                return (LinearLayout) matrixStart;
            default:
                return (LinearLayout) matrixStart;
        }
    }

    /**
     * Type 1 keeps its CardView in valuesX; every other type reads valuesZ, which holds a CardView
     * in type 6.
     */
    public final CardView getRootCardView() {
        switch (viewType) {
            case 1:
                return (CardView) valuesX;
            default:
                return (CardView) valuesZ;
        }
    }

    /**
     * Maps the given value point to pixel coordinates and returns it as a new point.
     */
    public final MPPointD mapPointToNew(float x, float y) {

        // Writes into the shared buffer, maps it with mapPoints2 and copies the result into a
        // point from MPPointD.getInstance. Suppose computeFitMatrix(0, 10, 100, 0) runs on a 200
        // by 400 content area, giving scales 20 and -4. The touch matrix is identity, and
        // resetMatrix runs with left 30, chart height 500 and bottom offset 50. Then the value (5,
        // 25) becomes (100, -100) and finally (130, 350).
        float[] pts = (float[]) pointValues;
        pts[0] = x;
        pts[1] = y;

        mapPoints2(pts);

        return MPPointD.getInstance(pts[0],
                pts[1]);
    }

    /**
     * Maps a pixel position back to value coordinates and returns it as a new point.
     *
     * @return The mapped point copy.
     */
    public final MPPointD mapPointCopy(float x, float y) {

        // Starts from a pooled point at (0, 0) and lets mapPointInto overwrite both coordinates.
        MPPointD original = MPPointD.getInstance(0d, 0d);

        mapPointInto(x, y, original);

        return original;
    }

    /**
     * Maps a pixel position back to value coordinates and stores it in the given point.
     *
     * @param point The target point.
     */
    public final void mapPointInto(float x, float y, MPPointD point) {

        ((float[]) pointValues)[0] = x;
        ((float[]) pointValues)[1] = y;

        // Reversing the example above, pixel (130, 350) comes back as the value (5, 25).
        invertMapPoints((float[]) pointValues);

        // The result is copied out because the next mapping call reuses pointValues.
        point.x = ((float[]) pointValues)[0];
        point.y = ((float[]) pointValues)[1];
    }

    /**
     * Transforms the given path with the value, touch and offset matrices.
     */
    public final void transformPath(Path path) {

        // Same order as mapPoints2, so drawn paths and mapped points line up: the value matrix
        // turns data units into pixels, the viewport's touch matrix follows, and the offset moves
        // the result into the content area.
        path.transform((Matrix) matrixStart); // value matrix
        path.transform(((ViewPortHandler) transform).getMatrixTouch()); // touch matrix
        path.transform((Matrix) matrixEnd); // offset matrix
    }

    /**
     * Maps the given points back through the inverted offset, touch and value matrices.
     *
     * @param pts The points to invert.
     */
    public final void invertMapPoints(float[] pts) {

        // Runs the inverses in the reverse of mapPoints2's order (offset, touch, then value),
        // because matrix products do not commute and the matrix applied last must be removed
        // first. One matrix object is reused for all three inverses, each invert replacing the
        // previous one.
        Matrix inverse = (Matrix) inverseMatrix;
        inverse.reset();

        ((Matrix) matrixEnd).invert(inverse); // invert the offset matrix
        inverse.mapPoints(pts);

        ((ViewPortHandler) transform).getMatrixTouch().invert(inverse); // invert the touch matrix
        inverse.mapPoints(pts);
        ((Matrix) matrixStart).invert(inverse); // invert the value matrix
        inverse.mapPoints(pts);
    }

    /**
     * Maps the given points with the value, touch and offset matrices.
     *
     * @param pts The points to map.
     */
    public final void mapPoints2(float[] pts) {

        ((Matrix) matrixStart).mapPoints(pts);
        ((ViewPortHandler) transform).getMatrixTouch().mapPoints(pts);
        ((Matrix) matrixEnd).mapPoints(pts);
    }

    /**
     * Resets the offset matrix to the content's left edge and bottom offset.
     */
    public void resetMatrix() {

        ((Matrix) matrixEnd).reset();
        ((Matrix) matrixEnd).postTranslate(
                ((ViewPortHandler) transform).getContentRect().left,
                ((ViewPortHandler) transform).getChartHeight() -
                        ((ViewPortHandler) transform).offsetBottom());
    }

    /**
     * Sets the value matrix so that the given value range fills the content area.
     *
     * @param x      The x offset.
     * @param y      The y offset.
     */
    public final void computeFitMatrix(float x, float width, float height,
                                 float y) {

        // width and height are the spans of values to show, so each scale is content pixels per
        // value unit; for example, 200 px across a span of 10 gives 20.
        float scaleX = ((ViewPortHandler) transform).contentWidth()
                / width;
        // The matrix below translates by (-x, -y) before scaling, so a value v maps to (v - x) *
        // scaleX horizontally and -(v - y) * scaleY vertically. The negative y scale makes larger
        // values rise, since screen y grows downward.
        float scaleY = ((ViewPortHandler) transform).getContentRect().height()
                / height;

        // Verify that the calculations produced valid results
        if (Float.isInfinite(scaleX)) {
            // A zero span with nonzero content gives an infinite scale, which becomes 0 so points
            // collapse onto the offset instead of going to infinity. A 0/0 NaN is not infinite and
            // passes through.
            scaleX = 0;
        }

        if (Float.isInfinite(scaleY)) {
            scaleY = 0;
        }

        ((Matrix) matrixStart).reset();
        ((Matrix) matrixStart).postTranslate(-x, -y);
        ((Matrix) matrixStart).postScale(scaleX,
                -scaleY);
    }

    /**
     * Maps a given rectangle using the value, touch and offset matrices.
     *
     * @param rect The rectangle to map using the internal matrices.
     */
    public final void mapRectBounds(RectF rect) {

        ((Matrix) matrixStart).mapRect(rect);
        ((ViewPortHandler) transform).getMatrixTouch()
                .mapRect(rect);
        ((Matrix) matrixEnd).mapRect(rect);
    }
}
