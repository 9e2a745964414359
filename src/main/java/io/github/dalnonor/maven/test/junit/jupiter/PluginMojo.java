package io.github.dalnonor.maven.test.junit.jupiter;

import io.takari.maven.testing.executor.MavenExecution;

import lombok.NonNull;

/**
 * {@link PluginMojo} class is a container class for the Mojo execution.
 */
public class PluginMojo {
    private final MavenExecution exec;

    PluginMojo(@NonNull MavenExecution exec) {
        if (exec == null) {
            throw new IllegalArgumentException("exec is null");
        }
        this.exec = exec;
    }

    /**
     * Returns the same wrapped execution on every call. It is never null.
     */
    public MavenExecution begin() {
        return exec;
    }
}
