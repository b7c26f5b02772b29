/*
 * Shader factory for a radial gradient centered in the drawable, radius half its width, through
 * five fixed colors at stops 0, 0.3, 0.56, 0.82 and 1; it is rebuilt on each resize.
 */
package ads.bridge;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class OverlayShaderFactory extends ShapeDrawable.ShaderFactory {
    public OverlayShaderFactory() {
    }

    @Override
    public final Shader resize(int width, int height) {
        return new RadialGradient(width / 2, height / 2, ((float) width) / 2.0f, new int[]{-1593835521, 1358954495, 687865855, 150994943, 16777215}, new float[]{0.0f, 0.3f, 0.56f, 0.82f, 1.0f}, Shader.TileMode.CLAMP);
    }
}
