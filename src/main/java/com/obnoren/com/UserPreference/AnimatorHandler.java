package com.obnoren.com.UserPreference;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import javax.inject.Inject;

/**
 * Makes the page's scale animations; each call gives a new one, so each caller sets its own
 * listener.
 */
class AnimatorHandler {

    private static final long DURATION = 300;

    @Inject
    AnimatorHandler() {
    }

    Animation getScaleDown() {
        return scale(1f, 0f);
    }

    Animation getScaleUp() {
        return scale(0f, 1f);
    }

    private Animation scale(float from, float to) {
        Animation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(DURATION);
        return animation;
    }
}
