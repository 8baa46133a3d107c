package com.brinedor.sketch.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.brinedor.sketch.info.TTieZhiInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.ControlPointSet;
import unnamed.DecorateInfo;
import unnamed.MakeUpType;
import unnamed.TieZhiInfoListener;

/**
 * The stickers over the photo: each sits on a face key point, one decoration per type; the
 * selected one is framed and, while touches are handled, follows the finger.
 */
public class TTieZhiComposeView extends View {
    private final ArrayList<TTieZhiInfo> stickers = new ArrayList<>();
    private final ArrayList<PointF> offsets = new ArrayList<>();
    private ControlPointSet keyPoints;
    private TTieZhiInfo selected;
    private boolean handleTouch;
    private TieZhiInfoListener listener;
    private float lastX, lastY;
    private final Paint framePaint = new Paint();

    public TTieZhiComposeView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3);
    }

    public void changeTouchHandleResult(boolean handle) {
        handleTouch = handle;
    }

    public void setComposeHandleLisener(TieZhiInfoListener listener) {
        this.listener = listener;
    }

    public void setFaceKeyPoint(ControlPointSet points) {
        keyPoints = points;
        invalidate();
    }

    public void scaleXY(float scaleX, float scaleY) {
        if (keyPoints != null) {
            keyPoints.scale(scaleX, scaleY);
        }
        invalidate();
    }

    /** Puts the sticker on, in place of the one of its decoration type. */
    public void changeCurTieZhiWithInfo(TTieZhiInfo info) {
        deleteViewWithType(info.TZTypeId);
        stickers.add(info);
        offsets.add(new PointF());
        selected = info;
        invalidate();
        if (listener != null) {
            listener.onTieZhiChanged(info);
        }
    }

    public void deleteViewWithType(int typeId) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).TZTypeId == typeId) {
                if (stickers.get(i) == selected) {
                    selected = null;
                }
                stickers.remove(i);
                offsets.remove(i);
            }
        }
        invalidate();
    }

    /** Takes the selection off, so a saved picture shows no frame. */
    public void deleteSelected() {
        selected = null;
        invalidate();
    }

    public void changeSelectedMakeUpType(MakeUpType type) {
        selected = null;
        for (TTieZhiInfo info : stickers) {
            if (info.TZTypeId == type.getTypeId()) {
                selected = info;
            }
        }
        invalidate();
    }

    public ArrayList<DecorateInfo> getAllViewInfo() {
        ArrayList<DecorateInfo> infos = new ArrayList<>();
        for (TTieZhiInfo info : stickers) {
            if (info.TZDecorateInfo != null && !infos.contains(info.TZDecorateInfo)) {
                infos.add(info.TZDecorateInfo);
            }
        }
        return infos;
    }

    /** Draws the stickers into another canvas, their places multiplied by scale. */
    public void drawInCanvas(Canvas canvas, float scale, Paint paint) {
        for (int i = 0; i < stickers.size(); i++) {
            RectF rect = placeOf(i);
            if (rect != null) {
                canvas.drawBitmap(imageOf(stickers.get(i)), null,
                        new RectF(rect.left * scale, rect.top * scale, rect.right * scale, rect.bottom * scale), paint);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawInCanvas(canvas, 1f, null);
        int index = stickers.indexOf(selected);
        if (index >= 0 && placeOf(index) != null) {
            canvas.drawRect(placeOf(index), framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!handleTouch || selected == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            offsets.get(stickers.indexOf(selected)).offset(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onTieZhiSelected(selected);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /** A sticker half as wide as the eyes are apart, centred on its key point. */
    private RectF placeOf(int index) {
        TTieZhiInfo info = stickers.get(index);
        if (keyPoints == null || keyPoints.size() < 2 || info.TZPointIndex >= keyPoints.size()) {
            return null;
        }
        float size = Math.abs(keyPoints.get(1).x - keyPoints.get(0).x) / 2;
        PointF at = keyPoints.get(info.TZPointIndex);
        PointF offset = offsets.get(index);
        return new RectF(at.x + offset.x - size / 2, at.y + offset.y - size / 2, at.x + offset.x + size / 2, at.y + offset.y + size / 2);
    }

    private Bitmap imageOf(TTieZhiInfo info) {
        try (InputStream in = getContext().getAssets().open(info.TZImagePath)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Bitmap blank = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            blank.eraseColor(Color.MAGENTA);
            return blank;
        }
    }
}
