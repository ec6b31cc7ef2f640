// Stand-in for the FragNav library's FragNavTransactionOptions: the four custom animations
// (enter, exit, popEnter, popExit) that FragNavController applies to its transactions.
package com.ncapdevi.fragnav;

import androidx.annotation.AnimRes;

public class FragNavTransactionOptions {
    final int enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation;

    private FragNavTransactionOptions(Builder b) {
        enterAnimation = b.enter;
        exitAnimation = b.exit;
        popEnterAnimation = b.popEnter;
        popExitAnimation = b.popExit;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only customAnimations is offered here; the library's Builder also sets transitions and
     * shared elements.
     */
    public static class Builder {
        private int enter, exit, popEnter, popExit;

        public Builder customAnimations(@AnimRes int enter, @AnimRes int exit, @AnimRes int popEnter, @AnimRes int popExit) {
            this.enter = enter;
            this.exit = exit;
            this.popEnter = popEnter;
            this.popExit = popExit;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
