/*
 * Checks that the Maven runtime matches the class annotation, by running the validate goal through
 * a forked runtime on a single project and an embedded one on one module of a multi-module
 * project. It also checks that creating a runtime fails when no Maven home is set.
 */
package io.github.dalnonor.maven.test.junit.jupiter;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ParameterResolutionException;

import io.takari.maven.testing.executor.MavenExecutionResult;

class MavenPluginExtensionTest {

    @Nested
    @MojoJunitConfig
    class Forked {

        @MojoTest(project = "src/test/projects/basic")
        void runsGoalsInForkedMaven(PluginMojo mojo) throws Exception {
            MavenExecutionResult result = mojo.begin().execute("validate");
            result.assertErrorFreeLog();
            // The launcher name in the log shows which runtime kind create chose from the
            // annotation.
            result.assertLogText("ForkedLauncher");
            result.assertLogText("Building basic 1");
        }
    }

    @Nested
    @EmbeddedMojoJunitConfig
    class Embedded {

        @MojoTest(project = "src/test/projects/multi/app")
        void runsGoalsOnModuleInProcess(PluginMojo mojo) throws Exception {
            MavenExecutionResult result = mojo.begin().execute("validate");
            result.assertErrorFreeLog();
            result.assertLogText("Embedded3xLauncher");
            result.assertLogText("Building app 1");
        }
    }

    @Test
    void refusesWithoutMavenHome() {
        // clearProperty returns the earlier value, which the finally block restores so later tests
        // still find Maven.
        String mavenHome = System.clearProperty("maven.home");
        try {
            // The missing property is checked before the project path is used, so the empty
            // project string is never resolved.
            assertThrows(ParameterResolutionException.class,
                    () -> MavenRuntimeTestContextManager.create("", MojoJunitConfig.class));
        } finally {
            System.setProperty("maven.home", mavenHome);
        }
    }
}
