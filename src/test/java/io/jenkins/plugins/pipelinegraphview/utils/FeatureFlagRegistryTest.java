/*
 * Exercises FeatureFlagRegistry's static methods: parsing values for the hidden flag, null results
 * for bad values and unknown names, and what it reports about registered flags.
 */
package io.jenkins.plugins.pipelinegraphview.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeatureFlagRegistryTest {

    @Test
    public void validatesRawValues() {
        // Mixed-case input checks that matching ignores letter case.
        assertEquals(Boolean.TRUE, FeatureFlagRegistry.validateFlag("hidden", "TrUe"));
        assertEquals(Boolean.FALSE, FeatureFlagRegistry.validateFlag("hidden", "FALSE"));
        assertNull(FeatureFlagRegistry.validateFlag("hidden", "maybe"));
        assertNull(FeatureFlagRegistry.validateFlag("hidden", ""));
        // An unknown name also yields null, the same as a rejected value, which is why
        // isRegistered is asserted separately.
        assertNull(FeatureFlagRegistry.validateFlag("nope", "true"));
        assertFalse(FeatureFlagRegistry.isRegistered("nope"));
    }

    @Test
    public void tellsWhatIsKnown() {
        assertTrue(FeatureFlagRegistry.getRegisteredFlags().contains("hidden"));
        assertFalse(FeatureFlagRegistry.getValidator("hidden").getDescription().isEmpty());
        assertNull(FeatureFlagRegistry.getValidator("nope"));
        // The returned flag set must reject removal, and the next assertion confirms the attempt
        // left hidden registered.
        assertThrows(UnsupportedOperationException.class,
                () -> FeatureFlagRegistry.getRegisteredFlags().remove("hidden"));
        assertTrue(FeatureFlagRegistry.isRegistered("hidden"));
    }
}
