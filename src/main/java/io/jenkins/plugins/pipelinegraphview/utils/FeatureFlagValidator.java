package io.jenkins.plugins.pipelinegraphview.utils;

import edu.umd.cs.findbugs.annotations.CheckForNull;
import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Strategy interface for feature flag validation.
 */
public interface FeatureFlagValidator {

    /**
     * Get the feature flag name this validator handles.
     *
     * @return The flag name
     */
    @NonNull
    String getFlagName();

    /**
     * Validate a raw string value and return the parsed value.
     *
     * @param rawValue The raw string value from configuration
     * @return The validated object, or null if invalid
     */
    @CheckForNull
    Object validate(@NonNull String rawValue);

    /**
     * Get a description of what this flag controls.
     *
     * @return Human-readable description
     */
    @NonNull
    String getDescription();
}
