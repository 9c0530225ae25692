/*
 * Static helpers taking a VectorizedFiniteAnimationSpec. isInfinite always answers false, and
 * isInfiniteSpec only forwards to it. getVectorizedValue hands the spec and its three vectors, in
 * the same order, to FiniteAnimationSpecDefaults.getVectorizedValue.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public abstract class VectorizedAnimationSpecKt {
    public static boolean isInfinite(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return false;
    }

    public static AnimationVector getVectorizedValue(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec, AnimationVector firstVector, AnimationVector secondVector, AnimationVector thirdVector) {
        return FiniteAnimationSpecDefaults.getVectorizedValue(vectorizedFiniteAnimationSpec, firstVector, secondVector, thirdVector);
    }

    public static boolean isInfiniteSpec(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return isInfinite(vectorizedFiniteAnimationSpec);
    }
}
