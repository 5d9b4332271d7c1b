// Stand-in for the plugin test harness, which no registry here serves: only the Jelly escape-by-default check.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    private static final String PI = "<?jelly escape-by-default='true'?>";

    public static TestSuite build(Map<String, ?> params) throws Exception {
        TestSuite suite = new TestSuite();
        // Without requirePI "true" this stub builds no tests; the real builder still adds its
        // other checks.
        if (!"true".equals(params.get("requirePI"))) return suite;
        try (Stream<Path> files = Files.walk(Paths.get((String) params.get("outputDirectory")))) {
            files.filter(p -> p.toString().endsWith(".jelly")).sorted().forEach(p -> suite.addTest(new TestCase(p.toString()) {
                protected void runTest() throws Exception {
                    assertTrue("lacks " + PI, Files.readString(p).contains(PI));
                }
            }));
        }
        return suite;
    }
}
