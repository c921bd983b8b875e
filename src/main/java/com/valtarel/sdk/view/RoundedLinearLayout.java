package com.valtarel.sdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 둥근 모서리로 잘리는 LinearLayout
 */
public class RoundedLinearLayout extends LinearLayout {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundedLinearLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * 모서리 반지름 설정 (dp)
     */
    public void setCornerRadius(Context context, float dp) {
        radius = dp * context.getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        int saveCount = canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
