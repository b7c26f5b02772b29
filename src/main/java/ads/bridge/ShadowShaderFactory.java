/*
 * Shader factory for a round shadow: a radial gradient of half the width in radius, solid from the
 * center to inset pixels from the edge, then fading to transparent.
 */
package ads.bridge;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class ShadowShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int inset;

    public ShadowShaderFactory(int inset2) {
        this.inset = inset2;
    }

    @Override
    public final Shader resize(int width, int height) {
        float f = ((float) width) / 2.0f;
        // For width 100 and inset 10 the radius is 50, so the solid color ends at stop 1 - 10/50 =
        // 0.8.
        return new RadialGradient(width / 2, height / 2, f, new int[]{-1879048192, -1879048192, 0}, new float[]{0.0f, 1.0f - (((float) this.inset) / f), 1.0f}, Shader.TileMode.CLAMP);
    }
}
