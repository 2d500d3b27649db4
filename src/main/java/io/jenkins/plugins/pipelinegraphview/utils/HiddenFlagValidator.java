/*
 * Parses the raw text of the hidden flag into a Boolean, matching true or false in any letter
 * case.
 */
package io.jenkins.plugins.pipelinegraphview.utils;

import edu.umd.cs.findbugs.annotations.CheckForNull;
import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Validator for the boolean feature flag {@code hidden}.
 */
public class HiddenFlagValidator implements FeatureFlagValidator {

    @NonNull
    @Override
    public String getFlagName() {
        return "hidden";
    }

    @CheckForNull
    @Override
    public Object validate(@NonNull String rawValue) {
        if ("true".equalsIgnoreCase(rawValue)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(rawValue)) {
            return Boolean.FALSE;
        }
        // Any other text, including an empty string, yields null, which callers treat as a
        // rejected value; no default is chosen.
        return null;
    }

    @NonNull
    @Override
    public String getDescription() {
        return "When true, hides what the flag is set on.";
    }
}
