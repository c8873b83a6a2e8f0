/*
 * Builds an Android Path for a Lottie rectangle shape whose position, size and corner radius are
 * animated. The constructor subscribes this object to those three animations, and setContents to
 * any simultaneous trim paths, so each value change clears pathCached and asks the drawable to
 * redraw. getPath then rebuilds the outline once and serves the cached path until the next change.
 * The radius comes from the shape's own animation, or from a CornerRoundingContent sibling when
 * that is zero.
 */
package com.selbedex.translate;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements BaseKeyframeAnimation.AnimationListener, NamedItem, PathSource {
    @Nullable
    public BaseKeyframeAnimation<Float, Float> cornerRadius;
    public final LottieDrawable drawable;
    public final boolean hidden;
    public final String name;
    public final BaseKeyframeAnimation<?, PointF> position;
    public boolean pathCached;
    public final Path path = new Path();
    /**
     * Scratch oval for arcTo, reused by all four corners, so each set must be followed by its
     * arcTo before the next set.
     */
    public final RectF rect = new RectF();
    public final PathShapeCollector shapeCollector = new PathShapeCollector();
    public final BaseKeyframeAnimation<?, PointF> size;
    public final SplitValueAnimation roundedness;

    public RoundedRectContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer, RectangleShape2 roundedRectangle) {
        this.cornerRadius = null;
        this.name = roundedRectangle.name;
        this.hidden = roundedRectangle.hidden;
        this.drawable = drawable;
        this.position = roundedRectangle.position.createAnimation();
        this.size = roundedRectangle.size.createAnimation();
        this.roundedness = roundedRectangle.cornerRadius.createAnimation();
        layer.c(this.position);
        layer.c(this.size);
        layer.c(this.roundedness);
        this.position.addUpdateListener(this);
        this.size.addUpdateListener(this);
        this.roundedness.addUpdateListener(this);
    }

    @Override
    public void addValueCallback(@Nullable AnimValueCallback valueCallback, Object obj) {
        // Keys are compared by identity; any key other than these three is ignored.
        if (obj == Defaults.SIZE) {
            this.size.setValueCallback(valueCallback);
        } else if (obj == Defaults.POSITION) {
            this.position.setValueCallback(valueCallback);
        } else if (obj == Defaults.CORNER_RADIUS) {
            this.roundedness.setValueCallback(valueCallback);
        }
    }

    @Override
    public void onValueChanged() {
        this.pathCached = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> list, List<Content> list2) {
        // The list must be an ArrayList because of this cast; other List types throw
        // ClassCastException.
        for (int i = 0; i < ((ArrayList) list).size(); i++) {
            Content content = list.get(i);
            // Only trim paths of type SIMULTANEOUSLY are collected and listened to; other trim
            // types are skipped here. If several CornerRoundingContent items appear, the last one
            // wins.
            if ((content instanceof ShapeKeyframe) && ((ShapeKeyframe) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                ShapeKeyframe trimPath = (ShapeKeyframe) content;
                this.shapeCollector.items.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof CornerRoundingContent) {
                this.cornerRadius = ((CornerRoundingContent) content).roundedCorners;
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        if (this.pathCached) {
            return this.path;
        }
        this.path.reset();
        if (this.hidden) {
            this.pathCached = true;
            return this.path;
        }
        PointF dimensions = this.size.getValue();
        float halfWidth = dimensions.x / 2.0f;
        float halfHeight = dimensions.y / 2.0f;
        SplitValueAnimation roundednessAnimation = this.roundedness;
        float radius = roundednessAnimation == null ? 0.0f : roundednessAnimation.getFloatValue();
        // Only a zero radius from the shape's own animation, including a null animation, lets the
        // CornerRoundingContent value take over, capped at half the shorter side.
        if (radius == 0.0f) {
            BaseKeyframeAnimation<Float, Float> cornerRadiusAnimation = this.cornerRadius;
            if (cornerRadiusAnimation != null) {
                radius = Math.min(cornerRadiusAnimation.getValue().floatValue(), Math.min(halfWidth, halfHeight));
            }
        }
        float min = Math.min(halfWidth, halfHeight);
        // Clamps the radius to half the shorter side so opposite corner arcs never overlap; for a
        // 100 by 40 size, halfWidth 50 and halfHeight 20 cap a requested 30 at 20, giving a pill
        // with semicircular ends.
        if (radius > min) {
            radius = min;
        }
        PointF center = this.position.getValue();
        // Traces clockwise in screen coordinates, starting on the right edge just below the
        // top-right corner: down the right side, along the bottom, up the left side, across the
        // top, with a quarter arc at each corner when the radius is positive.
        this.path.moveTo(center.x + halfWidth, (center.y - halfHeight) + radius);
        this.path.lineTo(center.x + halfWidth, (center.y + halfHeight) - radius);
        if (radius > 0.0f) {
            RectF rectF = this.rect;
            float x = center.x;
            float diameter = radius * 2.0f;
            float y = center.y;
            // The bottom-right corner box spans one diameter up and left from the corner; with
            // center (0, 0), half sizes 50 and 20 and radius 20, it is (10, -20, 50, 20), and the
            // arc sweeps from 0 to 90 degrees.
            rectF.set((x + halfWidth) - diameter, (y + halfHeight) - diameter, x + halfWidth, y + halfHeight);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((center.x - halfWidth) + radius, center.y + halfHeight);
        if (radius > 0.0f) {
            RectF rectF2 = this.rect;
            float x2 = center.x;
            float y2 = center.y;
            rectF2.set(x2 - halfWidth, (y2 + halfHeight) - (radius * 2.0f), (x2 - halfWidth) + (radius * 2.0f), y2 + halfHeight);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(center.x - halfWidth, (center.y - halfHeight) + radius);
        if (radius > 0.0f) {
            RectF rectF3 = this.rect;
            float x3 = center.x;
            float y3 = center.y;
            rectF3.set(x3 - halfWidth, y3 - halfHeight, (x3 - halfWidth) + (radius * 2.0f), (y3 - halfHeight) + (radius * 2.0f));
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((center.x + halfWidth) - radius, center.y - halfHeight);
        if (radius > 0.0f) {
            RectF rectF4 = this.rect;
            float x4 = center.x;
            float y4 = center.y;
            rectF4.set((x4 + halfWidth) - (radius * 2.0f), y4 - halfHeight, x4 + halfWidth, (y4 - halfHeight) + (radius * 2.0f));
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // The finished outline is handed to shapeCollector, which holds the trim paths gathered in
        // setContents, before it is cached.
        this.shapeCollector.applyTo(this.path);
        this.pathCached = true;
        return this.path;
    }

    @Override
    public void resolveKeyPath(NameFilterNode nameFilterNode, int i, ArrayList arrayList, NameFilterNode nameFilterNode2) {
        PathUtils2.collectMatch(nameFilterNode, i, arrayList, nameFilterNode2, this);
    }
}
