/*
 * Pairs an ActivityType with a list of parameter objects; the three constructors differ in how
 * that list is made, and the setters chain.
 */
package com.evdera.admin.global.common;

import java.util.ArrayList;
import java.util.List;

public class ActivityTypePage {
    private ActivityType activityType;
    private List<Object> parameter;

    /**
     * Wraps the single value in a new one-element list, so a null argument gives a list holding
     * null.
     */
    public ActivityTypePage(ActivityType activityType, Object parameter) {
        this.activityType = activityType;
        this.parameter= new ArrayList<>();
        this.parameter.add(parameter);
    }
    /**
     * Stores the given list itself, so the caller's later changes to it show here.
     */
    public ActivityTypePage(ActivityType activityType, List<Object> parameter) {
        this.activityType = activityType;
        this.parameter = parameter;
    }
    /**
     * Leaves parameter null, so getParameter returns null until setParameter is called.
     */
    public ActivityTypePage(ActivityType activityType) {
        this.activityType = activityType;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public ActivityTypePage setActivityType(ActivityType activityType) {
        this.activityType = activityType;
        return this;
    }

    public List<Object> getParameter() {
        return parameter;
    }

    public ActivityTypePage setParameter(List<Object> parameter) {
        this.parameter = parameter;
        return this;
    }
}
