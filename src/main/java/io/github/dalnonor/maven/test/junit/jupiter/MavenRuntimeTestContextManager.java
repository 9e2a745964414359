package io.github.dalnonor.maven.test.junit.jupiter;

import java.io.File;
import java.lang.annotation.Annotation;

import org.junit.jupiter.api.extension.ParameterResolutionException;

import io.takari.maven.testing.executor.MavenRuntime;
import io.takari.maven.testing.executor.MavenRuntime.MavenRuntimeBuilder;

/**
 * {@link MavenRuntimeTestContextManager} class is responsible to create the Maven runtime,
 * embedded for {@link EmbeddedMojoJunitConfig} and forked otherwise, of the Maven installation
 * named by the {@code maven.home} system property, and to hand the {@link PluginMojo} of the
 * project, resolved against the directory the tests run in, to the test.
 *
 * @see MavenPluginExtension
 */
class MavenRuntimeTestContextManager {

    private final PluginMojo mojo;

    private MavenRuntimeTestContextManager(PluginMojo mojo) {
        this.mojo = mojo;
    }

    static MavenRuntimeTestContextManager create(String project, Class<? extends Annotation> clazz) {
        String mavenHome = System.getProperty("maven.home");
        // A missing maven.home fails fast, before any runtime is built.
        if (mavenHome == null) {
            throw new ParameterResolutionException("maven.home system property is not set");
        }
        MavenRuntimeBuilder builder = MavenRuntime.builder(new File(mavenHome), null);
        try {
            // Only the exact EmbeddedMojoJunitConfig class runs Maven in process; every other
            // annotation gets a forked Maven.
            MavenRuntime runtime = clazz == EmbeddedMojoJunitConfig.class ? builder.build() : builder.forkedBuilder().build();
            // The project path is resolved against the working directory, so
            // "src/test/projects/basic" points under the directory the tests run in.
            return new MavenRuntimeTestContextManager(new PluginMojo(runtime.forProject(new File(project).getAbsoluteFile())));
        } catch (Exception e) {
            throw new ParameterResolutionException("Cannot create the Maven runtime", e);
        }
    }

    PluginMojo getMojo() {
        return mojo;
    }
}
