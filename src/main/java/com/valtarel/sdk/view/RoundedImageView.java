package com.valtarel.sdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 모서리별로 둥글게 잘리는 ImageView
 */
public class RoundedImageView extends ImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float[] radii = new float[8];

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 모서리 반지름 설정 (dp)
     */
    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float density = getResources().getDisplayMetrics().density;
        radii = new float[]{
                topLeft * density, topLeft * density,
                topRight * density, topRight * density,
                bottomRight * density, bottomRight * density,
                bottomLeft * density, bottomLeft * density};
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radii, Path.Direction.CW);
        int saveCount = canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
