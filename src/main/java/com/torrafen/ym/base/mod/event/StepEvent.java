/*
 * Holds one mutable step count, zero until set, with plain getter and setter.
 */
package com.torrafen.ym.base.mod.event;

public class StepEvent {
    private int stepCount;

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }
}
