package io.github.dalnonor.maven.test.junit.jupiter;

/**
 * {@link EmbeddedMojoExtension} class is responsible to get the {@link PluginMojo}
 * injected into the test argument when {@link EmbeddedMojoJunitConfig} is used. It
 * injects the embedded (in-process) runner of the plugin.
 *
 * @see MavenPluginExtension
 */
class EmbeddedMojoExtension extends MavenPluginExtension {

    /**
     * Hands EmbeddedMojoJunitConfig to the base class, which forwards it to the runtime context
     * manager on every resolution.
     */
    EmbeddedMojoExtension() {
        super(EmbeddedMojoJunitConfig.class);
    }
}
