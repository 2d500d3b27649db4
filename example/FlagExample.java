/*
 * Prints every registered flag with its validator's description, then checks each NAME=VALUE
 * argument against the registry. It reports the parsed object, a rejected value or an unknown
 * flag.
 */
import io.jenkins.plugins.pipelinegraphview.utils.FeatureFlagRegistry;

/** Shows the registered flags, then validates each NAME=VALUE argument. */
public class FlagExample {

    public static void main(String[] args) {
        for (String name : FeatureFlagRegistry.getRegisteredFlags()) {
            System.out.println(name + ": " + FeatureFlagRegistry.getValidator(name).getDescription());
        }
        for (String arg : args) {
            // Limit 2 keeps any later '=' inside the value, so "a=b=c" gives value "b=c". An
            // argument without '=' is validated with an empty value.
            String[] parts = arg.split("=", 2);
            String value = parts.length > 1 ? parts[1] : "";
            Object parsed = FeatureFlagRegistry.validateFlag(parts[0], value);
            // Null covers both an unknown name and a rejected value, so isRegistered tells them
            // apart.
            if (parsed != null) {
                System.out.println(arg + " -> " + parsed);
            } else if (FeatureFlagRegistry.isRegistered(parts[0])) {
                System.out.println(arg + " -> rejected value");
            } else {
                System.out.println(arg + " -> unknown flag");
            }
        }
    }
}
