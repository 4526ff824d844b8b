/*
 * Stand-in for MaterialImageLoading (com.github.florent37.materialimageloading), which no registry
 * serves: reveals an image by fading it in.
 */
package com.github.florent37.materialimageloading;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

public class MaterialImageLoading {

    private final ImageView imageView;
    private int duration;

    private MaterialImageLoading(ImageView imageView) {
        this.imageView = imageView;
    }

    public static MaterialImageLoading animate(ImageView imageView) {
        return new MaterialImageLoading(imageView);
    }

    public MaterialImageLoading setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public void start() {
        // Fades alpha only; the library's reveal also animates saturation and brightness.
        ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f).setDuration(duration).start();
    }
}
