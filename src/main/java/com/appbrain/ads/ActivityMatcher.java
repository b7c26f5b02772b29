/*
 * Decides whether an activity rule applies to one activity. The rule's filter flag must equal the
 * flag given at construction, and the activity's fully qualified class name must match the filter
 * pattern.
 */
package com.appbrain.ads;

import android.app.Activity;

import com.appbrain.protocol.Messages;

public final class ActivityMatcher implements ActivityMatching.Matcher {
    public final boolean requireFlag;
    public final String activityClassName;

    public ActivityMatcher(Activity activity, boolean requireFlag) {
        this.activityClassName = activity.getClass().getName();
        this.requireFlag = requireFlag;
    }

    @Override
    public final boolean matches(Messages.ActivityRule rule) {
        boolean flag = rule.getActivityFilter().getFlag();
        if (requireFlag != flag) {
            return false;
        }
        String pattern = rule.getActivityFilter().getPattern();
        // String.matches needs the whole class name to match the regular expression, not just a
        // part of it.
        return activityClassName.matches(pattern);
    }
}
