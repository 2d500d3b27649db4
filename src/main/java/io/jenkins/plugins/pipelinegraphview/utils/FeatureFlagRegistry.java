package io.jenkins.plugins.pipelinegraphview.utils;

import edu.umd.cs.findbugs.annotations.CheckForNull;
import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry of known feature flags and their validators.
 *
 * <p>This class centralizes feature flag validation logic.</p>
 */
public class FeatureFlagRegistry {

    /**
     * Filled only in the static initializer and only read afterwards.
     */
    private static final Map<String, FeatureFlagValidator> VALIDATORS = new HashMap<>();

    static {
        // Register known feature flags
        register(new HiddenFlagValidator());
    }

    /**
     * Register a feature flag validator.
     *
     * @param validator The validator to register
     */
    private static void register(@NonNull FeatureFlagValidator validator) {
        // A second validator with the same flag name replaces the first.
        VALIDATORS.put(validator.getFlagName(), validator);
    }

    /**
     * Get the validator for a feature flag.
     *
     * @param flagName The name of the feature flag
     * @return The validator, or null if not found
     */
    @CheckForNull
    public static FeatureFlagValidator getValidator(@NonNull String flagName) {
        return VALIDATORS.get(flagName);
    }

    /**
     * Validate a feature flag value.
     *
     * @param flagName The name of the feature flag
     * @param rawValue The raw string value to validate
     * @return The parsed and validated value, or null if invalid/unknown
     */
    @CheckForNull
    public static Object validateFlag(@NonNull String flagName, @NonNull String rawValue) {
        // Returns null both for an unknown flag and for a rejected value. Callers that need to
        // tell them apart should check isRegistered first.
        FeatureFlagValidator validator = getValidator(flagName);
        if (validator == null) {
            return null;
        }
        return validator.validate(rawValue);
    }

    /**
     * Get all registered feature flag names.
     *
     * @return Set of registered flag names
     */
    @NonNull
    public static Set<String> getRegisteredFlags() {
        // A view rather than a copy, because keySet removal would delete validators from the map.
        // Iteration order is unspecified.
        return Collections.unmodifiableSet(VALIDATORS.keySet());
    }

    /**
     * Check if a feature flag is known/registered.
     *
     * @param flagName The name of the feature flag
     * @return true if the flag is registered
     */
    public static boolean isRegistered(@NonNull String flagName) {
        return VALIDATORS.containsKey(flagName);
    }
}
