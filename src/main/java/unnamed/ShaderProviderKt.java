/*
 * createShaderSource returns null for any provider and names, so no shader source is supplied.
 */
package unnamed;

import androidx.camera.core.processing.ShaderProvider;

public abstract class ShaderProviderKt {
    public static String createShaderSource(ShaderProvider shaderProvider, String firstName, String secondName) {
        return null;
    }
}
