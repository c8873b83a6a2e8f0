/*
 * Builds and holds the keyframe animations for a layer transform (anchor, position, scale,
 * rotation, skew, skew angle and three opacities) and turns their current values into one
 * android.graphics.Matrix. The constructor creates an animation for each value the ShapeContent
 * supplies and leaves the absent ones null. addToLayer hands all nine fields on, nulls included,
 * while addListeners skips the nulls. setValueCallback installs a callback by key and creates an
 * animation for a missing property. getMatrix and getMatrixAtProgress both reset and return the
 * single shared matrix field, so each call overwrites the result of the one before.
 */
package com.selbedex.translate;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Collections;

public final class AnimatableTransform {
    /**
     * Reused output of getMatrix and getMatrixAtProgress. A caller that keeps a result across
     * calls must copy it, because the next call resets this same instance in place.
     */
    public final Matrix matrix = new Matrix();
    /**
     * In getMatrix every point has this subtracted before scale, skew and rotation. In
     * getMatrixAtProgress it is used as the rotation pivot instead.
     */
    @Nullable
    public BaseKeyframeAnimation<PointF, PointF> anchorPoint;
    /**
     * Declared with a wildcard input type because it may be a SplitPointAnimation whose x and y
     * are driven by separate callbacks.
     */
    @Nullable
    public BaseKeyframeAnimation<?, PointF> position;
    /**
     * The x and y of the PointValue act as scale factors. A value of (1,1) is skipped in getMatrix
     * as the identity.
     */
    @Nullable
    public BaseKeyframeAnimation<PointValue, PointValue> scale;
    /**
     * Degrees. getMatrix ignores this whenever autoOrient is true.
     */
    @Nullable
    public BaseKeyframeAnimation<Float, Float> rotation;
    @Nullable
    public SplitValueAnimation skew;
    /**
     * When true, getMatrix takes its rotation from the direction in which position is moving
     * rather than from the rotation field.
     */
    public final boolean autoOrient;
    /**
     * These three matrices and skewValues always exist, so a skew added later through a value
     * callback can still be composed.
     */
    public final Matrix skewRotationMatrix;
    public final Matrix skewShearMatrix;
    public final Matrix skewInverseRotationMatrix;
    /**
     * Shared 9-entry buffer in Matrix.setValues order (0 scale X, 1 skew X, 3 skew Y, 4 scale Y, 8
     * perspective), refilled for each of the three skew matrices.
     */
    public final float[] skewValues;
    /**
     * The skew axis in degrees. When it is null, getMatrix uses the cos and sin values that belong
     * to a skew angle of zero.
     */
    @Nullable
    public SplitValueAnimation skewAngle;
    /**
     * A default created by setValueCallback starts at 100.
     */
    @Nullable
    public BaseKeyframeAnimation<Integer, Integer> opacity;
    /**
     * Start and end opacity are floats that default to 100 when created by setValueCallback.
     * getMatrix reads neither of them.
     */
    @Nullable
    public BaseKeyframeAnimation<?, Float> startOpacity;
    @Nullable
    public BaseKeyframeAnimation<?, Float> endOpacity;

    /**
     * Each animation comes from the matching ShapeContent value, or stays null when that value is
     * absent. Every later use therefore checks for null before reading.
     */
    public AnimatableTransform(ShapeContent shapeContent) {
        AnimatablePointValue anchorPointValue = shapeContent.anchorPoint;
        this.anchorPoint = anchorPointValue == null ? null : anchorPointValue.createAnimation();
        AnimatableValue<PointF, PointF> positionValue = shapeContent.position;
        this.position = positionValue == null ? null : positionValue.createAnimation();
        AnimatableScaleValue scaleValue = shapeContent.scale;
        this.scale = scaleValue == null ? null : scaleValue.createAnimation();
        AnimatableFloatValue rotationValue = shapeContent.rotation;
        this.rotation = rotationValue == null ? null : rotationValue.createAnimation();
        AnimatableFloatValue skewValue = shapeContent.skew;
        SplitValueAnimation skewAnimation;
        if (skewValue == null) {
            skewAnimation = null;
        } else {
            skewAnimation = skewValue.createAnimation();
        }
        this.skew = skewAnimation;
        this.autoOrient = shapeContent.autoOrient;
        if (skewAnimation != null) {
            this.skewRotationMatrix = new Matrix();
            this.skewShearMatrix = new Matrix();
            this.skewInverseRotationMatrix = new Matrix();
            this.skewValues = new float[9];
        } else {
            this.skewRotationMatrix = new Matrix();
            this.skewShearMatrix = new Matrix();
            this.skewInverseRotationMatrix = new Matrix();
            this.skewValues = new float[9];
        }
        AnimatableFloatValue skewAngleValue = shapeContent.skewAngle;
        this.skewAngle = skewAngleValue == null ? null : skewAngleValue.createAnimation();
        AnimatableIntegerValue opacityValue = shapeContent.opacity;
        // There is no else branch, so opacity keeps its default null when no value is given.
        if (opacityValue != null) {
            this.opacity = opacityValue.createAnimation();
        }
        AnimatableFloatValue startOpacityValue = shapeContent.startOpacity;
        if (startOpacityValue != null) {
            this.startOpacity = startOpacityValue.createAnimation();
        } else {
            this.startOpacity = null;
        }
        AnimatableFloatValue endOpacityValue = shapeContent.endOpacity;
        if (endOpacityValue != null) {
            this.endOpacity = endOpacityValue.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Passes all nine animation fields to aVar.c in this fixed order, including those that are
     * null.
     */
    public final void addToLayer(com.airbnb.lottie.model.layer.a aVar) {
        aVar.c(this.opacity);
        aVar.c(this.startOpacity);
        aVar.c(this.endOpacity);
        aVar.c(this.anchorPoint);
        aVar.c(this.position);
        aVar.c(this.scale);
        aVar.c(this.rotation);
        aVar.c(this.skew);
        aVar.c(this.skewAngle);
    }

    /**
     * Registers the same listener on each animation that exists, in the same order as addToLayer,
     * and skips absent ones. An animation that setValueCallback creates after this call was not
     * present here, so it did not get this listener.
     */
    public final void addListeners(BaseKeyframeAnimation.AnimationListener listener) {
        BaseKeyframeAnimation<Integer, Integer> opacity = this.opacity;
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<?, Float> startOpacity = this.startOpacity;
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<?, Float> endOpacity = this.endOpacity;
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<?, PointF> position = this.position;
        if (position != null) {
            position.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<PointValue, PointValue> scale = this.scale;
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        BaseKeyframeAnimation<Float, Float> rotation = this.rotation;
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation skew = this.skew;
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        BaseKeyframeAnimation skewAngle = this.skewAngle;
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    /**
     * Matches obj by reference against the Defaults keys. It returns true once the callback is
     * installed and false for a key it does not handle. An existing animation just has its
     * callback replaced. A missing one becomes a StaticValueAnimation around the callback with a
     * neutral initial value: the origin point, rotation 0, or opacity 100.
     */
    public final boolean setValueCallback(@Nullable ValueCallback valueCallback, Object obj) {
        if (obj == Defaults.TRANSFORM_ANCHOR_POINT) {
            BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
            if (anchorPoint == null) {
                this.anchorPoint = new StaticValueAnimation<>(valueCallback, new PointF());
            } else {
                anchorPoint.setValueCallback(valueCallback);
            }
        } else if (obj == Defaults.TRANSFORM_POSITION) {
            BaseKeyframeAnimation<?, PointF> position = this.position;
            if (position == null) {
                this.position = new StaticValueAnimation<>(valueCallback, new PointF());
            } else {
                position.setValueCallback(valueCallback);
            }
        } else {
            // The X and Y keys only apply when position is a SplitPointAnimation. Otherwise
            // control falls through every later test, matches none of them and ends with false.
            if (obj == Defaults.TRANSFORM_POSITION_X) {
                BaseKeyframeAnimation<?, PointF> position = this.position;
                if (position instanceof SplitPointAnimation) {
                    SplitPointAnimation splitPosition = (SplitPointAnimation) position;
                    ValueCallback<Float> previousCallback = splitPosition.xValueCallback;
                    // Only the x callback is replaced; the y callback and the keyframes stay as
                    // they were.
                    splitPosition.xValueCallback = valueCallback;
                    return true;
                }
            }
            if (obj == Defaults.TRANSFORM_POSITION_Y) {
                BaseKeyframeAnimation<?, PointF> position = this.position;
                if (position instanceof SplitPointAnimation) {
                    SplitPointAnimation splitPosition = (SplitPointAnimation) position;
                    ValueCallback<Float> previousCallback = splitPosition.yValueCallback;
                    splitPosition.yValueCallback = valueCallback;
                    return true;
                }
            }
            if (obj == Defaults.TRANSFORM_SCALE) {
                BaseKeyframeAnimation<PointValue, PointValue> scale = this.scale;
                if (scale == null) {
                    this.scale = new StaticValueAnimation<>(valueCallback, new PointValue());
                } else {
                    scale.setValueCallback(valueCallback);
                }
            } else if (obj == Defaults.TRANSFORM_ROTATION) {
                BaseKeyframeAnimation<Float, Float> rotation = this.rotation;
                if (rotation == null) {
                    this.rotation = new StaticValueAnimation<>(valueCallback, 0.0f);
                } else {
                    rotation.setValueCallback(valueCallback);
                }
            } else if (obj == Defaults.TRANSFORM_OPACITY) {
                BaseKeyframeAnimation<Integer, Integer> opacity = this.opacity;
                if (opacity == null) {
                    this.opacity = new StaticValueAnimation<>(valueCallback, 100);
                } else {
                    opacity.setValueCallback(valueCallback);
                }
            } else if (obj == Defaults.TRANSFORM_START_OPACITY) {
                BaseKeyframeAnimation<?, Float> startOpacity = this.startOpacity;
                if (startOpacity == null) {
                    this.startOpacity = new StaticValueAnimation<>(valueCallback, 100.0f);
                } else {
                    startOpacity.setValueCallback(valueCallback);
                }
            } else if (obj == Defaults.TRANSFORM_END_OPACITY) {
                BaseKeyframeAnimation<?, Float> endOpacity = this.endOpacity;
                if (endOpacity == null) {
                    this.endOpacity = new StaticValueAnimation<>(valueCallback, 100.0f);
                } else {
                    endOpacity.setValueCallback(valueCallback);
                }
            } else if (obj == Defaults.TRANSFORM_SKEW) {
                // Skew and skew angle are created as one-keyframe animations holding 0 rather than
                // static ones, because both fields are typed SplitValueAnimation.
                if (this.skew == null) {
                    this.skew = new SplitValueAnimation(Collections.singletonList(new Keyframe<>(Float.valueOf(0.0f))));
                }
                this.skew.setValueCallback(valueCallback);
            } else {
                // Any key not matched above ends here and returns false without changing state.
                if (obj != Defaults.TRANSFORM_SKEW_ANGLE) {
                    return false;
                }
                if (this.skewAngle == null) {
                    this.skewAngle = new SplitValueAnimation(Collections.singletonList(new Keyframe<>(Float.valueOf(0.0f))));
                }
                this.skewAngle.setValueCallback(valueCallback);
            }
        }
        return true;
    }

    /**
     * Pre-multiplies each step, so the steps reach a point in the reverse of code order: subtract
     * anchor, scale, skew, rotate, then translate by position. Example with anchor (10,10), scale
     * (2,2), position (50,50) and no rotation or skew: point (11,10) becomes (1,0), then (2,0),
     * then (52,50).
     */
    public final Matrix getMatrix() {
        // The reset is needed because the matrix is shared and still holds the previous call's
        // result.
        this.matrix.reset();
        BaseKeyframeAnimation<?, PointF> position = this.position;
        if (position != null) {
            PointF pointF = position.getValue();
            if (pointF != null) {
                float x = pointF.x;
                // A zero offset is skipped because it would leave the matrix unchanged.
                if (x != 0.0f || pointF.y != 0.0f) {
                    this.matrix.preTranslate(x, pointF.y);
                }
            }
        }
        if (this.autoOrient) {
            // With autoOrient set but no position, no rotation is applied at all.
            if (position != null) {
                // Orient along the path by sampling the position slightly ahead of the current progress.
                float progress = position.progress;
                PointF current = position.getValue();
                float f = current.x;
                float f2 = current.y;
                // Progress moves ahead by 0.0001 to read a nearby point and is then restored, so
                // the animation is left at its own progress. For example, current (0,0) and next
                // (1,1) give atan2(1,1) = 45 degrees.
                position.setProgress(0.0001f + progress);
                PointF next = position.getValue();
                position.setProgress(progress);
                double degrees = Math.toDegrees(Math.atan2(next.y - f2, next.x - f));
                this.matrix.preRotate((float) degrees);
            }
        } else {
            BaseKeyframeAnimation<Float, Float> rotation = this.rotation;
            if (rotation != null) {
                float b;
                // A static rotation, such as one created by setValueCallback, is read through
                // getValue. Any other rotation is read as a SplitValueAnimation float.
                if (rotation instanceof StaticValueAnimation) {
                    b = rotation.getValue().floatValue();
                } else {
                    b = ((SplitValueAnimation) rotation).getFloatValue();
                }
                if (b != 0.0f) {
                    this.matrix.preRotate(b);
                }
            }
        }
        SplitValueAnimation skew = this.skew;
        if (skew != null) {
            // Skew: rotate by the skew angle, shear, then rotate back.
            float cos = this.skewAngle == null ? 0.0f : (float) Math.cos(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));
            float sin = this.skewAngle == null ? 1.0f : (float) Math.sin(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));
            float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
            // The buffer is zeroed before every fill because it is shared. The shear fill never
            // writes index 1, so without clearing it would keep the sin stored for the rotation
            // matrix.
            for (int i = 0; i < 9; i += 1) {
                this.skewValues[i] = 0.0f;
            }
            this.skewValues[0] = cos;
            this.skewValues[1] = sin;
            this.skewValues[3] = -sin;
            this.skewValues[4] = cos;
            this.skewValues[8] = 1.0f;
            this.skewRotationMatrix.setValues(this.skewValues);
            for (int i2 = 0; i2 < 9; i2 += 1) {
                this.skewValues[i2] = 0.0f;
            }
            this.skewValues[0] = 1.0f;
            // Putting tan in skew Y gives y' = y + tan * x, applied between the two rotations.
            this.skewValues[3] = tan;
            this.skewValues[4] = 1.0f;
            this.skewValues[8] = 1.0f;
            this.skewShearMatrix.setValues(this.skewValues);
            for (int i3 = 0; i3 < 9; i3 += 1) {
                this.skewValues[i3] = 0.0f;
            }
            this.skewValues[0] = cos;
            this.skewValues[1] = -sin;
            this.skewValues[3] = sin;
            this.skewValues[4] = cos;
            this.skewValues[8] = 1.0f;
            this.skewInverseRotationMatrix.setValues(this.skewValues);
            // preConcat builds inverse * shear * rotation, so points are rotated, sheared, then
            // rotated back. With skew angle 0 and skew 45, the matrices [[0,1],[-1,0]],
            // [[1,0],[1,1]] and [[0,-1],[1,0]] combine to about x' = x - y, y' = y, which moves
            // (0,1) to (-1,1).
            this.skewShearMatrix.preConcat(this.skewRotationMatrix);
            this.skewInverseRotationMatrix.preConcat(this.skewShearMatrix);
            this.matrix.preConcat(this.skewInverseRotationMatrix);
        }
        BaseKeyframeAnimation<PointValue, PointValue> scale = this.scale;
        if (scale != null) {
            PointValue pointValue = scale.getValue();
            if (pointValue != null) {
                float scaleX = pointValue.x;
                // A scale of (1,1) is skipped as the identity.
                if (scaleX != 1.0f || pointValue.y != 1.0f) {
                    this.matrix.preScale(scaleX, pointValue.y);
                }
            }
        }
        BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            PointF pointF = anchorPoint.getValue();
            if (pointF != null) {
                float x = pointF.x;
                if (x != 0.0f || pointF.y != 0.0f) {
                    // Negated so that the anchor point lands on the origin before scaling and
                    // rotation.
                    this.matrix.preTranslate(-x, -pointF.y);
                }
            }
        }
        return this.matrix;
    }

    /**
     * Builds a partial transform for fraction f. Translation is scaled linearly, scale is raised
     * to the power f, and rotation is multiplied by f about the anchor point; the anchor offset,
     * skew and autoOrient are not applied. With position (100,0), scale (4,4) and f = 0.5 the
     * result is translate (50,0) and scale (2,2). f = 0 gives the identity.
     */
    public final Matrix getMatrixAtProgress(float f) {
        BaseKeyframeAnimation<?, PointF> position = this.position;
        PointF pointF2 = null;
        PointF pointF;
        if (position == null) {
            pointF = null;
        } else {
            pointF = position.getValue();
        }
        BaseKeyframeAnimation<PointValue, PointValue> scale = this.scale;
        PointValue pointValue;
        if (scale == null) {
            pointValue = null;
        } else {
            pointValue = scale.getValue();
        }
        // Values are read first. The reset is still needed because the shared matrix holds the
        // last result.
        this.matrix.reset();
        if (pointF != null) {
            this.matrix.preTranslate(pointF.x * f, pointF.y * f);
        }
        if (pointValue != null) {
            // A negative scale component with a fractional f makes Math.pow return NaN.
            this.matrix.preScale((float) Math.pow((double) pointValue.x, (double) f), (float) Math.pow((double) pointValue.y, (double) f));
        }
        BaseKeyframeAnimation<Float, Float> rotation = this.rotation;
        if (rotation != null) {
            float floatValue = rotation.getValue().floatValue();
            BaseKeyframeAnimation<PointF, PointF> anchorPoint = this.anchorPoint;
            if (anchorPoint != null) {
                pointF2 = anchorPoint.getValue();
            }
            // The pivot falls back to the origin when there is no anchor animation or it has no
            // value.
            this.matrix.preRotate(floatValue * f, pointF2 == null ? 0.0f : pointF2.x, pointF2 == null ? 0.0f : pointF2.y);
        }
        return this.matrix;
    }
}
