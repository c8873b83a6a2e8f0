/*
 * Holds the settings of one gradient fill, all fixed at construction, and turns them into drawable
 * content on request. createContent passes the drawable, the composition and the layer, together
 * with this object, to a new GradientFillContent. That content can then read the gradient type,
 * fill rule, start and end points, opacities, name and hidden flag from these final fields.
 */
package com.selbedex.translate;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Gradient fill data.
 */
public final class GradientFill implements ContentFactory {

    public final GradientType gradientType;
    public final Path.FillType fillType;
    public final ChartDataSet startPoint;
    public final ImageExtras endPoint;
    public final AnimatableSizeValue startOpacity;
    public final AnimatableSizeValue endOpacity;
    public final String name;
    public final boolean hidden;

    public GradientFill(String name, GradientType gradientType, Path.FillType fillType,
                 ChartDataSet startPoint, ImageExtras endPoint, AnimatableSizeValue startOpacity,
                 AnimatableSizeValue endOpacity, boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(LottieDrawable drawable, LottieComposition composition,
                                 BaseLayer layer) {
        return new GradientFillContent(drawable, composition, layer, this);
    }
}
