/*
 * Picks the text document for a keyframe without blending between values. When field c is
 * non-null, its getValueInternal supplies the result; otherwise the start document is held until
 * the keyframe finishes. setStringValueCallback installs a callback built from a String-only one.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class TextKeyframeAnimation extends KeyframeAnimation<DocumentData> {
    public TextKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {

        // A missing end frame becomes Float.MAX_VALUE, and a missing end value falls back to the
        // start value.
        if (this.c != null) {
            // If there is a callback set, delegate all getValue calls to it.
            return this.c.getValueInternal(keyframe.startFrame, keyframe.endFrame != null ? keyframe.endFrame : Float.MAX_VALUE,
                    keyframe.startValue, keyframe.endValue != null ? keyframe.endValue : keyframe.startValue, keyframeProgress,
                    getInterpolatedCurrentKeyframeProgress(), getProgress());
        }

        // Only progress of exactly 1 returns the end value, so 0.99 still returns the start value.
        if (keyframeProgress == 1f && keyframe.endValue != null) {
            return keyframe.endValue;
        }

        return keyframe.startValue;
    }

    public void setStringValueCallback(LottieValueCallback<String> textValueCallback) {
        LottieFrameInfo<DocumentData> frameInfo = new LottieFrameInfo<>();
        DocumentData documentData = new DocumentData();
        super.setValueCallback(new TextKeyframeAnimation$1(frameInfo, textValueCallback, documentData));
    }
}
