/*
 * Builds a JUnit 3 test suite by handing a fixed map of build settings (base directory, artifact
 * id, packaging, class output directories and a requirePI flag) to PluginAutomaticTestBuilder.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/**
 * Builds the automatic plugin test suite for this plugin's build output using
 * {@link PluginAutomaticTestBuilder#build(Map)}.
 */
@SuppressWarnings({"ConstantConditions", "ConstantName", "DuplicateStringLiteralInspection"})
public class InjectedTest extends TestCase {

    // JUnit 3 runners call a static suite() method on a TestCase class and run the Test it returns
    // instead of the class's own test methods.
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.5-rc603.359e0975d05a");
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/home/jenkins/workspace/figuration-as-code-plugin_PR-689/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/figuration-as-code-plugin_PR-689/plugin/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/figuration-as-code-plugin_PR-689/plugin/target/test-classes");
        // Every value is a String, so this flag is passed as the text "true" rather than a
        // Boolean.
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }

}
