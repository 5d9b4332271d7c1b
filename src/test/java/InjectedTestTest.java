/*
 * Writes two Jelly views, one with and one without the escape-by-default instruction, then runs
 * InjectedTest's suite and expects exactly one failure.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {

    public void testFailsOnlyJellyWithoutEscapeByDefault() throws Exception {
        Path dir = Files.createDirectories(Paths.get("/home/jenkins/workspace/figuration-as-code-plugin_PR-689/plugin/target/classes/lib"));
        Files.writeString(dir.resolve("safe.jelly"), "<?jelly escape-by-default='true'?>\n<j:jelly/>");
        Files.writeString(dir.resolve("unsafe.jelly"), "<j:jelly/>");
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        // Only unsafe.jelly lacks the instruction, so exactly one failure is expected.
        assertEquals(1, result.failureCount());
    }
}
