package io.github.dalnonor.maven.test.junit.jupiter;

/**
 * {@link MojoExtension} class is responsible to get the {@link PluginMojo}
 * injected into the test argument when {@link MojoJunitConfig} is used.
 *
 * @see MavenPluginExtension
 */
class MojoExtension extends MavenPluginExtension {

    /**
     * Hands MojoJunitConfig to the base class, which forwards it to the runtime context manager on
     * every resolution.
     */
    MojoExtension() {
        super(MojoJunitConfig.class);
    }
}
