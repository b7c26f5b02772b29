/*
 * Shader factory giving a ShapeDrawable a vertical linear gradient through the given colors,
 * spaced evenly from y 0 to the current height, with the end colors clamped beyond.
 */
package ads.bridge;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class LinearGradientFactory extends ShapeDrawable.ShaderFactory {
    public final int[] colors;

    public LinearGradientFactory(int[] colors) {
        this.colors = colors;
    }

    @Override
    public final Shader resize(int width, int height) {
        return new LinearGradient(0.0f, 0.0f, 0.0f, (float) height, this.colors, null, Shader.TileMode.CLAMP);
    }
}
